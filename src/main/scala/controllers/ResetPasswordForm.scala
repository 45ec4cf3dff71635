/*
 * Reset reference and the new password, twice, from the reset form.
 */
package controllers

case class ResetPasswordForm(refno: String, password: String, confirmpassword: String)
