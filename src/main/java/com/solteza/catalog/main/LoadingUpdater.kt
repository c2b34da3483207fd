/*
 * Copies the UI state with isAuthorized set to the given loading value.
 */
package com.solteza.catalog.main

import unnamed.CatalogMainUiState

@Suppress("USELESS_CAST")
private suspend fun loadingUpdater(state: CatalogMainUiState, loading: Boolean) =
    (state as CatalogMainUiState).copy(isAuthorized = loading)
