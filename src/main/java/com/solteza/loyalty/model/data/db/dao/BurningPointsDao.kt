/*
 * Declares Room access to burning_points_table: read all, insert with replace on conflict, delete
 * all, and replace, which empties the table and then inserts the given list.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface BurningPointsDao {
    @Query("SELECT * FROM burning_points_table")
    suspend fun getAll(): List<BurningPoints>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<BurningPoints>)

    @Query("DELETE FROM burning_points_table")
    suspend fun deleteAll()

    @Transaction
    suspend fun replace(items: ArrayList<BurningPoints>) {
        deleteAll()
        insertAll(items)
    }
}
