/*
 * Sink interface whose flush and trackEvent defaults do nothing, so implementers override only
 * what they need.
 */
package unnamed

@PublicApiMarker
interface EventCallbacks2 : AnalyticsSink4 {

    override fun flush() {
    }

    override fun trackEvent(category: String, action: String, count: Int, timestamp: Long) {
    }
}
