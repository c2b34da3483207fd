/*
 * Resets tc4StoreBootstrapDone on logout; logging in leaves it unchanged.
 */
package com.solteza.catalog.main

private fun CatalogMainViewModel.resetTc4StoreBootstrapOnLogout(isLoggedIn: Boolean) {
    if (!isLoggedIn) {
        tc4StoreBootstrapDone = false
    }
}
