/*
 * A DevScreenElement with a title and a value that is never null.
 */
package ru.prinelin.app.presentation.screen.dev

data class StringElement(
    val title: String,
    val value: String,
) : DevScreenElement()
