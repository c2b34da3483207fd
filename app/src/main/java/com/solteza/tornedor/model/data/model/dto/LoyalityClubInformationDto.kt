/*
 * Wraps the loyalty club payload read from the JSON key data, which is null when that key is
 * absent.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyalityClubInformationDto(
    @SerialName("data")
    val loyaltyClubData : LoyaltyClubsData? = null

)
