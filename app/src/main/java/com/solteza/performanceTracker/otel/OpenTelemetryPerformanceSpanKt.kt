/*
 * Maps an untyped attribute value onto the typed OpenTelemetry setAttribute overloads for
 * SpanBuilder and Span. JvmName fixes the Java class name of these top-level functions.
 */
@file:JvmName("OpenTelemetryPerformanceSpanKt")

package com.solteza.performanceTracker.otel

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder

fun SpanBuilder.setAttribute(name: String, value: Any) {
    // Float widens to Double, and Int, Short and Byte widen to Long, to hit the numeric overloads;
    // anything else, such as a list, is stored as text. Each branch calls the member overload,
    // since members win over extensions, so nothing recurses.
    when (value) {
        is String -> setAttribute(name, value)
        is Double -> setAttribute(name, value)
        is Float -> setAttribute(name, value.toDouble())
        is Long -> setAttribute(name, value)
        is Int -> setAttribute(name, value.toLong())
        is Short -> setAttribute(name, value.toLong())
        is Byte -> setAttribute(name, value.toLong())
        is Boolean -> setAttribute(name, value)
        else -> setAttribute(name, value.toString())
    }
}

fun Span.setAttribute(name: String, value: Any) {
    // Same mapping as the SpanBuilder version, applied to an already started span.
    when (value) {
        is String -> setAttribute(name, value)
        is Double -> setAttribute(name, value)
        is Float -> setAttribute(name, value.toDouble())
        is Long -> setAttribute(name, value)
        is Int -> setAttribute(name, value.toLong())
        is Short -> setAttribute(name, value.toLong())
        is Byte -> setAttribute(name, value.toLong())
        is Boolean -> setAttribute(name, value)
        else -> setAttribute(name, value.toString())
    }
}
