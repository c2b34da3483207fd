/*
 * Holds one process-wide tracer that init builds when tracing is enabled. It turns a start time,
 * an end time and a map of named timestamps into one parent span with a chain of back-to-back
 * child spans. init registers the SDK globally and attaches three span processors: a logging
 * exporter that runs synchronously, and batched OTLP HTTP and gRPC exporters. Until init runs with
 * isEnabled true, tracer stays null and sendEventWithTime creates nothing.
 */
package ru.x5.metrics

import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.logging.LoggingSpanExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.exporter.otlp.trace.OtlpGrpcSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import java.util.concurrent.TimeUnit

internal object OpenTelemetryUtil {

    private const val SCOPE_NAME = "android-tracer"
    private const val SCOPE_VERSION = "1.0.0"
    private const val KEY_SERVICE_NAME = "SERVICE_NAME"
    private const val ENDPOINT = "https://otel-collector.example:4317"
    private const val KEY_HEADER_AUTH = "Authentication"
    private const val HEADER_AUTH = ""
    private const val SERVICE_NAME = "Android service"

    /**
     * A null tracer turns every span-building path into a no-op.
     */
    private var tracer: Tracer? = null
    private var isEnabled: Boolean = false

    /**
     * Creates a finished child span under parent, using explicit start and end times in
     * milliseconds, so it records past timings rather than live work.
     */
    private fun addChild(parent: Span, name: String, start: Long, end: Long) {
        tracer?.let { tracer ->
            tracer.spanBuilder(name)?.let { spanBuilder ->
                spanBuilder.setParent(Context.current().with(parent))
                    .setStartTimestamp(start, TimeUnit.MILLISECONDS)
                    .startSpan()
                    .end(end, TimeUnit.MILLISECONDS)
            }
        }
    }

    fun init(host: String, isEnabled: Boolean) {
        this.isEnabled = isEnabled
        if (isEnabled.not()) return
        // Merges the SDK's default resource attributes with the service name under its key; the
        // merged value wins where keys clash.
        val resource = Resource.getDefault()
            .merge(Resource.create(
                Attributes.of(AttributeKey.stringKey(KEY_SERVICE_NAME), SERVICE_NAME)
            ))
        // Every span goes to all three processors: the logging one exports on end, and the two
        // OTLP ones batch in the background.
        val sdkTracerProvider = SdkTracerProvider.builder()
            .addSpanProcessor(SimpleSpanProcessor.create(LoggingSpanExporter.create()))
            .addSpanProcessor(
                BatchSpanProcessor.builder(
                    OtlpHttpSpanExporter.builder()
                        .setEndpoint(host)
                        .build()
                ).build()
            )
            .addSpanProcessor(
                BatchSpanProcessor.builder(
                    OtlpGrpcSpanExporter.builder()
                        .setEndpoint(ENDPOINT)
                        .addHeader(KEY_HEADER_AUTH, HEADER_AUTH)
                        .build()
                ).build()
            )
            .setResource(resource)
            .build()

        // The W3C trace-context propagator is registered globally along with the provider.
        val openTelemetry = OpenTelemetrySdk.builder()
            .setTracerProvider(sdkTracerProvider)
            .setPropagators(ContextPropagators.create(W3CTraceContextPropagator.getInstance()))
            .buildAndRegisterGlobal()
        tracer = openTelemetry.getTracer(SCOPE_NAME, SCOPE_VERSION)
    }

    fun sendEventWithTime(
        name: String,
        timeStart: Long,
        timeEnd: Long,
        attributes: Map<String, String> = emptyMap(),
        events: Map<String, Long> = emptyMap(),
    ) {
        // Sorting by timestamp lets each child run from the previous event's time to its own. For
        // example, timeStart 1000 with events {a=1300, b=1100} gives b over 1000–1100 and a over
        // 1100–1300.
        val orderEvents = events.toList().sortedBy {
            it.second
        }
        tracer?.let { tracer ->
            tracer.spanBuilder(name)?.let { spanBuilder ->
                val span = spanBuilder.setStartTimestamp(timeStart, TimeUnit.MILLISECONDS)
                    .startSpan()
                for ((key, value) in attributes) {
                    span.setAttribute(key, value)
                }
                orderEvents.forEachIndexed { index, pair ->
                    addChild(
                        span,
                        pair.first,
                        if (index > 0) orderEvents[index-1].second else timeStart,
                        pair.second)
                }
                // The parent ends at timeEnd, whether or not that comes after the last event.
                span.end(timeEnd, TimeUnit.MILLISECONDS)
            }
        }
    }
}
