/*
 * Carries six integer settings decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys (spelled "synch") onto camelCase properties.
 */
package com.solteza.ageverification.feature.receiveorder.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default or is nullable, so decoding throws when any of the six keys is missing.
 */
@Serializable
data class IssuingConfigDto(
    @SerialName("min_strength_ble") val minStrengthBle: Int,
    @SerialName("start_synch_timeout") val startSyncTimeout: Int,
    @SerialName("add_start_synch_timeout") val addStartSyncTimeout: Int,
    @SerialName("final_synch_timeout") val finalSyncTimeout: Int,
    @SerialName("retry_delay") val retryDelay: Int,
    @SerialName("count_retry") val countRetry: Int,
)
