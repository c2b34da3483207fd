/*
 * Exposes trunk feature storage to the domain layer by passing each repository call unchanged to
 * the injected cache data source. Lookup, listing, insertion, observation, removal and update
 * therefore all work on that one cache and keep its behaviour for missing keys or empty lists.
 */
package ru.prinelin.app.domain.repo.impl

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.datasource.TrunkFeatureCacheDataSource
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.repo.TrunkFeatureRepo
import ru.prinelin.app.presentation.screen.dev.SelectElement

class TrunkFeatureRepository @Inject constructor(
    private val trunkFeatureCacheDataSource: TrunkFeatureCacheDataSource
) : TrunkFeatureRepo {

    override suspend fun getTrunkFeatureByName(key: String): TrunkFeature? {
        return trunkFeatureCacheDataSource.getTrunkFeatureByName(key)
    }

    /**
     * Returns only the feature names as strings, not full TrunkFeature objects.
     */
    override suspend fun getTrunkFeatureList(): List<String> {
        return trunkFeatureCacheDataSource.getTrunkFeatures()
    }

    override suspend fun insertFeature(featureList: List<TrunkFeature>) {
        trunkFeatureCacheDataSource.insertFeature(featureList)
    }

    /**
     * Not a suspend function: the caller collects the returned Flow to receive each new feature
     * list.
     */
    override fun observeTrunkFeatures(): Flow<List<TrunkFeature>> {
        return trunkFeatureCacheDataSource.observeTrunkFeatures()
    }

    override suspend fun removeFeature(featureKey: String) {
        trunkFeatureCacheDataSource.removeFeature(featureKey)
    }

    override suspend fun updateFeature(selectElement: SelectElement) {
        trunkFeatureCacheDataSource.updateFeature(selectElement)
    }

}
