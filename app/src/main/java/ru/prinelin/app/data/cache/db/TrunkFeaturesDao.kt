/*
 * Room DAO for the feature table, keyed by feature_name with a boolean state; coroutine methods
 * read, insert, update and delete rows, and observeTrunkFeatures streams the whole table as a
 * Flow.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

@Dao
interface TrunkFeaturesDao {
    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM feature WHERE feature_name = :featureName LIMIT 1")
    suspend fun getTrunkFeatureByName(featureName: String): TrunkFeatureEntity?

    @Query("SELECT * FROM feature")
    fun observeTrunkFeatures(): Flow<List<TrunkFeatureEntity>>

    /**
     * Only rows whose name is in keys come back; names that are not stored are simply absent from
     * the list.
     */
    @Query("SELECT * FROM feature WHERE feature_name IN (:keys)")
    suspend fun getTrunkFeatures(keys: List<String>): List<TrunkFeatureEntity>

    @Query("SELECT feature_name FROM feature")
    suspend fun getTrunkFeatures(): List<String>

    @Query("DELETE FROM feature WHERE feature_name = :key")
    suspend fun removeFeature(key: String)

    @Query("SELECT * FROM feature")
    suspend fun getTrunkFeaturesS(): List<TrunkFeatureEntity>

    /**
     * IGNORE leaves an existing row unchanged, so this cannot reset a stored state; updateFeature
     * does that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFeature(feature: List<TrunkFeatureEntity>)

    @Update()
    suspend fun updateFeature(feature: TrunkFeatureEntity)
}
