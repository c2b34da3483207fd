/*
 * Decodes loyalty point amounts and an error message and code from JSON; every field is nullable,
 * so JSON nulls decode.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyPoints(
    val earn: Int?,
    @SerialName("earn_orange_pay") val earnOrangePay: Int?,
    val redeem: Int?,
    @SerialName("redeem_in_rubles") val redeemInRubles: Double?,
    val error: String?,
    @SerialName("error_code") val errorCode: Int?,
)
