/*
 * Room DAO that writes and reads the whole CategoryPacketEntity table, with one blocking and one
 * suspend list insert, both replace-on-conflict.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.prinelin.app.data.cache.model.CategoryPacketEntity

@Dao
interface CategoryPacketDaoOld {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(categories: List<CategoryPacketEntity>)

    /**
     * Returns every stored row; an empty table gives an empty list.
     */
    @Query("SELECT * FROM CategoryPacketEntity")
    suspend fun getCategoryPacket(): List<CategoryPacketEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryPacket(categories: List<CategoryPacketEntity>)
}
