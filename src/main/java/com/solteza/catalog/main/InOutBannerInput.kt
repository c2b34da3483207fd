/*
 * Builds the banner input from a tc and an address snapshot, passing false to buildAddressState
 * and reading the saved addresses from the stateFlow at call time.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.CatalogAddressSnapshot
import unnamed.CategoriesInOutBannerInput

internal fun CatalogMainViewModel.inOutBannerInput(
    tc: TC,
    snapshot: CatalogAddressSnapshot
): CategoriesInOutBannerInput =
    CategoriesInOutBannerInput(
        tc = tc,
        selectedModes = buildAddressState(tc, snapshot, false),
        addresses = savedAddresses.stateFlow().value
    )
