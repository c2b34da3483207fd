/*
 * Both fields default to null, so either JSON key may be absent.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AvailableTriggerResponseDto(
    val show: Boolean? = null,
    @SerialName("event_id") val eventId: String? = null
)
