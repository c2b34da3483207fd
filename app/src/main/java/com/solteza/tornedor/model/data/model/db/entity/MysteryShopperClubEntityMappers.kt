/*
 * Moves the mystery shopper flag from the network DTO into the Room row, and from that row into
 * the domain model.
 */
@file:JvmName("MysteryShopperClubEntityKt")

package com.solteza.tornedor.model.data.model.db.entity

import com.solteza.tornedor.model.data.model.dto.MysteryShopperClubInformationDto
import com.solteza.tornedor.model.domain.model.MysteryShopperClubModel

/**
 * A null flag becomes false, and id stays at its default of 1, so each conversion produces the
 * same single row.
 */
fun MysteryShopperClubInformationDto.toMysteryShopperClubEntity(): MysteryShopperClubEntity {
	return MysteryShopperClubEntity(
		isMysteryShopperClub = this.isMysteryShopperClub ?: false
	)
}

fun MysteryShopperClubEntity.toMysteryShopperClubModel(): MysteryShopperClubModel {
	return MysteryShopperClubModel(
		isMysteryShopperClub = this.isMysteryShopperClub
	)
}
