/*
 * Collects upstream straight into the given Boolean collector, adding no mapping or filtering of
 * its own.
 */
package com.solteza.appalert.view

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MappingFlow3

internal class NetworkAvailableMapFlow(
    private val upstream: MappingFlow3,
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(collector)
    }
}
