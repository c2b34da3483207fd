/*
 * Three tracking calls share one signature: screen name, optional numeric screen class and
 * fragment string.
 */
package unnamed

interface EventTracker2 {
    fun logEvent(screenName: String, screenClass: Long?, fragment: String)
    fun logScreen(screenName: String, screenClass: Long?, fragment: String)
    fun logError(screenName: String, screenClass: Long?, fragment: String)
}
