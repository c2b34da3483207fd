/*
 * Declares Room access to the card_request table, which holds a received flag: save an entity,
 * read one row and delete all rows.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solteza.tornedor.model.data.model.db.entity.CardReceivedEntity

@Dao
interface CardReceivedDao {
    /**
     * A conflicting existing row is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCardReceivedEntity(entity: CardReceivedEntity)

    /**
     * Gives null when the table is empty.
     */
    @Query("SELECT * FROM card_request")
    suspend fun getCardReceivedEntity(): CardReceivedEntity?

    @Query("DELETE FROM card_request")
    suspend fun clear()
}
