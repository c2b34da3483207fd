/*
 * Passes the whole UI state to trackScreenErrorIfNeeded.
 */
package com.solteza.catalog.main

internal fun CatalogMainViewModel.onScreenErrors(errors: CatalogMainUiState) {
    trackScreenErrorIfNeeded(errors)
}
