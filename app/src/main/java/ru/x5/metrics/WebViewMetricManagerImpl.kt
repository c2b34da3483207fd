/*
 * Collects per-URL timestamps and, on sendEvent, reports them through OpenTelemetryUtil as one
 * span running from startTime to now, with a child per URL. It then empties the collection.
 */
package ru.x5.metrics

internal class WebViewMetricManagerImpl : WebViewMetricManager {

    private var startTime: Long = 0

    private val events: MutableMap<String, Long> = mutableMapOf()

    private fun addEvent(url: String, time: Long = System.currentTimeMillis()) {
        // Keys get the "Web " prefix; adding the same URL again overwrites its earlier time.
        events["Web $url"] = time
    }

    override fun addQueryName(url: String) {
        addEvent(url)
    }

    override fun sendEvent(path: String) {
        OpenTelemetryUtil.sendEventWithTime(
            name = "$NAME_STARTUP$path",
            timeStart = startTime,
            timeEnd = System.currentTimeMillis(),
            events = events
        )
        // Clearing means the next report starts empty; startTime is kept until it is set again.
        events.clear()
    }

    override fun setStartTime(time: Long) {
        startTime = time
    }

    companion object {
        private const val NAME_STARTUP = "tc5-android WebView URL loading"
    }
}
