/*
 * Carries three integer settings, one for each named field, in one immutable value.
 */
package config

  case class FieldValidation(
                              telephone: Int,
                              email: Int,
                              companyname: Int

                            )
