/*
 * Holds four string settings and one integer allowedfilesize; allowedfileextensions is a single
 * String, not a collection.
 */
package config
case class FileConfig(fileuploaddirectory: String,
                      filedownloaddirectory: String,
                      guidancedoc: String,
                      allowedfileextensions: String,
                      allowedfilesize:Int)
