/*
 * Data holder that pairs an event name and its source with a JSON payload.
 */
package ru.seltevel.browser.sdk.model

public data class EventModel(
    public val event: String,
    public val sourceName: String,
    public val sourceId: String,
    public val params: EventParams
)
