/*
 * Wraps an OpenTelemetry span as a PerformanceSpan. Attributes from the eager and lazy providers
 * are read only when the span ends, so they reflect state at that moment. Child spans start with
 * this span as their parent and carry the same tracer and providers.
 */
package com.solteza.performanceTracker.otel

import com.solteza.performanceTracker.AttributesProvider
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import java.util.concurrent.TimeUnit

class OpenTelemetryPerformanceSpan(
    private val tracer: Tracer,
    private val span: Span,
    private val attributesProviders: List<AttributesProvider> = emptyList(),
    private val lazyAttributesProviders: List<Lazy<AttributesProvider>> = emptyList()
) : PerformanceSpan {

    private fun setAllAttributes() {
        attributesProviders.forEach { attributesProvider ->
            attributesProvider.attributes.forEach { (key, value) ->
                span.setAttribute(key, value)
            }
        }

        lazyAttributesProviders.forEach { lazyProvider ->
            runCatching { lazyProvider.value }
                .getOrNull()
                ?.attributes
                ?.forEach { (key, value) ->
                    span.setAttribute(key, value)
                }
        }
    }

    override fun endSpan(timestamp: Long?, error: Exception?) {
        if (error != null) {
            span.setStatus(StatusCode.ERROR)
            span.recordException(error)
        }

        // Provider attributes are applied before end, because OpenTelemetry ignores attributes set
        // on an ended span.
        setAllAttributes()

        // timestamp is in epoch milliseconds; null lets the span's clock pick the end time.
        if (timestamp != null) {
            span.end(timestamp, TimeUnit.MILLISECONDS)
        } else {
            span.end()
        }
    }

    override fun setAttribute(key: SpanAttribute, value: Any) {
        span.setAttribute(key.name, value)
    }

    override fun startChildSpan(
        name: SpanName,
        timestamp: Long?,
        attributes: Map<SpanAttribute, Any>
    ): PerformanceSpan {
        val builder = tracer
            .spanBuilder(name.value)
            .setParent(Context.current().with(span))

        if (timestamp != null) {
            builder.setStartTimestamp(timestamp, TimeUnit.MILLISECONDS)
        }

        attributes.forEach { (key, value) ->
            builder.setAttribute(key.name, value)
        }

        val childSpan = builder.startSpan()

        // The child gets the same provider lists, so it also receives their attributes when it
        // ends.
        return OpenTelemetryPerformanceSpan(
            tracer,
            childSpan,
            attributesProviders,
            lazyAttributesProviders
        )
    }
}
