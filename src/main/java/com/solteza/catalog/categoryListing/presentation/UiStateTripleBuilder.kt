/*
 * Packs the list UI state, the basket state and the order id into the Triple that
 * UiStateCombiner.apply unpacks in the same order.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlin.Triple
import unnamed.BasketState2
import unnamed.CategoryListingUiState

public class UiStateTripleBuilder {
    public suspend operator fun invoke(
        uiState: CategoryListingUiState,
        basket: BasketState2,
        orderId: String,
    ): Triple<CategoryListingUiState, BasketState2, String> = Triple(uiState, basket, orderId)
}
