/*
 * Serializable pair of a month string and its Float amount.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthPeriodDto(
    val month: String,
    val amount: Float
)
