/*
 * Room DAO for the feature table, looked up by the feature_name column, with suspend reads and
 * writes plus a Flow of all rows. Inserts ignore conflicting rows, so an existing entry is kept
 * unchanged and must be changed through updateFeature.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

@Dao
interface TrunkFeaturesDaoOld {

    @Query("SELECT * FROM feature")
    @Suppress("unused")
    suspend fun getTrunkFeaturesS(): List<TrunkFeatureEntity>

    @Query("SELECT feature_name FROM feature")
    suspend fun getTrunkFeatures(): List<String>

    @Query("SELECT * FROM feature WHERE feature_name IN (:keys)")
    suspend fun getTrunkFeatures(keys: List<String>): List<TrunkFeatureEntity>

    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM feature WHERE feature_name = :featureName LIMIT 1")
    suspend fun getTrunkFeatureByName(featureName: String): TrunkFeatureEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFeature(feature: List<TrunkFeatureEntity>)

    @Query("DELETE FROM feature WHERE feature_name = :key")
    suspend fun removeFeature(key: String)

    @Update
    suspend fun updateFeature(feature: TrunkFeatureEntity)

    /**
     * Room emits a fresh list on each change to the feature table.
     */
    @Query("SELECT * FROM feature")
    fun observeTrunkFeatures(): Flow<List<TrunkFeatureEntity>>
}
