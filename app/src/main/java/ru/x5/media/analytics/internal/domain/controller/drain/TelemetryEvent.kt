/*
 * Immutable record of one telemetry event: a message and level, with an optional throwable,
 * module, tags, attributes and free-text details. Its string form includes only level, module,
 * message, throwable class and tags.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.telemetry.model.TelemetryLevel

data class TelemetryEvent(
    val message: String,
    val level: TelemetryLevel,
    val throwable: Throwable? = null,
    val module: String? = null,
    val tags: Map<String, String> = emptyMap(),
    val attributes: Map<String, String> = emptyMap(),
    val details: String? = null,
) {

    // Only the throwable's class name is printed, not its message or stack trace.
    override fun toString(): String {
        val throwableName = throwable?.let { it::class.simpleName }
        return "TelemetryEvent(level=$level, module=$module, message=$message, throwable=$throwableName, tags=$tags)"
    }
}
