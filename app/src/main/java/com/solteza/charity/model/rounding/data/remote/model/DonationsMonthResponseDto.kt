/*
 * Serializable wrapper whose only field is decoded from the top-level "data" key.
 */
package com.solteza.charity.model.rounding.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationsMonthResponseDto(
    val data: DonationsMonthDataDto
)
