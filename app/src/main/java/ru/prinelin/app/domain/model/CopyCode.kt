/*
 * Routing value carrying a string to copy plus a message that may be null.
 */
package ru.prinelin.app.domain.model

data class CopyCode(
    val copyMessage: String?,
    val copyValue: String,
) : ScreenRouting()
