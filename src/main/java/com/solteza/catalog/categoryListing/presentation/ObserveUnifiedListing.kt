/*
 * Stores the sort key and search on the view model, then reloads the unified listing for the
 * subcategory from the start, with no page hint.
 */
package com.solteza.catalog.categoryListing.presentation

private suspend fun CategoryListingViewModel.observeUnifiedListing(
    sortKey: String,
    subcategoryId: CategoryId?,
    appSearch: AppSearch,
    reloadNonce: ReloadRequest,
) {
    this.sortKey = sortKey
    this.appSearch = appSearch
    reloadUnifiedListing(
        sortKey = sortKey,
        subcategoryId = subcategoryId,
        appSearch = appSearch,
        pageHint = null,
    )
}
