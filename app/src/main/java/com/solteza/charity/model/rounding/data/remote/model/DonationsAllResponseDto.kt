package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The answer of `donations/all`: the donated total of each network under "data".
 */
@Serializable
data class DonationsAllResponseDto(
    val data: DonationsAllDataDto
)

@Serializable
data class DonationsAllDataDto(
    val donations: List<DonationAllDto>
)
