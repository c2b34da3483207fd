/*
 * Serializable payload holding a network string and its list of MonthPeriodDto entries.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationMonthDto(
    val network: String,
    val monthPeriods: List<MonthPeriodDto>
)
