/*
 * Contract for recording analytics events by name and attaching a user identifier.
 */
package unnamed

interface AnalyticsTracker2 {
    fun setUserId(setting:String)
    fun  trackEvent(name:String)
}
