/*
 * Declares Room access to mystery_shopper_club: a replacing save, a read of the id 1 row only
 * (null if absent), and a delete of all rows.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.MysteryShopperClubEntity

@Dao
interface MysteryShopperClubDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMysteryShopperClub(entity: MysteryShopperClubEntity)

    @Query("SELECT * FROM mystery_shopper_club WHERE id = 1")
    suspend fun getMysteryShopperClub(): MysteryShopperClubEntity?

    @Query("DELETE FROM mystery_shopper_club")
    suspend fun clearAll()
}
