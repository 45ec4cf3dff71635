/*
 * User name and email bound from the forgot-password form.
 */
package controllers

case class ForgotPasswordForm(name: String, email: String)
