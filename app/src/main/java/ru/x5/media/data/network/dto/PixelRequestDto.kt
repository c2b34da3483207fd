/*
 * Serializable request body holding one timestamp, written under the JSON key "action_timestamp".
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PixelRequestDto(
    @SerialName("action_timestamp")
    val timestamp: Long
)
