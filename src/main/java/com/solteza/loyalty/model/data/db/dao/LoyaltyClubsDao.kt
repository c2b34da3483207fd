/*
 * DAO for loyalty_clubs: inserting replaces any conflicting row, getLoyaltyClubs reads only the
 * row with id 1 and returns null if it is absent, and clearAll deletes every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.LoyaltyClubsEntity

@Dao
interface LoyaltyClubsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoyaltyClubs(entity: LoyaltyClubsEntity)

    @Query("SELECT * FROM loyalty_clubs WHERE id = 1")
    suspend fun getLoyaltyClubs(): LoyaltyClubsEntity?

    @Query("DELETE FROM loyalty_clubs")
    suspend fun clearAll()

}
