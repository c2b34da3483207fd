/*
 * Builds the address state for a TC and snapshot, always with address details resolved.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC

private suspend fun CatalogMainViewModel.resolveAddressState(
    tc: TC,
    snapshot: unnamed.CatalogAddressSnapshot,
): unnamed.CatalogAddress = buildAddressState(
    tc = tc,
    snapshot = snapshot,
    resolveAddressDetails = true,
)
