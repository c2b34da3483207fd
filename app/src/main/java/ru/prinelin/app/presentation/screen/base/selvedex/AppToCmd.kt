/*
 * A ViewCmd carrying one required url string, which has no default value.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class AppToCmd(
  val url: String
) : ViewCmd()
