package com.solteza.profit.feature.presentation.screens.root.dc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the mapped background flow of X5ClubCommonBackgroundViewModel into the given collector.
 */
internal class X5ClubCommonBackgroundViewModelMapCollect(
    private val upstream: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until upstream completes; values reach the collector unchanged, with no mapping
        // here.
        upstream.collect(collector)
    }
}
