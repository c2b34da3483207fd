/*
 * Declares a sink that takes timed events tagged with a source and can be flushed.
 */
package unnamed

interface AnalyticsSink4 {

    fun trackEvent(description: String, source: String, duration: Int, timestamp: Long)

    fun flush()
}
