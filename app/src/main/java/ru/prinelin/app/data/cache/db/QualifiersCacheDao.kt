/*
 * Declares Room access to the QualifiersEntity cache. It offers replacing batch inserts and reads
 * by key list or of the whole table, in RxJava and suspending forms. It also offers Completable
 * deletes of all rows, of listed keys, or by featureType.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.prinelin.app.data.cache.model.QualifiersEntity

@Dao
interface QualifiersCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPref(pref: List<QualifiersEntity>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrefS(pref: List<QualifiersEntity>)

    @Query("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    fun getQualifiers(keys: List<String>): Single<List<QualifiersEntity>>

    @Query("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    suspend fun getQualifiersS(keys: List<String>): List<QualifiersEntity>

    @Query("SELECT * FROM QualifiersEntity")
    suspend fun getQualifiersS(): List<QualifiersEntity>

    @Query("DELETE FROM QualifiersEntity")
    fun clearAllCachedQualifiers(): Completable

    /**
     * In SQLite, & binds tighter than >, so type acts as a bit mask. With type 6, rows whose
     * featureType is 2 or 4 are deleted and featureType 1 is kept. By contrast,
     * clearCachedQualifiersByTypes with [6] deletes only rows whose featureType equals 6.
     */
    @Query("DELETE FROM QualifiersEntity WHERE (featureType & :type > 0)")
    fun clearCachedQualifiers(type: Int): Completable

    @Query("DELETE FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    fun clearCachedQualifiersByKeys(keys: Collection<String>): Completable

    @Query("DELETE FROM QualifiersEntity WHERE featureType IN (:types)")
    fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable
}
