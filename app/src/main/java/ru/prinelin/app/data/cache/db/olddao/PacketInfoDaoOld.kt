/*
 * Declares Room access to cached packet info. Inserts replace on conflict and return the new row
 * id; the read returns one row or null.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.prinelin.app.data.cache.model.PacketInfoEntity

@Dao
interface PacketInfoDaoOld {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packetInfo: PacketInfoEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertS(packetInfo: PacketInfoEntity): Long

    @Query("SELECT * FROM PacketInfoEntity")
    suspend fun getPacketInfo(): PacketInfoEntity?
}
