/*
 * Builds a logger provider tagged with the given resource that batches log records and sends them
 * over OTLP/HTTP to a fixed logs endpoint. Each call creates a new exporter, batch processor and
 * provider.
 */
package com.solteza.healthTracker.otel

import io.opentelemetry.api.logs.LoggerProvider
import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.sdk.logs.LogLimits
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.resources.Resource

import java.util.concurrent.TimeUnit

/**
 * Класс-обертка для создания LoggerProvider
 * 
 */
class OpenTelemetryLoggerProvider {
    
    companion object {
        private const val LOGS_ENDPOINT = "https://telemetry.example/v1/logs"

        fun getLoggerProvider(resource: Resource): LoggerProvider {
            val logExporter = OtlpHttpLogRecordExporter.builder()
                .setEndpoint(LOGS_ENDPOINT)
                .setTimeout(30, TimeUnit.SECONDS)
                .build()
            
            // Records wait in a queue of up to 2048 and are exported every 5 seconds in batches of
            // at most 512; records arriving while the queue is full are dropped.
            val logProcessor = BatchLogRecordProcessor.builder(logExporter)
                .setScheduleDelay(5000, TimeUnit.MILLISECONDS)
                .setMaxQueueSize(2048)
                .setMaxExportBatchSize(512)
                .setExporterTimeout(30000, TimeUnit.MILLISECONDS)
                .build()
            
            // Each record keeps at most 128 attributes, and string attribute values longer than
            // 1024 characters are truncated.
            val logLimits = LogLimits.builder()
                .setMaxNumberOfAttributes(128)
                .setMaxAttributeValueLength(1024)
                .build()
            
            return SdkLoggerProvider.builder()
                .setResource(resource)
                .setLogLimits { logLimits }
                .addLogRecordProcessor(logProcessor)
                .build()
        }
    }
}
