/*
 * When refresh is requested, reloads with the address details mapped to the current app state,
 * which may be null.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.AddressDetails

internal fun refreshCoroutine(shouldRefresh: Boolean, viewModel: ProductsWithChipsViewModel) {
    if (shouldRefresh) viewModel.reload2(
        (viewModel.productCatalog.addressesByApp().value as Map<*, *>).get(viewModel.appStateHolder.appState) as AddressDetails?
    )
}
