/*
 * Publishes a per-TC mode map, where entries may be null, by overwriting the holder's mode flow
 * value.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.AppModeHolder

class ModeFlowWriter(private val holder: AppModeHolder) {
    fun write(value: Map<TC, AddressDetails?>) {
        holder.modeFlow.value = value
    }
}
