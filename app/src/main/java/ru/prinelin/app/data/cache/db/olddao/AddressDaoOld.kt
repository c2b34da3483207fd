/*
 * Room DAO for stored map addresses, with RxJava and suspend variants of the same read, insert and
 * delete operations.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.prinelin.app.data.cache.model.MapAddressEntity

@Dao
interface AddressDaoOld {

    /**
     * Among rows flagged main, the one with the highest id wins; with no main row the Single fails
     * instead of emitting, while getAddress returns null.
     */
    @Query("SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1")
    fun getMainAddress(): Single<MapAddressEntity>

    @Query("SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1")
    suspend fun getAddress(): MapAddressEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(mapAddress: MapAddressEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddressS(mapAddress: MapAddressEntity)

    @Query("DELETE FROM MapAddressEntity")
    fun clearTable(): Completable

    @Query("DELETE FROM MapAddressEntity")
    fun clearTableFlow()

}
