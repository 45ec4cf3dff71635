/*
 * Pairs the integer sessionTimeout with the string excludeSession in one immutable value.
 */
package config
case class LoginConfig (sessionTimeout:Int, excludeSession:String)
