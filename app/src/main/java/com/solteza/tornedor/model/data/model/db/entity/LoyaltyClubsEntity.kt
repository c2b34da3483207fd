/*
 * Stores the user's membership in three loyalty clubs (zoo, kids and bar) as Boolean columns in
 * one Room table.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Calling LoyaltyClubsEntity() gives the row at key 1 with all three memberships false; being a
 * data class, two rows with equal fields compare equal.
 */
@Entity(tableName = LoyaltyClubsEntity.TABLE_NAME)
data class LoyaltyClubsEntity(
	@PrimaryKey
	val id: Long = 1,
	@ColumnInfo(name = IS_ZOO_CLUB)
	val isZooClub: Boolean = false,
	@ColumnInfo(name = IS_KIDS_CLUB)
	val isKidsClub: Boolean = false,
	@ColumnInfo(name = IS_BAR_CLUB)
	val isBarClub: Boolean = false
) {
	companion object {
		const val TABLE_NAME: String = "loyalty_clubs"
		const val IS_ZOO_CLUB: String = "is_zoo_club"
		const val IS_KIDS_CLUB: String = "is_kids_club"
		const val IS_BAR_CLUB: String = "is_bar_club"
	}
}
