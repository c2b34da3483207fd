/*
 * Room DAO for the balance_table cache: an insert replaces any row with a clashing key, and clear
 * empties the table.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.BalanceEntity

@Dao
interface BalanceDao {

    /**
     * The return type is non-null, so this throws when the table is empty; insert before reading.
     */
    @Query("SELECT * FROM balance_table")
    suspend fun getBalanceCached(): BalanceEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBalance(balanceEntity: BalanceEntity)

    @Query("DELETE FROM balance_table")
    suspend fun clear()
}
