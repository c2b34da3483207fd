/*
 * Packs the four combined inputs into a ProductsSourceData, reordering them as basket,
 * favoriteIds, isRestricted, isOfflineMode; it does no other work.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import unnamed.BasketState
import unnamed.ProductsSourceData

/** Combine transform of `productDataFlow`. */
internal class ProductDataFlowAction {

    suspend operator fun invoke(
        isRestricted: Boolean,
        basket: BasketState,
        favoriteIds: Set<Long>,
        isOfflineMode: Boolean,
    ): ProductsSourceData = ProductsSourceData(basket, favoriteIds, isRestricted, isOfflineMode)
}
