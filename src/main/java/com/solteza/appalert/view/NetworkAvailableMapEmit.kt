/*
 * Maps an Int? to Boolean: only 1 gives true; null or any other value gives false.
 */
package com.solteza.appalert.view

import unnamed.SwitchingFlowCollector3

internal class NetworkAvailableMapEmit(
    private val downstream: SwitchingFlowCollector3,
) {
    suspend fun emit(value: Int?) {
        downstream.emit(value == 1)
    }
}
