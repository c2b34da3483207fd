/*
 * Room DAO for the burning_points_table rows, each holding a date, points, optional rubles and a
 * nearest flag.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.BurningPointsEntity

@Dao
interface BurningPointsDao {

    /**
     * The type is nullable, but the implementation returns an empty list when there are no rows.
     */
    @Query("SELECT * FROM burning_points_table")
    suspend fun getBurningPoints(): List<BurningPointsEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBurningPoints(points: List<BurningPointsEntity>)

    @Query("DELETE FROM burning_points_table")
    suspend fun clear()

}
