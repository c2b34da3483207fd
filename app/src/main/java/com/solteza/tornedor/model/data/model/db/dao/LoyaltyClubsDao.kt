/*
 * Room data access for the loyalty_clubs table, whose read returns only the row with id 1.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.LoyaltyClubsEntity

@Dao
interface LoyaltyClubsDao {
    @Query("SELECT * FROM loyalty_clubs WHERE id = 1")
    suspend fun getLoyaltyClubs(): LoyaltyClubsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoyaltyClubs(entity: LoyaltyClubsEntity)

    /**
     * Deletes every row, not only the one with id 1.
     */
    @Query("DELETE FROM loyalty_clubs")
    suspend fun clearAll()
}
