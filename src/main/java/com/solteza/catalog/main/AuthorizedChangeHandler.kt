/*
 * On each authorization change, passes the store's current TC to requestAddressIfMissing.
 */
package com.solteza.catalog.main

private suspend fun CatalogMainViewModel.handleAuthorizedChange(authorized: Boolean) {
    requestAddressIfMissing(tcStateHolder.store.state.value.current)
}
