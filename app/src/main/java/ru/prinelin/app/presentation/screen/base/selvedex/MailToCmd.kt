/*
 * Command holding one mail address string for the view to act on.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class MailToCmd(val mail: String) : ViewCmd()
