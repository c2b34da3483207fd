/*
 * Publishes a per-TC history map by replacing the whole value of the holder's history flow.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.AppModeHolder

class HistoryFlowWriter(private val holder: AppModeHolder) {
    fun write(value: Map<TC, List<AddressDetails>>) {
        holder.historyFlow.value = value
    }
}
