/*
 * Declares balance table access: insert or replace a row, read the cached row, or delete every
 * row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.BalanceEntity

@Dao
interface BalanceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBalance(balanceEntity: BalanceEntity)

    /**
     * The return type is non-null, so an empty table throws instead of yielding null.
     */
    @Query("SELECT * FROM balance_table")
    suspend fun getBalanceCached(): BalanceEntity

    @Query("DELETE FROM balance_table")
    suspend fun clear()
}
