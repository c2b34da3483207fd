/*
 * Declares Room queries on the UserPrefEntity key/value table in both RxJava and coroutine forms.
 * They cover an Observable read that re-emits on change, a one-shot suspending read, replacing
 * inserts of one or many rows, and a delete limited to the listed keys.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.UserPrefEntity

@Dao
interface PrefDao {
    @Query("SELECT * FROM UserPrefEntity")
    fun getPrefValues(): Observable<List<UserPrefEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPref(pref: UserPrefEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrefList(prefList: List<UserPrefEntity>)

    @Query("SELECT * FROM UserPrefEntity")
    suspend fun getPrefValuesS(): List<UserPrefEntity>

    @Query("DELETE FROM UserPrefEntity WHERE keyId IN (:removeKeys)")
    fun clearTable(removeKeys: List<String>): Completable
}
