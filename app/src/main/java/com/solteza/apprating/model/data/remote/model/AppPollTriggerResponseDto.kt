/*
 * Every field defaults to null, so absent JSON keys still decode; the poll_id and event_id keys
 * map to camelCase properties.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppPollTriggerResponseDto(
    val show: Boolean? = null,
    @SerialName("poll_id") val pollId: String? = null,
    @SerialName("event_id") val eventId: String? = null,
    val poll: AppPollDto? = null
)
