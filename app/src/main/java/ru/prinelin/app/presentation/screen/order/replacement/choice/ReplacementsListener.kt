/*
 * Adds screen-level back and replace actions to the analog callbacks.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

interface ReplacementsListener : AnalogsClickListener {
    fun onBackClick()

    fun onReplaceClick()
}
