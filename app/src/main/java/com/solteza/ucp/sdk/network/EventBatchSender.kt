package com.solteza.ucp.sdk.network

import com.solteza.ucp.sdk.network.dto.EventDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale
import unnamed.PendingEvent
import unnamed.UcpConfig

/**
 * Sends a batch of push notification events to the server via
 * `POST {apiEndpoint}/push-status/api/v1/events/`.
 *
 * Each [PendingEvent] is mapped to an [EventDto] with the correct
 * `x-tag-id` derived from [PendingEvent.eventType] (compared in lower case):
 *
 * | eventType             | x-tag-id              |
 * |-----------------------|-----------------------|
 * | register              | `post statuses/token` |
 * | delete                | `delete statuses/token`|
 * | notification_status   | `post statuses`       |
 *
 * Any other event type throws [IllegalArgumentException].
 *
 * If [PendingEvent.mobileTrigger] is non-empty, it is injected as
 * `mobile_trigger` in the eventDetail payload automatically.
 *
 * @property apiClient HTTP executor with unified error handling.
 * @property config SDK settings (API endpoint).
 */
internal class EventBatchSender(
    private val apiClient: ApiClient,
    private val config: UcpConfig,
) : EventSender {

    override suspend fun sendEvents(events: List<PendingEvent>): Any? {
        // An empty batch reports success without any HTTP call.
        if (events.isEmpty()) return OperationSuccess

        // An unknown eventType or a payload that is not valid JSON throws before any request is
        // made, so the whole batch is aborted. eventType itself is not lowercased, so "REGISTER"
        // fails and only "register" matches.
        val eventDtos = events.map { event ->
            val tagId = when (event.eventType) {
                "REGISTER".lowercase(Locale.ROOT) ->
                    "post statuses/token"
                "DELETE".lowercase(Locale.ROOT) ->
                    "delete statuses/token"
                "NOTIFICATION_STATUS".lowercase(Locale.ROOT) ->
                    "post statuses"
                else ->
                    throw IllegalArgumentException("Unknown eventType: ${event.eventType}")
            }

            // Build eventDetail: start from the pending payload JSON, then inject
            // mobile_trigger if a non-empty value was configured.
            var eventDetail: JsonElement = JsonCodec.json.parseToJsonElement(event.payload)
            // Payloads that are arrays or primitives are sent unchanged, without mobile_trigger.
            // For an object, any existing mobile_trigger key is overwritten.
            if (eventDetail is JsonObject && event.mobileTrigger.isNotEmpty()) {
                eventDetail = JsonObject(eventDetail + ("mobile_trigger" to JsonPrimitive(event.mobileTrigger)))
            }

            EventDto(xTagId = tagId, eventDetail = eventDetail)
        }

        // Trailing slashes are stripped so the path is joined with exactly one "/", even when the
        // endpoint ends in "/" or "//".
        val url = "${config.apiEndpoint.trimEnd('/')}/push-status/api/v1/events/"

        return apiClient.postBatch(url, eventDtos)
    }
}
