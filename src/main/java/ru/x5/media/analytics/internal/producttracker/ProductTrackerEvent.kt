/*
 * Serializable event record holding the id, number, name, millisecond timestamp and attribute
 * payload, plus an optional diff that defaults to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerEvent(
    val eventId: String,
    val eventNumber: Long,
    val eventName: String,
    val eventTimestampMs: Long,
    val payload: Map<String, AttributeValue>,
    val diff: Map<String, AttributeValue>? = null,
)
