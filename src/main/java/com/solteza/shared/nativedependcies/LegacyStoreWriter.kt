/*
 * Stores the given mode in the holder's store under the TCX key.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import unnamed.AddressDetails
import unnamed.AppModeHolder

class LegacyStoreWriter(private val holder: AppModeHolder) {
    fun write(mode: AddressDetails) {
        holder.store.put(TC.TCX, mode)
    }
}
