/*
 * Decodes a profits JSON object with kotlinx.serialization, mapping its snake_case keys onto two
 * properties.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing bank_card key fails decoding, while a missing potential_points becomes null.
 */
@Serializable
data class ProfitsInfoDto(
    @SerialName("potential_points") val potentialPoints: Int? = null,
    @SerialName("bank_card") val bankCard: ProfitsBankCardInfoDto,
)
