/*
 * A DevScreenElement with a title and a value that is never null.
 */
package ru.prinelin.app.presentation.screen.dev

data class TrunkFeatureEditElement(
    val title: String,
    val value: String
) : DevScreenElement()
