/*
 * Gives Room access to cached map addresses, with Rx and suspend forms of the same queries.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.prinelin.app.data.cache.model.MapAddressEntity

@Dao
interface AddressDao {

    /**
     * The replace strategy overwrites any row whose key conflicts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(mapAddress: MapAddressEntity): Completable

    /**
     * Picks the main address with the highest id. Room's Single fails when no row matches.
     */
    @Query("SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1")
    fun getMainAddress(): Single<MapAddressEntity>

    @Query("DELETE FROM MapAddressEntity")
    fun clearTable(): Completable

    /**
     * Same delete as clearTable, but it runs synchronously on the calling thread.
     */
    @Query("DELETE FROM MapAddressEntity")
    fun clearTableFlow()

    //COROUTINE

    @Query("SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1")
    suspend fun getAddress(): MapAddressEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAddressS(mapAddress: MapAddressEntity)

}
