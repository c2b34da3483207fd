package com.solteza.performanceTracker

/**
 * Defines a Performance service to track an event and its success/error result. An event usually
 * starts with a [startSpan] and ends with a [PerformanceSpan.endSpan].
 */
interface PerformanceTracker {

    /**
     * Starts a [PerformanceSpan] to track an event
     * @param spanName the name of the [PerformanceSpan]
     * @param timeInMillis the start time in epoch milliseconds; null starts it now
     * @param attributes a key-value set of attributes to be added to the relative to the created span
     */
    fun startSpan(spanName: SpanName, timeInMillis: Long? = null, attributes: Map<SpanAttribute, Any> = emptyMap()): PerformanceSpan

}
