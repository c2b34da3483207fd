/*
 * Declares a tracker that exposes buffered events and accepts timestamps, metric records and event
 * sends.
 */
package unnamed

interface EventTracker {
    val events: BufferedFlowWrapper
    fun setTimestamp(timestamp: Long?)
    fun recordMetric(name: Long, executionTime: Boolean, lastSuccess: Double, state: MetricUnit)
    fun sendEvents(jobCount: LinkedHashMap<*, *>, timeoutMs: Boolean)
}
