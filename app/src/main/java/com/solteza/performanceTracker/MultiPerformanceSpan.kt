package com.solteza.performanceTracker

/**
 * Defines a Span that contains multiple Spans to be started and stopped together.
 */
class MultiPerformanceSpan(val name: String, private val spans: List<PerformanceSpan>) : PerformanceSpan {

    /**
     * Every wrapped span is ended in list order with the same error.
     */
    override fun endSpan(timestamp: Long?, error: Exception?) = spans.forEach { it.endSpan(timestamp, error) }

    override fun setAttribute(key: SpanAttribute, value: Any) = spans.forEach { it.setAttribute(key, value) }

    /**
     * Each wrapped span makes its own child, so each tracker applies its own naming.
     */
    override fun startChildSpan(name: SpanName, startTimestamp: Long?, attributes: Map<SpanAttribute, Any>): PerformanceSpan
            = MultiPerformanceSpan(name.value, spans.map { it.startChildSpan(name, startTimestamp, attributes) })

}
