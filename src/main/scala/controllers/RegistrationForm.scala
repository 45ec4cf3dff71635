/*
 * Fields bound from the registration form, confirmation included.
 */
package controllers

case class RegistrationForm(name: String, email: String, password: String, confirmpassword: String)
