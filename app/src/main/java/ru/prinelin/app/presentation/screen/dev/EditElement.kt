/*
 * A DevScreenElement carrying a title and a value that may be null.
 */
package ru.prinelin.app.presentation.screen.dev

data class EditElement(
    val title: String,
    val value: String?,
) : DevScreenElement()
