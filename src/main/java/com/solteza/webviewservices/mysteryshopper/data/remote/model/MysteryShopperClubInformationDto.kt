/*
 * Serializable shape of the club information response.
 */
package com.solteza.webviewservices.mysteryshopper.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key isSpyClubAgent maps to isUserInClub, and JSON null decodes without error.
 */
@Serializable
data class MysteryShopperClubInformationDto(
    @SerialName("isSpyClubAgent")
    val isUserInClub: Boolean?
)
