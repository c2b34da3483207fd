/*
 * Lets a collector of domain feature lists receive entity lists. Each emitted list is converted
 * element by element with toTrunkFeature and then forwarded downstream within the same suspending
 * emit call.
 */
package ru.prinelin.app.data.cache.datasource

import kotlinx.coroutines.flow.FlowCollector

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import ru.prinelin.app.data.cache.model.trunkfeature.toTrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature

internal class TrunkFeatureMappingCollector(
    private val downstream: FlowCollector<List<TrunkFeature>>,
) : FlowCollector<List<TrunkFeatureEntity>> {
    override suspend fun emit(value: List<TrunkFeatureEntity>) {
        downstream.emit(value.map(TrunkFeatureEntity::toTrunkFeature))
    }
}
