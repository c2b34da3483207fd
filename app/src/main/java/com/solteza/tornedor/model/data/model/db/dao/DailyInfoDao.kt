/*
 * Room data access for the daily table: saving replaces on conflict, clear deletes all rows, and
 * the read returns one row or null.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.DailyInfoEntity

@Dao
interface DailyInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDailyInfoEntity(entity: DailyInfoEntity)

    @Query("DELETE FROM daily")
    suspend fun clear()

    @Query("SELECT * FROM daily")
    suspend fun getDailyInfoEntity(): DailyInfoEntity?
}
