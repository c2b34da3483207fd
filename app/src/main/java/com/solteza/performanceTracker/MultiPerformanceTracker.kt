package com.solteza.performanceTracker

/**
 * Defines a performance tracker that contains several trackers to track an event. Span counterpart
 * is [MultiPerformanceSpan]
 */
class MultiPerformanceTracker(private val trackers: List<PerformanceTracker>) : PerformanceTracker {

    /**
     * One span is started per tracker, in list order. An empty list gives a span whose end does
     * nothing.
     */
    override fun startSpan(spanName: SpanName, timeInMillis: Long?, attributes: Map<SpanAttribute, Any>): PerformanceSpan
            = MultiPerformanceSpan(spanName.value, trackers.map { it.startSpan(spanName, timeInMillis, attributes) })

}
