/*
 * DAO for the daily table: saving replaces any conflicting row, reading returns a row or null when
 * the table is empty, and clear deletes every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.loyalty.model.data.db.entity.DailyInfoEntity

@Dao
interface DailyInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveDailyInfoEntity(entity: DailyInfoEntity)

    @Query("SELECT * FROM daily")
    suspend fun getDailyInfoEntity(): DailyInfoEntity?

    @Query("DELETE FROM daily")
    suspend fun clear()
}
