/*
 * Groups four string settings in one immutable case class value; bpmreqd is a String, not a
 * Boolean.
 */
package config
case class BPMConfig (bpmreqd:String, procuser:String,procpwd:String,procdefId:String)
