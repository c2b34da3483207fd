/*
 * Holds the profits payload decoded from snake_case JSON keys, nesting the bank card details in
 * their own DTO.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if "bank_card" is missing, while the other two keys fall back to null.
 */
@Serializable
data class ProfitsInfoDto(
    @SerialName("potential_points") val potentialPoints: Int? = null,
    @SerialName("bank_card") val bankCard: ProfitsBankCardInfoDto,
    @SerialName("enabled_toggles") val enabledToggles: List<String>? = null
)
