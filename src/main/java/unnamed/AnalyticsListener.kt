/*
 * Declares an analytics sink contract: reset and both trackEvent overloads default to doing
 * nothing, while the logging, user, screen, property and start/stop methods must be implemented.
 */
package unnamed

interface AnalyticsListener {
    fun reset() {
    }

    fun trackEvent(event: String) {
    }

    fun trackEvent(event: String, callback: (Any?) -> Unit) {
    }

    fun logEvent(event: String)

    fun setCurrentScreenName(name: String)

    fun setUserId(userId: Long)

    fun start()

    fun logEvent(name: String, param: AnalyticsParam)

    fun logError(message: String)

    fun logMessage(message: String)

    fun setUserProperty(value: String)

    fun stop()

    fun logEvent(code: Int, message: String)
}
