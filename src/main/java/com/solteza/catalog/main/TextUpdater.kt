/*
 * Copies the UI state with errorCause set to the given text.
 */
package com.solteza.catalog.main

import unnamed.CatalogMainUiState

@Suppress("USELESS_CAST")
private suspend fun textUpdater(state: CatalogMainUiState, text: String) =
    (state as CatalogMainUiState).copy(errorCause = text)
