/*
 * A DevScreenElement with a title and a selected flag, compared by both.
 */
package ru.prinelin.app.presentation.screen.dev

data class SelectElement(
    val title: String,
    val selected: Boolean,
) : DevScreenElement()
