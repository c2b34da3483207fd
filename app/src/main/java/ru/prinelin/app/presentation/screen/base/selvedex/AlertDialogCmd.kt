/*
 * A ViewCmd carrying a dialog's required title, with body and both button labels optional, null by
 * default.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class AlertDialogCmd(
  val title: String,
  val body: String? = null,
  val positiveButton: String? = null,
  val negativeButton: String? = null
) : ViewCmd()
