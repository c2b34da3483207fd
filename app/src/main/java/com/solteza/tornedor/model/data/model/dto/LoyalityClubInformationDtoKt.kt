/*
 * Converts the decoded loyalty club wrapper into the domain model.
 */
package com.solteza.tornedor.model.data.model.dto

import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel

fun LoyalityClubInformationDto.mapToLoyaltyClubsModel(): LoyaltyClubsModel {

    // Missing data, or a null flag, becomes false.
    return LoyaltyClubsModel(
        isZooClub = loyaltyClubData?.isZooClub ?: false,
        isKidsClub = loyaltyClubData?.isKidsClub ?: false,
        isBarClub = loyaltyClubData?.isBarClub ?: false
    )
}
