package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields lack defaults, so a response missing any key fails to decode.
 */
@Serializable
data class ProfitDetailsDto(
    @SerialName("month_dt")
    val monthDt: String,

    @SerialName("profit_amount")
    val profitAmount: Int,

    @SerialName("amount_details")
    val amountDetails: ItemDetailsDto,

    @SerialName("points_details")
    val pointsDetails: ItemDetailsDto,
)
