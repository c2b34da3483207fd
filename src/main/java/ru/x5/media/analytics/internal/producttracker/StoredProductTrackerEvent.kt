package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

/**
 * Wire representation for a single event.
 *
 * [applyDiff] combines the stored event with an optional context diff.
 */
@Serializable
internal data class StoredProductTrackerEvent(
    val eventId: String,
    val eventNumber: Long,
    val eventName: String,
    val eventTimestampMs: Long,
    val payload: Map<String, AttributeValue>,
) {
    /**
     * Copies every stored field unchanged and attaches the given diff; a null diff gives an event
     * with no context diff.
     */
    fun applyDiff(diff: Map<String, AttributeValue>?): ProductTrackerEvent = ProductTrackerEvent(
        eventId = eventId,
        eventNumber = eventNumber,
        eventName = eventName,
        eventTimestampMs = eventTimestampMs,
        payload = payload,
        contextDiff = diff,
    )
}
