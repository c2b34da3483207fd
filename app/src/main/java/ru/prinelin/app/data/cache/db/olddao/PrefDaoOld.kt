/*
 * Declares Room access to stored user preference entries. It inserts one entry or a list,
 * replacing conflicting rows, and reads all entries either as an RxJava Observable or once with
 * suspension. It also deletes only the entries whose keyId appears in a given list.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.UserPrefEntity

@Dao
interface PrefDaoOld {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPref(pref: UserPrefEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrefList(prefList: List<UserPrefEntity>)

    @Query("SELECT * FROM UserPrefEntity")
    fun getPrefValues(): Observable<List<UserPrefEntity>>

    @Query("SELECT * FROM UserPrefEntity")
    suspend fun getPrefValuesS(): List<UserPrefEntity>

    /**
     * Room expands removeKeys into one bound parameter per element, and only rows whose keyId
     * equals one of them are deleted.
     */
    @Query("DELETE FROM UserPrefEntity WHERE keyId IN (:removeKeys)")
    fun clearTable(removeKeys: List<String>): Completable
}
