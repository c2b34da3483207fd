/*
 * Deserializes loyalty point amounts and error details. Every field is nullable, so JSON nulls
 * decode, and two fields read snake_case keys.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyPointsDto(
    val earn: Double?,

    @SerialName("earn_orange_pay")
    val earnOrangePay: Double?,

    val redeem: Double?,
    val error: String?,

    @SerialName("error_code")
    val errorCode: Double?,
)
