package com.solteza.performanceTracker

/**
 * Defines a Span that contains multiple Spans to be started and stopped together.
 */
class MultiPerformanceSpan(val name: String, private val spans: List<PerformanceSpan>) : PerformanceSpan {

    /**
     * Every wrapped span is ended in list order with the same error.
     */
    override fun endSpan(error: Exception?) = spans.forEach { it.endSpan(error) }

    /**
     * Each wrapped span makes its own child, so each tracker applies its own naming.
     */
    override fun startChildSpan(name: String, attributes: Map<String, Any>): PerformanceSpan
            = MultiPerformanceSpan(name, spans.map { it.startChildSpan(name, attributes) })

}
