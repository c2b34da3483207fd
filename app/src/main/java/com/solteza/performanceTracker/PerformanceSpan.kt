package com.solteza.performanceTracker

/**
 * Defines a Span to be ended with a success or error.
 */
interface PerformanceSpan {

    /**
     * Ends this [PerformanceSpan]
     * @param timestamp the end time in epoch milliseconds; null ends it now
     * @param error the error to be reported. If null, a success is reported.
     */
    fun endSpan(timestamp: Long? = null, error: Exception? = null)

    /**
     * Adds an attribute to this span
     */
    fun setAttribute(key: SpanAttribute, value: Any)

    /**
     * Starts a child [PerformanceSpan] of this one
     * @param name the name of the child span
     * @param startTimestamp the start time in epoch milliseconds; null starts it now
     * @param attributes a key-value set of attributes to be added to the child span
     */
    fun startChildSpan(name: SpanName, startTimestamp: Long? = null, attributes: Map<SpanAttribute, Any> = emptyMap()): PerformanceSpan

}
