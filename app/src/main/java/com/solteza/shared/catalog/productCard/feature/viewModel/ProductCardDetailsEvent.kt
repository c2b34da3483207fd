/*
 * A closed set of events for the product card details screen: a basket toast with a show flag, a
 * maximum-amount signal and a load-error signal.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

sealed class ProductCardDetailsEvent {
    data class ShowToastProductAddedToBasket(
        val isShowEvent: Boolean,
    ) : ProductCardDetailsEvent()

    data object OnAmountMaximumReached : ProductCardDetailsEvent()
    data object OnProductLoadedError : ProductCardDetailsEvent()
}
