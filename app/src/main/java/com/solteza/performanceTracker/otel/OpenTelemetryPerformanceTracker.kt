/*
 * Creates OpenTelemetry spans from the tracer and wraps each in an OpenTelemetryPerformanceSpan.
 * Each span carries the tracer and both provider lists, so provider attributes are added when any
 * span or child ends.
 */
package com.solteza.performanceTracker.otel

import com.solteza.performanceTracker.AttributesProvider
import com.solteza.performanceTracker.PerformanceSpan
import com.solteza.performanceTracker.PerformanceTracker
import com.solteza.performanceTracker.SpanAttribute
import com.solteza.performanceTracker.SpanName
import io.opentelemetry.api.trace.Tracer
import java.util.concurrent.TimeUnit

class OpenTelemetryPerformanceTracker(
    private val tracer: Tracer,
    private val attributesProviders: List<AttributesProvider> = emptyList(),
    private val lazyAttributesProviders: List<Lazy<AttributesProvider>> = emptyList()
) : PerformanceTracker {

    override fun startSpan(
        name: SpanName,
        timeInMillis: Long?,
        attributes: Map<SpanAttribute, Any>
    ): PerformanceSpan {
        val builder = tracer.spanBuilder(name.value)

        // timeInMillis is read as epoch milliseconds; when it is null, the span's clock sets the
        // start.
        if (timeInMillis != null) {
            builder.setStartTimestamp(timeInMillis, TimeUnit.MILLISECONDS)
        }

        // Caller attributes go onto the builder, so they are present from the span's start.
        attributes.forEach { (key, value) ->
            builder.setAttribute(key.name, value)
        }

        val span = builder.startSpan()

        return OpenTelemetryPerformanceSpan(
            tracer,
            span,
            attributesProviders,
            lazyAttributesProviders
        )
    }
}
