/*
 * Thin wrapper whose emit passes each value straight to the upstream collector.
 */
package com.solteza.catalog.catalog

import unnamed.SwitchingFlowCollector

class DeliveryAlertsMappingEmitter(
    private val upstream: SwitchingFlowCollector,
) {
    suspend fun emit(
        value: Any?
    ) = upstream.emit(value)
}
