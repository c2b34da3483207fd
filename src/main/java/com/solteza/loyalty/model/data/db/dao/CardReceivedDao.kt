/*
 * Saves, reads and deletes the card request row in the card_request table through Room suspend
 * calls.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.loyalty.model.data.db.entity.CardReceivedEntity

@Dao
interface CardReceivedDao {
    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun saveCardReceivedEntity(entity: CardReceivedEntity)

    /**
     * Returns null on an empty table; only the first row is read.
     */
    @Query("SELECT * FROM card_request")
    suspend fun getCardReceivedEntity(): CardReceivedEntity?

    @Query("DELETE FROM card_request")
    suspend fun clear()
}
