/*
 * Collects upstream straight into the given Boolean collector, with no mapping or filtering of its
 * own.
 */
package com.solteza.appalert.view

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SwitchingFlow

internal class ObserveAppForegroundMapFlow(
    private val upstream: SwitchingFlow,
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(collector)
    }
}
