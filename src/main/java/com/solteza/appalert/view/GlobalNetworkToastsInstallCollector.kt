/*
 * Shows a network toast through holder.factory whenever the connection state changes while toasts
 * are enabled.
 */
package com.solteza.appalert.view

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import unnamed.CoroutineScope3
import unnamed.MappingFlow3
import unnamed.SwitchingFlow

internal class GlobalNetworkToastsInstallCollector(
    private val first: MappingFlow3,
    private val second: SwitchingFlow,
    private val holder: GlobalNetworkToastsHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Starts as connected, so no toast is shown for the initial online state
        var lastEmittedValue = true

        // Combines the connection state with the enabled switch; while disabled the pair maps to
        // null and filterNotNull drops it, so no toast fires.
        first
            .combine(
                second,
            ) { connected, enabled ->
                if (enabled) {
                    connected
                } else {
                    null
                }
            }.filterNotNull()
            .collectLatest { currentValue ->

                if (currentValue != null && currentValue != lastEmittedValue) {
                    holder.factory(currentValue)
                    lastEmittedValue = currentValue
                }
            }
    }
}
