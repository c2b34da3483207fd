/*
 * Carries an analytics event name with its parameters as optional JSON text.
 */
package ru.x5.widget.analytics

data class AnalyticEventJson(
    val name: String,
    val jsonParams: String?
)
