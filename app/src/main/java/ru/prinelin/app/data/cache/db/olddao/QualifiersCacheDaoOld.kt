/*
 * Declares the Room DAO for cached QualifiersEntity rows, keyed by qualifierKeyId and tagged with
 * an integer featureType. It offers Rx and suspend reads by key or of the whole table,
 * REPLACE-on-conflict inserts, and deletes by key, by a featureType bit mask, by a list of exact
 * types, or of everything.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.data.cache.model.QualifiersEntity

@Dao
public abstract interface QualifiersCacheDaoOld {
    @Query(value = "SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    public abstract fun getQualifiers(keys: List<String>): Single<List<QualifiersEntity>>

    @Query(value = "SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    public abstract suspend fun getQualifiersS(keys: List<String>): List<QualifiersEntity>

    @Query(value = "SELECT * FROM QualifiersEntity")
    public abstract suspend fun getQualifiersS(): List<QualifiersEntity>

    /**
     * onConflict 1 is REPLACE, as the INSERT OR REPLACE in the implementation confirms.
     */
    @Insert(onConflict = 1)
    public abstract fun insertPref(pref: List<QualifiersEntity>): Completable

    @Insert(onConflict = 1)
    public abstract suspend fun insertPrefS(pref: List<QualifiersEntity>): Unit

    @Query(value = "DELETE FROM QualifiersEntity WHERE qualifierKeyId IN (:keys)")
    public abstract fun clearCachedQualifiersByKeys(keys: Collection<String>): Completable

    /**
     * Treats type as a bit mask: a row is deleted when its featureType shares any set bit with it,
     * e.g. type 6 removes featureType 4 (4 & 6 = 4) but keeps 1 (1 & 6 = 0).
     */
    @Query(value = "DELETE FROM QualifiersEntity WHERE (featureType & :type > 0)")
    public abstract fun clearCachedQualifiers(type: Int): Completable

    @Query(value = "DELETE FROM QualifiersEntity WHERE featureType IN (:types)")
    public abstract fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable

    @Query(value = "DELETE FROM QualifiersEntity")
    public abstract fun clearAllCachedQualifiers(): Completable
}
