package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.CollectionsUtils

object ObserveAppModeCombiner {
    // Replaces the TCX entry with the persistent mode, falling back to the legacy one.
    fun combine(
        newEnabled: Boolean,
        modes: Map<TC, AddressDetails?>,
        legacyModes: Map<TC, AddressDetails?>,
        persistentMode: AddressDetails?
    ): Map<TC, AddressDetails?> {
        if (!newEnabled) return modes
        val tcx = persistentMode ?: legacyModes[TC.TCX]
        // When both the persistent and legacy modes are null, TCX is dropped from the map rather
        // than kept as null.
        return modes.minus(TC.TCX) + CollectionsUtils.listOfNullable(tcx).associateBy { TC.TCX }
    }
}
