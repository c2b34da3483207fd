/*
 * Merges the TCX history for the new path, and passes the legacy map through unchanged when that
 * path is disabled. Otherwise the active StoredAddressDetails, taken from modes or else from the
 * legacy list, is put first in the stored TCX history if that history holds none yet.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.StoredAddressDetails

object ObserveAppModeHistoryCombiner {
    fun combine(
        newEnabled: Boolean,
        modes: Map<TC, AddressDetails?>,
        legacyFallback: Map<TC, List<AddressDetails>>,
        history: Map<TC, List<AddressDetails>>
    ): Map<TC, List<AddressDetails>> {
        if (!newEnabled) return legacyFallback
        val key = TC.TCX
        val stored = history[key].orEmpty()
        val activeStored = modes[key] as? StoredAddressDetails
            ?: legacyFallback[key]?.firstNotNullOfOrNull { it as? StoredAddressDetails }
        // Adds the active stored mode only when the history has no stored entry yet.
        val migrated = if (activeStored != null && stored.none { it is StoredAddressDetails }) {
            listOf(activeStored) + stored
        } else {
            stored
        }
        // Other keys keep their legacy values, while TCX always maps to the merged list, even when
        // it is empty.
        return legacyFallback - key + (key to migrated)
    }
}
