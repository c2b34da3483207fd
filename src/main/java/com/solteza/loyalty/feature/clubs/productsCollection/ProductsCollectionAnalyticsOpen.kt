/*
 * Callable that reports the sets open event with the search query passed through appendClubSuffix.
 */
package com.solteza.loyalty.feature.clubs.productsCollection

import unnamed.AppHelpers3
import unnamed.SetsViewModel

internal class ProductsCollectionAnalyticsOpen(
    private val viewModel: SetsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.analytics.trackOpen("sets", AppHelpers3.appendClubSuffix(viewModel.searchQuery))
    }
}
