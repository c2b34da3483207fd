/*
 * Decoded bank card data: a presence flag, a Float percent and a nullable card type.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cardType may be null; the other two fields reject null.
 */
@Serializable
data class ProfitsBankCardInfoDto(
    @SerialName("has_bank_card")
    val hasBankCard: Boolean,
    @SerialName("card_percent")
    val cardPercent: Float,
    @SerialName("card_type")
    val cardType: String?,
)
