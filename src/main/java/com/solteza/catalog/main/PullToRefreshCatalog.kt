/*
 * Emits a zero max cache age on the ticker, then fetches user favorites.
 */
package com.solteza.catalog.main

import unnamed.MaxCacheAge

suspend fun CatalogMainViewModel.pullToRefreshCatalog() {
    tickerEvents.emit(MaxCacheAge.ZERO)
    fetchUserFavorites()
}
