/*
 * Hands the given collector straight to the upstream TransformingFlow, so it receives exactly what
 * that flow emits.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TransformingFlow

class FooterMapCollector(
    private val upstream: TransformingFlow,
) {
    suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        upstream.collect(collector)
    }
}
