package com.solteza.performanceTracker

/**
 * Defines a Performance service to track an event and its success/error result. An event usually
 * starts with a [startSpan] and ends with a [PerformanceSpan.endSpan].
 */
interface PerformanceTracker {

    /**
     * Starts a [PerformanceSpan] to track an event
     * @param name the name of the [PerformanceSpan]
     * @param attributes a key-value set of attributes to be added to the relative to the created span
     */
    fun startSpan(name: String, attributes: Map<String, Any>): PerformanceSpan

}
