/*
 * Declares the Room queries for cached cashback rows: one full read, two table-wide deletes, and
 * replace-on-conflict inserts for one list or a batch of entities.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import unnamed.CashbackEntity
import unnamed.CashbackList

@Dao
interface CashbackDao {
    @Query("SELECT * FROM cashbacks")
    suspend fun getCashbacks(): List<CashbackList>?

    @Query("DELETE FROM cashbacks")
    suspend fun deleteCashbackRows()

    @Query("DELETE FROM cashback_details")
    suspend fun deleteCashbackDetails()

    @Transaction
    suspend fun clearAll() {
        deleteCashbackDetails()
        deleteCashbackRows()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashbackList(cashbackList: CashbackList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCashbacks(customers: ArrayList<CashbackEntity>)
}
