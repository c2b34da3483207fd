/*
 * Builds an OpenTelemetry instance, tagged with the given resource, whose meter provider exports
 * metrics over OTLP/HTTP to a fixed metrics endpoint. Only the meter provider is configured;
 * tracing and logging are left unset.
 */
package com.solteza.healthTracker.otel

import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader
import io.opentelemetry.sdk.resources.Resource

import java.util.concurrent.TimeUnit

/**
 * Класс-обертка для создания OpenTelemetry
 *
 */
class OpenTelemetryMetricProvider {
    companion object {
        private const val METRICS_ENDPOINT = "https://telemetry.example/v1/metrics"

        fun getMetricsOpenTelemetry(resource: Resource): OpenTelemetry {
            val metricExporter = OtlpHttpMetricExporter.builder()
                .setEndpoint(METRICS_ENDPOINT)
                .setTimeout(30, TimeUnit.SECONDS)
                .build()

            // Every 15 seconds the reader collects all instruments, such as the event counters,
            // and hands them to the exporter.
            val metricReader = PeriodicMetricReader.builder(metricExporter)
                .setInterval(15, TimeUnit.SECONDS)
                .build()

            val meterProvider = SdkMeterProvider.builder()
                .setResource(resource)
                .registerMetricReader(metricReader)
                .build()

            // build does not register the instance globally, so the returned object is the only
            // handle to this meter provider.
            return OpenTelemetrySdk.builder()
                .setMeterProvider(meterProvider)
                .build()
        }
    }
}
