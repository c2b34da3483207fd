/*
 * Declares analytics calls for named events with a params string, for screens and errors, and for
 * start, stop and reset signals.
 */
package unnamed

interface AnalyticsTracker {
    fun trackEvent(eventName: String, params: String)
    fun trackScreen(screenName: String)
    fun trackStop()
    fun trackError(error: String)
    fun trackReset()
    fun trackStart()
}
