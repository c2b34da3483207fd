/*
 * Serializable request body holding one required courier key, sent as the JSON field courier_key.
 */
package com.solteza.ageverification.feature.receiveorder.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyCourierKeyRequestDto(
    @SerialName("courier_key")
    val courierKey: String
)
