/*
 * Declares Room reads and replacing writes of the CategoryPacketEntity table, with a blocking and
 * a suspending form of the same list insert.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.prinelin.app.data.cache.model.CategoryPacketEntity

@Dao
interface CategoryPacketDao {

    @Query("SELECT * FROM CategoryPacketEntity")
    suspend fun getCategoryPacket(): List<CategoryPacketEntity>

    /**
     * Runs on the caller's thread and blocks it until the insert finishes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<CategoryPacketEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryPacket(categories: List<CategoryPacketEntity>)
}
