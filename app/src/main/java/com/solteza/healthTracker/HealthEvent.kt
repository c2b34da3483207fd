/*
 * Immutable record of one health event whose message and exception default to null and attributes
 * to empty.
 */
package com.solteza.healthTracker

data class HealthEvent(
    val name: HealthEventName,
    val severity: EventSeverity,
    val message: String? = null,
    val exception: Throwable? = null,
    val location: LocationContext,
    val attributes: Map<HealthEventAttribute, Any> = emptyMap(),
)
