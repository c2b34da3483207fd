/*
 * Holds an analytics event name with its parameters, which default to an empty map.
 */
package ru.x5.widget.analytics

data class AnalyticEvent(
    val name: String,
    val map: Map<String, Any> = emptyMap()
)
