/*
 * Reports a sets navigation event, then passes a products collection offers list route for the
 * current club to navigator.isAllowed.
 */
package com.solteza.loyalty.feature.clubs.productsCollection

import com.solteza.loyalty.route.ClubBlockType
import unnamed.AppHelpers3
import unnamed.CachedSuccess
import unnamed.RecommendationHelpers
import unnamed.SetsViewModel
import unnamed.SharedHelpers

internal class ProductsCollectionNavigation(
    private val viewModel: SetsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.analytics.trackNavigation("sets", AppHelpers3.appendClubSuffix(viewModel.searchQuery))
        val clubState = viewModel.repository.clubStateHolder().state.value
        // The club code is only taken from a cached success; any other club state gives an empty
        // code.
        val clubCode = (clubState as? CachedSuccess)?.value?.code ?: ""
        viewModel.navigator.isAllowed(
            route = SharedHelpers.offersListRoute(
                type = ClubBlockType.PRODUCTS_COLLECTION,
                tcLabel = RecommendationHelpers.getTcLabel(viewModel.config),
                clubCode = clubCode
            )
        )
    }
}
