/*
 * Stores in a Room table whether the user belongs to the mystery shopper club.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * MysteryShopperClubEntity() builds the row at key 1 with membership false.
 */
@Entity(tableName = MysteryShopperClubEntity.TABLE_NAME)
data class MysteryShopperClubEntity(
	@PrimaryKey
	val id: Long = 1,
	@ColumnInfo(name = IS_MYSTERY_SHOPPER_CLUB)
	val isMysteryShopperClub: Boolean = false
) {
	companion object {
		const val TABLE_NAME: String = "mystery_shopper_club"
		const val IS_MYSTERY_SHOPPER_CLUB: String = "is_mystery_shopper_club"
	}
}
