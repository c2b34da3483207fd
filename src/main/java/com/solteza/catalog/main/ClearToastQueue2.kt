/*
 * Publishes an AddressChanged value to the dialog flow for the kind of address change, then clears
 * the view model's SAP code store.
 */
package com.solteza.catalog.main

import com.solteza.address.service.TypeChangedAddress
import com.solteza.appSelector.appState.TC
import unnamed.AddressChanged
import unnamed.CatalogStrings
import unnamed.Tc4Strings

internal class ClearToastQueue2(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(type: TypeChangedAddress) {
        val delivery = viewModel.dialogFlow
        when (type) {
            // A change to all stores carries no text.
            TypeChangedAddress.ALL_STORES -> {
                delivery.value = AddressChanged(TypeChangedAddress.ALL_STORES, null)
            }

            TypeChangedAddress.CURRENT_STORE -> {
                val tc = viewModel.tcStateFlow.value
                // The current-store text follows the TC selected at this moment. TC4 reads from
                // Tc4Strings rather than CatalogStrings.
                val storeText =
                    when (tc) {
                        TC.TC1 -> CatalogStrings.tc1CurrentStore
                        TC.TC2 -> CatalogStrings.tc2CurrentStore
                        TC.TC3 -> CatalogStrings.tc3CurrentStore
                        TC.TC4 -> Tc4Strings.currentStore
                    }
                delivery.value =
                    AddressChanged(
                        TypeChangedAddress.CURRENT_STORE,
                        storeText
                    )
            }
        }
        // This runs after either branch, so the store is cleared for both change types.
        viewModel.sapCodeStore.clear()
    }
}
