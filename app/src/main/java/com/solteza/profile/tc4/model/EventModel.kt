/*
 * Pairs an event kind with an optional string payload that may be null.
 */
package com.solteza.profile.tc4.model

data class EventModel(
    val event: EventType,
    val data: String?
)
