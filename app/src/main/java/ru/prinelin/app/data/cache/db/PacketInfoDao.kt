/*
 * Declares the Room queries for the PacketInfoEntity table: a nullable single-row read, plus
 * blocking and suspending inserts that replace a row with the same key and return its row id.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.prinelin.app.data.cache.model.PacketInfoEntity

@Dao
interface PacketInfoDao {
    @Query("SELECT * FROM PacketInfoEntity")
    suspend fun getPacketInfo(): PacketInfoEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packetInfo: PacketInfoEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertS(packetInfo: PacketInfoEntity): Long
}
