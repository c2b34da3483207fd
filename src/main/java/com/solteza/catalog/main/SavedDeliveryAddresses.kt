/*
 * Returns the saved addresses sorted by settings.order. It returns null when the result is absent
 * or holds a failure.
 */
package com.solteza.catalog.main

import unnamed.AddressListSettings
import unnamed.AddressLists
import unnamed.ConfirmationAddress

fun CatalogMainViewModel.savedDeliveryAddresses(
    settings: AddressListSettings,
    savedAddressesResult: Result<List<ConfirmationAddress>>?
): List<ConfirmationAddress>? {
    return savedAddressesResult?.getOrNull()
        ?.let { addresses ->
            AddressLists.applyOrder(
                addresses,
                settings.order
            )
        }
}
