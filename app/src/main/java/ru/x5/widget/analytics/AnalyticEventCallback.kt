/*
 * Receives analytics events either as a parameter map or as a name with JSON text.
 */
package ru.x5.widget.analytics

interface AnalyticEventCallback {
    fun onEvent(event: AnalyticEvent)
    fun onEvent(event: AnalyticEventJson)
}
