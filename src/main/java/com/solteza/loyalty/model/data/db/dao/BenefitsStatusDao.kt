/*
 * Declares Room access to cached_offline_data: read every row, insert with replace on conflict,
 * delete every row, and replaceAll, which deletes first and then inserts.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface BenefitsStatusDao {
    @Query("SELECT * FROM cached_offline_data")
    suspend fun readAll(): List<CachedOfflineData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<CachedOfflineData>)

    /**
     * Clearing before inserting means rows missing from items are dropped, not kept alongside the
     * new ones.
     */
    @Transaction
    suspend fun replaceAll(items: ArrayList<CachedOfflineData>) {
        clearAll()
        insertAll(items)
    }

    @Query("DELETE FROM cached_offline_data")
    suspend fun clearAll()
}
