package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so responses missing any key still decode.
 */
@Serializable
data class CurrentProfitDto(
    @SerialName("month_dt") val monthDt: String? = null,
    @SerialName("profit_amount") val profitAmount: Int? = null,
    @SerialName("poster_type") val posterType: String? = null,
    val title: String? = null,
    val subtitle: String? = null
)
