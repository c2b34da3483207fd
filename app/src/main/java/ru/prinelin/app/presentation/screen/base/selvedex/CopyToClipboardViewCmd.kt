/*
 * Copy request: copyValue is required, copyMessage is optional and nullable.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class CopyToClipboardViewCmd(
    val copyMessage: String?,
    val copyValue: String
) : ViewCmd()
