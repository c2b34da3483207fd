package com.solteza.performanceTracker

/**
 * Defines a Span to be ended with a success or error.
 */
interface PerformanceSpan {

    /**
     * Ends this [PerformanceSpan]
     * @param error the error to be reported. If null, a success is reported.
     */
    fun endSpan(error: Exception? = null)

    /**
     * Starts a child [PerformanceSpan] of this one
     * @param name the name of the child span
     * @param attributes a key-value set of attributes to be added to the child span
     */
    fun startChildSpan(name: String, attributes: Map<String, Any>): PerformanceSpan

}
