/*
 * Callback whose two handlers do nothing, so every event passed to it is dropped.
 */
package ru.x5.widget.analytics

class EmptyAnalyticsEventCallback : AnalyticEventCallback {
    override fun onEvent(event: AnalyticEvent) {}

    override fun onEvent(event: AnalyticEventJson) {}
}
