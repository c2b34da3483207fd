/*
 * Converts loyalty club data from the network DTO into the Room row, and from that row into the
 * domain model; the JvmName gives Java callers these functions under LoyaltyClubsEntityKt.
 */
@file:JvmName("LoyaltyClubsEntityKt")

package com.solteza.tornedor.model.data.model.db.entity

import com.solteza.tornedor.model.data.model.dto.LoyalityClubInformationDto
import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel

/**
 * A null loyaltyClubData or a null flag becomes false, and id keeps its default of 1, so every
 * mapped DTO targets the same row.
 */
fun LoyalityClubInformationDto.toLoyaltyClubsEntity(): LoyaltyClubsEntity {
	return LoyaltyClubsEntity(
		isZooClub = this.loyaltyClubData?.isZooClub ?: false,
		isKidsClub = this.loyaltyClubData?.isKidsClub ?: false,
		isBarClub = this.loyaltyClubData?.isBarClub ?: false
	)
}

fun LoyaltyClubsEntity.toLoyaltyClubsModel(): LoyaltyClubsModel {
	return LoyaltyClubsModel(
		isZooClub = this.isZooClub,
		isKidsClub = this.isKidsClub,
		isBarClub = this.isBarClub
	)
}
