package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails

class PersistentModeLegacyTransform {
    // Yields the TCX mode only when no persistent mode is set and it differs from the legacy value.
    fun transform(
        newEnabled: Boolean,
        modes: Map<TC, AddressDetails?>,
        legacyFallback: Map<TC, AddressDetails?>,
        persistentMode: AddressDetails?
    ): AddressDetails? {
        // A missing or null TCX entry yields null whatever the flag or persistent mode.
        val active = modes[TC.TCX] ?: return null
        return if (
            newEnabled &&
            persistentMode == null &&
            active != legacyFallback[TC.TCX]
        ) {
            active
        } else {
            null
        }
    }
}
