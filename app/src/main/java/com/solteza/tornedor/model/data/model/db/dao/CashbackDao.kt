/*
 * Stores one cashback record and its detail rows in Room, reads them back as one relation, and
 * clears both tables together or separately.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solteza.tornedor.model.data.model.db.entity.CashbackDetailsEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackWithRelations

/** The cashback and its details; written from its generated [CashbackDao_Impl] and its callers. */
@Dao
interface CashbackDao {
    /**
     * REPLACE overwrites a row with the same primary key; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashback(cashbackEntity: CashbackEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashbackDetails(cashbackDetails: List<CashbackDetailsEntity>)

    @Transaction
    @Query("SELECT * FROM cashback_table")
    suspend fun getCashbackCached(): CashbackWithRelations

    @Query("DELETE FROM cashback_table")
    suspend fun clearCashBack()

    @Query("DELETE FROM cashback_details")
    suspend fun clearCashBackDetails()

    /**
     * Both deletes share one transaction, so a failure leaves neither table half cleared.
     */
    @Transaction
    suspend fun clearAll() {
        clearCashBackDetails()
        clearCashBack()
    }
}
