/*
 * Holds four boolean flags decoded from JSON by kotlinx.serialization, each read from the
 * snake_case key named beside it.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so each key must be present in the input.
 */
@Serializable
data class PrivilegesDto(
    @SerialName("vip_status")
    val vipStatus: Boolean,
    @SerialName("social_status")
    val socialStatus: Boolean,
    @SerialName("packet_subscription")
    val packetSubscription: Boolean,
    @SerialName("abonement")
    val abonement: Boolean,
)
