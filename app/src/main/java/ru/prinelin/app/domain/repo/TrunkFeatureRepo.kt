/*
 * Declares storage of TrunkFeature entries: a Flow of all features, a suspending lookup by name, a
 * list of names, insertion of a list, removal by key and an update from a SelectElement.
 */
package ru.prinelin.app.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.presentation.screen.dev.SelectElement

interface TrunkFeatureRepo {
    fun observeTrunkFeatures(): Flow<List<TrunkFeature>>
    /**
     * Null when no stored feature has this name.
     */
    suspend fun getTrunkFeatureByName(key: String): TrunkFeature?
    suspend fun getTrunkFeatureList(): List<String>
    suspend fun insertFeature(featureList: List<TrunkFeature>)
    suspend fun removeFeature(featureKey: String)
    suspend fun updateFeature(selectElement: SelectElement)
}
