/*
 * Callable that reports the sets init event with the search query passed through appendClubSuffix.
 */
package com.solteza.loyalty.feature.clubs.productsCollection

import unnamed.AppHelpers3
import unnamed.SetsViewModel

internal class ProductsCollectionAnalyticsInit(
    private val viewModel: SetsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.analytics.trackInit("sets", AppHelpers3.appendClubSuffix(viewModel.searchQuery))
    }
}
