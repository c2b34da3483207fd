package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The "data" of `donations/month`: each network's donations by month.
 */
@Serializable
data class DonationsMonthDataDto(
    val donations: List<DonationMonthDto>
)
