/*
 * Loads the application configuration once, on first use, and turns its keys into typed settings
 * groups for business links, file handling, login and field limits. Each group is lazy, so a
 * missing or wrongly typed key throws only when that group is first read.
 */
package config

import com.typesafe.config.ConfigFactory

object Config {
  private lazy val conf = ConfigFactory.load()

  lazy val version: String = conf.getString("version")

  lazy val business: BusinessConfig = {
    val c = conf.getConfig("business")
    BusinessConfig(c.getString("baseUrl"), c.getString("bpmServerUrl"), c.getString("bpmServerContext"),
      c.getString("emailto"), c.getString("addressSearch"))
  }

  lazy val file: FileConfig = {
    val c = conf.getConfig("file")
    FileConfig(c.getString("fileuploaddirectory"), c.getString("filedownloaddirectory"), c.getString("guidancedoc"),
      c.getString("allowedfileextensions"), c.getInt("allowedfilesize"))
  }

  lazy val login: LoginConfig =
    LoginConfig(conf.getInt("login.sessionTimeout"), conf.getString("login.excludeSession"))

  lazy val fieldValidation: FieldValidation =
    FieldValidation(conf.getInt("fieldvalidation.telephone"), conf.getInt("fieldvalidation.email"),
      conf.getInt("fieldvalidation.companyname"))
}
