/*
 * Carries a target packet's activation flag and amount through kotlinx serialization.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding requires both JSON keys.
 */
@Serializable
data class TargetPacketInfoDto(
    @SerialName("is_activated") val isActivated: Boolean,
    val amount: Int
)
