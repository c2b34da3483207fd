/*
 * Wraps the trunk-features DAO for the rest of the app. Reads turn stored entities into domain
 * TrunkFeature objects. Writes build entities from domain items or from a SelectElement.
 * Observation wraps the DAO's live entity stream so that every list it emits arrives already
 * converted.
 */
package ru.prinelin.app.data.cache.datasource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.db.TrunkFeaturesDao
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import ru.prinelin.app.data.cache.model.trunkfeature.toTrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.presentation.screen.dev.SelectElement

class TrunkFeatureCacheDataSource @Inject constructor(private val trunkFeatureCacheDao: TrunkFeaturesDao) {
    suspend fun getTrunkFeatureByName(key: String): TrunkFeature? {
        // A null from the DAO passes through unchanged, so a name with no stored row yields null.
        return trunkFeatureCacheDao.getTrunkFeatureByName(key)?.toTrunkFeature()
    }

    suspend fun getTrunkFeatures(): List<String> {
        return trunkFeatureCacheDao.getTrunkFeatures()
    }

    suspend fun insertFeature(featureList: List<TrunkFeature>) {
        // isEnabled is passed positionally as the second constructor argument.
        val entities = featureList.map { TrunkFeatureEntity(name = it.name, it.isEnabled) }
        trunkFeatureCacheDao.insertFeature(entities)
    }

    fun observeTrunkFeatures(): Flow<List<TrunkFeature>> {
        return TrunkFeatureMappingFlow(trunkFeatureCacheDao.observeTrunkFeatures())
    }

    suspend fun removeFeature(featureKey: String) {
        trunkFeatureCacheDao.removeFeature(featureKey)
    }

    suspend fun updateFeature(selectElement: SelectElement) {
        // The element's title becomes the feature name and its selected flag becomes the enabled
        // state.
        trunkFeatureCacheDao.updateFeature(
            TrunkFeatureEntity(name = selectElement.title, isEnabled = selectElement.selected)
        )
    }
}
