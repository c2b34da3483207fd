package com.solteza.gifts.model.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import unnamed.GiftPromotionProgressSnapshot
import unnamed.GiftPromotionProgressSource

/**
 * Maps the gift-enabled flag to a stream of promotion progress snapshots for the collector.
 */
internal class GiftGettingServiceV2FlatMapLatest(
    private val source: GiftPromotionProgressSource,
    private val service: GiftGettingServiceV2Impl,
) {
    suspend fun FlowCollector<List<GiftPromotionProgressSnapshot>>.invoke(value: Boolean) {
        // On true it passes through every snapshot list from the source.
        val flow = if (value) {
            source.asFlow()
        } else {
            // On false it clears the service's gifts before emitting the empty flow, which
            // completes with no values.
            service.gifts.value = emptyList()
            emptyFlow<List<GiftPromotionProgressSnapshot>>()
        }
        emitAll(flow)
    }
}
