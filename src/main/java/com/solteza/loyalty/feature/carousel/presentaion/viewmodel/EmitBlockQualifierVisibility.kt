package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the blocks built from [list]. When any of its qualifiers has a visibility provider,
 * the blocks are combined with those providers' visibility flows.
 */
internal suspend fun CarouselViewModel.emitBlockQualifierVisibility(
    collector: FlowCollector<Any>,
    list: List<BlockQualifier>
) {
    // Providers are looked up for every qualifier from extractAllQualifiers, not only the
    // top-level list.
    val allBlockQualifiers = extractAllQualifiers(list)
    val visibilityFlows = allBlockQualifiers.mapNotNull { qualifier ->
        visibilityRegistry.getVisibilityProvider(qualifier)?.visibilityFlow
    }

    // With no providers this is one emission. Otherwise the blocks come through
    // CombinedBlockVisibilityFlow, and emitAll suspends until that flow completes.
    val flow = if (visibilityFlows.isEmpty()) {
        flowOf(createBlocksFromQualifiers(list))
    } else {
        CombinedBlockVisibilityFlow(visibilityFlows.toTypedArray(), this, list)
    }
    collector.emitAll(flow)
}
