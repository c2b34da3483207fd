/*
 * Resets the holder's pending mode to null once a mode map's TCX entry equals it, so a pending
 * value clears after it has been applied.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.AppModeHolder

class PendingModeClearer(private val holder: AppModeHolder) {
    fun clearIfApplied(value: Map<TC, AddressDetails?>) {
        val pendingFlow = holder.pendingFlow
        val currentPending = pendingFlow.value
        if (currentPending != null && value[TC.TCX] == currentPending) {
            pendingFlow.value = null
        }
    }
}
