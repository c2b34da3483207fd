/*
 * Analytics event that writes its properties and send call to the debug log through Timber instead
 * of delivering them anywhere. Every put call tags its message with Full, so properties appear
 * only at the Full level. Send reports the event name at EventName or Full, and None logs nothing.
 */
package ru.prinelin.app.presentation.analytics.log

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

import timber.log.Timber

class LogAnalyticsEvent(private val analyticsEventType: String, private val logLevel: LogLevel) :
        AnalyticsEvent {

    override fun putLongProp(key: String, value: Long) {
        log("long prop - '$key:$value'", LogLevel.Full)
    }

    override fun putStringProp(key: String, value: String) {
        log("string prop - '$key:$value'", LogLevel.Full)
    }

    override fun putStringArray(key: String, values: List<String>) {
        log("string array prop - '$values'", LogLevel.Full)
    }

    override fun putMap(map: Map<String, Any>) {
        // Logs one line per map entry, so an empty map logs nothing.
        for (i in map) {
            log("map prop - '${i.key}:${i.value}'", LogLevel.Full)

        }
    }

    override fun putMapProp(key: String, map: Map<String, Any>) {
        log("map prop - '$key:$map'", LogLevel.Full)
    }

    override fun putIntProp(key: String, value: Int) {
        log("int prop - '$key:$value'", LogLevel.Full)
    }

    override fun putDoubleProp(key: String, value: Double) {
        log("double prop - '$key:$value'", LogLevel.Full)
    }

    override fun putBooleanProp(key: String, value: Boolean) {
        log("boolean prop - '$key:$value'", LogLevel.Full)
    }

    override fun putMoneyProp(key: String, value: Double) {
        log("money prop - '$key:$value'", LogLevel.Full)
    }

    override fun send() {
        if (logLevel == LogLevel.EventName || logLevel == LogLevel.Full) {
            // The configured level is passed as the message level, so the equality check in log
            // always passes here and the condition above alone decides.
            log("send event - '${analyticsEventType}'", logLevel)
        }
    }

    // Logs only when the configured level equals the level of the message
    private fun log(message: String, acceptableLogLevel: LogLevel) {
        if (logLevel == acceptableLogLevel) {
            Timber.tag(ANALYTICS_TAG).d(message)
        }
    }

    companion object {
        /**
         * The factory shares this tag, so its start lines and these event lines can be filtered
         * together.
         */
        const val ANALYTICS_TAG = "LoggingAnalytics"
    }
}
