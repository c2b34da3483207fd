/*
 * Sets up OpenTelemetry tracing for the Android app. getResource gathers the service name and
 * version, device and OS build properties and optional identifiers into a Resource.
 * getTracesOpenTelemetry attaches that Resource to a tracer provider that both logs every span and
 * sends spans in batches to an OTLP/HTTP endpoint. The class keeps no state: both functions live
 * in the companion object, and a caller builds the Resource first and then passes it in.
 */
package com.solteza.performanceTracker.otel

import android.os.Build
import com.solteza.performanceTracker.SpanAttribute
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.logging.LoggingSpanExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor
import io.opentelemetry.semconv.ServiceAttributes
import java.util.concurrent.TimeUnit

class OpenTelemetryTracer {

    companion object {
        private const val TRACES_ENDPOINT = "https://observability.example/v1/traces"

        // Эвристика определения эмулятора по свойствам сборки
        private fun isEmulator(): Boolean {
            // Any one matching build property marks the device as an emulator, and getResource
            // stores the result as the string "true" or "false".
            return Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT
        }

        /**
         * @param deviceId не обязательный параметр
         * @param versionCode не обязательный параметр
         * @param environment не обязательный параметр
         * @param userId не обязательный параметр
         */
        fun getResource(
            appName: String,
            version: String,
            deviceId: String? = null,
            versionCode: Int? = null,
            environment: String? = null,
            userId: String? = null
        ): Resource {

            // Starting from Resource.getDefault() keeps the SDK's default attributes, and each put
            // below adds a key or overwrites an existing one. The custom keys come from the name
            // property of the SpanAttribute entries.
            val resourceAttributesBuilder = Resource.getDefault().toBuilder()
                .put(ServiceAttributes.SERVICE_NAME, appName)
                .put(ServiceAttributes.SERVICE_VERSION, version)
                .put(SpanAttribute.Os.ApiLevel.name, Build.VERSION.SDK_INT.toString())
                .put(SpanAttribute.Device.Manufacturer.name, Build.MANUFACTURER)
                .put(SpanAttribute.Device.Model.Name.name, Build.MODEL)
                .put(SpanAttribute.Os.Name.name, "Android")
                .put(SpanAttribute.Os.Version.name, Build.VERSION.RELEASE)
                .put(SpanAttribute.Os.BuildId.name, Build.ID)
                .put(SpanAttribute.Emulator.name, isEmulator().toString())

            // Each optional value is added only when it is non-null, so a missing value leaves its
            // key out of the Resource entirely instead of writing a placeholder.
            deviceId?.let {
                resourceAttributesBuilder.put(SpanAttribute.Device.Id.name, deviceId)
            }
            versionCode?.let {
                // The version code is stored as text, so 42 becomes "42".
                resourceAttributesBuilder.put(SpanAttribute.Service.VersionCode.name, versionCode.toString())
            }
            environment?.let {
                resourceAttributesBuilder.put(SpanAttribute.Deployment.Environment.name, environment)
            }
            userId?.let {
                resourceAttributesBuilder.put(SpanAttribute.User.Id.name, userId)
            }
            return resourceAttributesBuilder.build()
        }

        fun getTracesOpenTelemetry(resource: Resource): OpenTelemetry {
            // The batch processor exports queued spans every 5 seconds, or sooner once a 512-span
            // batch is ready. It holds at most 2048 waiting spans and drops any spans beyond that,
            // and it gives each export up to 30 seconds before it times out.
            val bsp = BatchSpanProcessor.builder(
                OtlpHttpSpanExporter.builder()
                    .setEndpoint(TRACES_ENDPOINT)
                    .build()
            )
                .setScheduleDelay(5000, TimeUnit.MILLISECONDS)
                .setMaxQueueSize(2048)
                .setMaxExportBatchSize(512)
                .setExporterTimeout(30000, TimeUnit.MILLISECONDS)
                .build()

            // Every ended span goes to both processors. The simple processor writes the span to
            // the log at once, and the batch processor queues it for network export.
            val sdkTracerProvider = SdkTracerProvider
                .builder()
                .setResource(resource)
                .addSpanProcessor(SimpleSpanProcessor.create(LoggingSpanExporter.create()))
                .addSpanProcessor(bsp)
                .build()

            // The W3C trace-context propagator carries trace context across process boundaries in
            // traceparent headers. build() does not register the instance globally, so callers
            // must keep and use the returned object.
            val openTelemetry = OpenTelemetrySdk.builder()
                .setTracerProvider(sdkTracerProvider)
                .setPropagators(ContextPropagators.create(W3CTraceContextPropagator.getInstance()))
                .build()

            return openTelemetry
        }
    }
}
