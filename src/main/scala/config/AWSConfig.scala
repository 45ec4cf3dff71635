/*
 * Holds six string settings in one immutable case class, so two values with the same settings
 * compare equal and can be copied with changes.
 */
package config

case class AWSConfig( accesskey: String,
                      secretkey: String,
                      region: String,
                     bucket: String,
                      publicbucket: String,
                        domain: String)
