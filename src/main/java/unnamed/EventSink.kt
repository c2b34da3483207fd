/*
 * Two tracking calls with identical parameters: a page key, an event widget, an index and a Long
 * value.
 */
package unnamed

interface EventSink {
    fun trackEvent(pageUnique: String, eventWidget: String, index: Int, value: Long)

    fun trackAction(pageUnique: String, eventWidget: String, index: Int, value: Long)
}
