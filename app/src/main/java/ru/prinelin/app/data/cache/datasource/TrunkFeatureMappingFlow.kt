/*
 * Presents an entity-list flow as a domain-list flow. Each collector is wrapped in
 * TrunkFeatureMappingCollector, so the conversion runs lazily, once per upstream emission, and
 * only while something is collecting.
 */
package ru.prinelin.app.data.cache.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature

internal class TrunkFeatureMappingFlow(
    private val upstream: Flow<List<TrunkFeatureEntity>>,
) : Flow<List<TrunkFeature>> {
    override suspend fun collect(collector: FlowCollector<List<TrunkFeature>>) {
        upstream.collect(TrunkFeatureMappingCollector(collector))
    }
}
