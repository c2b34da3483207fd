/*
 * Counts health events and sends them as OpenTelemetry signals. recordEvent adds one to a counter
 * for the event's name, with string attributes built from the event's location and extra
 * attributes. Only when the event carries an exception does it also emit a log record with the
 * exception details and the same context as typed attributes. sendLog emits a free-form log record
 * and never touches a counter. Counters are created on first use and cached in a map that every
 * call shares.
 */
package com.solteza.healthTracker.otel

import com.solteza.healthTracker.EventSeverity
import com.solteza.healthTracker.HealthEvent
import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.HealthTracker

import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.logs.LogRecordBuilder
import io.opentelemetry.api.logs.Logger
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.api.metrics.LongCounter
import io.opentelemetry.api.metrics.Meter

import java.util.Locale

/**
 * OpenTelemetry-based implementation of HealthTracker
 * 
 * - Метрики: используют [Meter] для записи через [LongCounter]
 * - События: используют [Logger] для записи через [LogRecordBuilder]
 * 
 * @param meter OpenTelemetry Meter для записи метрик
 * @param logger OpenTelemetry Logger для записи событий
 */
class OpenTelemetryHealthTracker(
    private val meter: Meter,
    private val logger: Logger
) : HealthTracker {

    /**
     * Keyed by the derived counter name, so each distinct event name builds its instrument from
     * the meter once and later events reuse it.
     */
    private val counters = mutableMapOf<String, LongCounter>()

    override fun recordEvent(event: HealthEvent) {
        // One id per event, put on the exception log record only: on the metric point it would make
        // every add a series of its own. Its format is wall-clock millis plus nanoTime, joined by "_".
        val eventId = generateEventId()
        // The same attribute set is passed to the add below, so every metric attribute value is a
        // string, even where the event supplied a number or a boolean.
        val attributes = buildMetricAttributes(event)
        
        // Метрики: увеличиваем счетчик событий
        val counter = getOrCreateCounter(event.name)
        // Each event adds exactly one whatever its severity, so the counter tracks how many events
        // of that name occurred, split by attribute combination.
        counter.add(1, attributes)
        
        // Events without an exception exist only as counter increments; no log record is produced
        // for them.
        if (event.exception != null) {
            recordExceptionLog(event, eventId)
        }
    }

    private fun buildMetricAttributes(
        event: HealthEvent
    ): Attributes {
        val builder = Attributes.builder()
        
        // Null location fields are skipped; the component name is stored under the error component
        // key rather than a location key.
        event.location.screenName?.let { builder.put(HealthEventAttribute.Location.Screen.Name.name, it.value) }
        event.location.actionName?.let { builder.put(HealthEventAttribute.Location.Action.Name.name, it.value) }
        event.location.componentName?.let { builder.put(HealthEventAttribute.Error.Component.name, it.value) }
        event.location.codeSource?.let { builder.put(HealthEventAttribute.Location.Code.Source.name, it.value) }
        
        // Extra attributes are written after the location ones, keyed by each attribute's name.
        event.attributes.forEach { (key, value) ->
            val stringValue = convertValueToString(value)
            builder.put(key.name, stringValue)
        }
        
        return builder.build()
    }

    /**
     * Every branch ends in the value's own text, so this only forces the metric attribute type to
     * string; the log path keeps typed values through setAttribute instead.
     */
    private fun convertValueToString(value: Any): String {
        return when (value) {
            is String -> value
            is Number -> value.toString()
            is Boolean -> value.toString()
            else -> value.toString()
        }
    }

    private fun generateEventId(): String {
        return "${System.currentTimeMillis()}_${System.nanoTime()}"
    }

    /**
     * For an event name whose value is "Crash", the counter is named crash_events_total;
     * lowercasing with Locale.ROOT keeps that name the same under any device default locale.
     */
    private fun getOrCreateCounter(eventType: HealthEventName): LongCounter {
        val counterName = "${eventType.value.lowercase(Locale.ROOT)}_events_total"
        return counters.getOrPut(counterName) {
            meter.counterBuilder(counterName)
                .setDescription("Total number of ${eventType.value.lowercase(Locale.ROOT)} events")
                .setUnit("events")
                .build()
        }
    }

    private fun recordExceptionLog(
        event: HealthEvent,
        eventId: String
    ) {
        // Severity comes from the event, and the body falls back to a fixed text when the event
        // has no message.
        val logBuilder = logger.logRecordBuilder()
            .setSeverity(mapSeverity(event.severity))
            .setBody(event.message ?: "Health event with exception")
            .setAttribute("event.name", event.name.value)
            .setAttribute("event.id", eventId)
        
        // Добавляем информацию об исключении
        event.exception?.let { exception ->
            logBuilder.setAttribute("exception.type", exception::class.simpleName ?: "Unknown")
            // A null exception message becomes an empty string, so the key is still present on
            // every exception record.
            logBuilder.setAttribute("exception.message", exception.message ?: "")
            // When the logger comes from OpenTelemetryLoggerProvider, its 1024-character value
            // limit truncates long stack traces.
            logBuilder.setAttribute("exception.stacktrace", exception.stackTraceToString())
        }
        
        // Добавляем контекст локации
        event.location.screenName?.let { logBuilder.setAttribute(HealthEventAttribute.Location.Screen.Name.name, it.value) }
        event.location.actionName?.let { logBuilder.setAttribute(HealthEventAttribute.Location.Action.Name.name, it.value) }
        event.location.componentName?.let { logBuilder.setAttribute(HealthEventAttribute.Error.Component.name, it.value) }
        event.location.codeSource?.let { logBuilder.setAttribute(HealthEventAttribute.Location.Code.Source.name, it.value) }
        
        // Добавляем дополнительные атрибуты
        event.attributes.forEach { (attrKey, value) ->
            setAttribute(logBuilder, attrKey.name, value)
        }
        
        logBuilder.emit()
    }

    override fun sendLog(
        message: String?,
        log: String,
        attributes: Map<HealthEventAttribute, Any>
    ) {
        // Unlike exception records, no severity is set here and event.name is always the LOG_INFO
        // value; log becomes the body while message goes into an attribute.
        val logBuilder = logger.logRecordBuilder()
            .setBody(log)
            .setAttribute("event.name", HealthEventName.LOG_INFO.value)
            .setAttribute("event.message", message ?: "Log info")
        
        attributes.forEach { (attrKey, value) ->
            setAttribute(logBuilder, attrKey.name, value)
        }
        
        logBuilder.emit()
    }
    
    /**
     * Int, Short and Byte widen to Long, and Float to Double, because log attributes hold only
     * long, double, boolean and string values; any other type falls back to its toString text.
     */
    private fun setAttribute(logBuilder: LogRecordBuilder, key: String, value: Any) {
        when (value) {
            is String -> logBuilder.setAttribute(key, value)
            is Int -> logBuilder.setAttribute(key, value.toLong())
            is Long -> logBuilder.setAttribute(key, value)
            is Double -> logBuilder.setAttribute(key, value)
            is Float -> logBuilder.setAttribute(key, value.toDouble())
            is Boolean -> logBuilder.setAttribute(key, value)
            is Short -> logBuilder.setAttribute(key, value.toLong())
            is Byte -> logBuilder.setAttribute(key, value.toLong())
            else -> logBuilder.setAttribute(key, value.toString())
        }
    }
    
    /**
     * The when covers EventSeverity without an else, so adding a severity fails compilation until
     * it is mapped here.
     */
    private fun mapSeverity(severity: EventSeverity): Severity {
        return when (severity) {
            EventSeverity.ERROR -> Severity.ERROR
            EventSeverity.WARNING -> Severity.WARN
            EventSeverity.INFO -> Severity.INFO
        }
    }
}
