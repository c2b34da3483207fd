/*
 * Declares the storage calls for the AppModeEntity table: a one-time read of all rows, a Flow of
 * all rows that follows changes, an insert that replaces clashing rows, and a delete of every row.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AppModeDao {
    @Transaction
    @Query("SELECT * FROM AppModeEntity")
    suspend fun getAppModes(): List<AppModeDatabaseEntity>

    @Transaction
    @Query("SELECT * FROM AppModeEntity")
    fun appModesFlow(): Flow<List<AppModeDatabaseEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<AppModeDatabaseEntity>)

    @Query("DELETE FROM AppModeEntity")
    suspend fun deleteAll()
}
