/*
 * Room DAO that saves the club entity, replacing on conflict, reads it back and empties the table;
 * every method suspends.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.MysteryShopperClubEntity

/**
 * DAO для работы с таблицей mystery_shopper_club.
 */
@Dao
interface MysteryShopperClubDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertMysteryShopperClub(entity: MysteryShopperClubEntity)

	/**
	 * Returns null when no row has id 1.
	 */
	@Query("SELECT * FROM mystery_shopper_club WHERE id = 1")
	suspend fun getMysteryShopperClub(): MysteryShopperClubEntity?

	@Query("DELETE FROM mystery_shopper_club")
	suspend fun clearAll()
}
