/*
 * A string key naming a resource to download.
 */
package models

case class ResourceKey(key: String)
