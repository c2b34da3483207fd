/*
 * Converts a possibly null club DTO into the domain model.
 */
package com.solteza.webviewservices.mysteryshopper.data.mapper

import com.solteza.webviewservices.mysteryshopper.data.remote.model.MysteryShopperClubInformationDto
import com.solteza.webviewservices.mysteryshopper.domain.model.MysteryShopperClubInformation

/**
 * A null DTO or a null flag both yield isUserInClub = false.
 */
fun MysteryShopperClubInformationDto?.toDomain(): MysteryShopperClubInformation {
    return MysteryShopperClubInformation(
        isUserInClub = this?.isUserInClub ?: false
    )
}
