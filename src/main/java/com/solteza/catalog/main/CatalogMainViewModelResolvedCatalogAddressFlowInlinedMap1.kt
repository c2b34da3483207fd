/*
 * Maps addressesDomainModel to its selected address, emitting null for a null input.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.map

private fun CatalogMainViewModel.resolvedCatalogAddressFlow() =
    addressesDomainModel.map { addressesInput ->
        addressesInput?.selected
    }
