/*
 * Emits true only for ServiceMessage.ServiceStarted; null and every other message emit false.
 */
package com.solteza.appalert.view

import unnamed.SwitchingFlowCollector

internal class ObserveAppForegroundMapEmit(
    private val downstream: SwitchingFlowCollector,
) {
    suspend fun emit(value: ServiceMessage?) {
        downstream.emit(value == ServiceMessage.ServiceStarted)
    }
}
