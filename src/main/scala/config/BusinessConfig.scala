/*
 * Bundles five string settings into one immutable value with structural equality.
 */
package config
case class BusinessConfig(baseUrl: String,bpmServerUrl:String,bpmServerContext:String,emailto: String,addressSearch:String)
