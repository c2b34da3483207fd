/*
 * Holds bank card details decoded from snake_case JSON keys by kotlinx.serialization.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only digitalBoost and cardStatus have defaults, so under default Json settings only those keys
 * may be missing.
 */
@Serializable
data class ProfitsBankCardInfoDto(
    @SerialName("has_bank_card") val hasBankCard: Boolean,
    @SerialName("card_percent") val cardPercent: Float,
    @SerialName("card_type") val cardType: String?,
    @SerialName("digital_boost") val digitalBoost: Boolean? = null,
    @SerialName("card_status") val cardStatus: String? = null
)
