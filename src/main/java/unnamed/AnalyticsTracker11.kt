/*
 * Declares event tracking with insertion-ordered property maps and an optional time, plus user
 * properties, a session id and close.
 */
package unnamed

interface AnalyticsTracker11 {
    fun trackEvent(eventName: String, rawProperties: LinkedHashMap<String, *>)
    fun trackEventWithTime(
        eventName: String,
        properties: LinkedHashMap<String, *>,
        time: Long?,
    )

    fun setUserProperties(key: String, values: Map<String, *>)
    fun setSessionId(sessionId: Long)
    fun close()
}
