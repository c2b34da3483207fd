package com.solteza.tornedor.model.data.model.dto

import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel

fun mapToLoyaltyClubsModel(loyaltyClubsInformation: LoyalityClubInformationDto): LoyaltyClubsModel {

    // A null loyaltyClubData, or any null flag, maps to false, so users count as non-members.
    return LoyaltyClubsModel(
        isZooUser = loyaltyClubsInformation.loyaltyClubData?.isZooClub ?: false,
        isKidsClubUser = loyaltyClubsInformation.loyaltyClubData?.isKidsClub ?: false,
        isBarClubUser = loyaltyClubsInformation.loyaltyClubData?.isBarClub ?: false
    )
}
