/*
 * Carries three whole-number loyalty amounts decoded from the JSON keys target, spent_remainder
 * and need_to_spend.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding.
 */
@Serializable
data class LoyaltyCouponsDataDto(
    @SerialName("target") val target: Int,
    @SerialName("spent_remainder") val spentRemainder: Int,
    @SerialName("need_to_spend") val needToSpend: Int
)
