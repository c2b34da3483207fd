/*
 * Turns a nullable toggle state into a flow of block versions and pushes it into the given
 * collector. An unknown state yields Pending and a disabled toggle yields V1, each as a single
 * value. An enabled toggle combines segment refreshes, segments and the eligibility flag, and
 * picks the version again through ObserveSegmentsSegmentLambda.
 */
package com.solteza.loyalty.feature.carousel.version

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Maps each toggle state to the flow of versions emitted until the next toggle state
class ObserveSegmentsFlatMapLatest(
    private val resolver: GreenBlockVersionResolver,
    private val featureKey: String
) {

    suspend operator fun invoke(collector: FlowCollector<GreenBlockVersion>, enabled: Boolean?) {
        val flow: Flow<GreenBlockVersion> = when (enabled) {
            null -> flowOf(GreenBlockVersion.Pending)
            false -> flowOf(GreenBlockVersion.V1)
            true -> {
                val refreshes = resolver.segmentRepository.refreshEvents()
                val segments = resolver.segmentRepository.segments()
                val flags = resolver.store
                val key = FeatureToggleKey.ORANGE_CARD_BLOCK
                // Emits nothing until all three sources have emitted, then resolves the version
                // again on any change.
                combine(
                    refreshes,
                    segments,
                    flags.observe("green_block_v2_epl"),
                    ObserveSegmentsSegmentLambda(resolver, featureKey)::invoke
                )
            }
        }
        collector.emitAll(flow)
    }
}
