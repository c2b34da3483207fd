/*
 * Recomputes the address mode for the UI state, building it from the app's TC only when
 * authorized.
 */
package com.solteza.catalog.main

@Suppress("USELESS_CAST")
private suspend fun CatalogMainViewModel.updateSelection(
    state: unnamed.CatalogMainUiState,
    snapshot: unnamed.CatalogAddressSnapshot,
): unnamed.CatalogMainUiState = (state as unnamed.CatalogMainUiState).run {
    val address = if (isAuthorized) {
        buildAddressState(
            tc = appState.tc,
            snapshot = snapshot,
            resolveAddressDetails = true,
        )
    } else {
        unnamed.CatalogAddress.NONE
    }
    // Unauthorized state gets NONE; if the address yields no order mode, the current orderMode
    // stays.
    copy(
        mode = address,
        orderMode = address.orderMode() ?: orderMode,
    )
}
