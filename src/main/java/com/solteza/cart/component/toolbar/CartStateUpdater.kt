/*
 * Recomputes the toolbar's UI state from a cart snapshot and a products resource in a single
 * uiState.update, so the count, visibility flags and analytics context all change together.
 */
package com.solteza.cart.component.toolbar

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.update
import unnamed.BankCardInfo
import unnamed.BasketState2
import unnamed.CachedSuccess
import unnamed.PushRouteHelpers
import unnamed.Resource2
import unnamed.SdkHelpers

internal suspend fun CartScreenToolbarViewModel.updateCartState(
    cartState: BasketState2,
    productsState: Resource2,
    beijingCoffeeCardTopupMessages: List<BeijingCoffeeCardTopupMessage>?,
) {
    // The number of indexed offers sets both hasItems and productsCount.
    val cartOffers = SdkHelpers.indexOffersByKeyAndFlag(cartState)
    val hasItems = cartOffers.isNotEmpty()
    // Without orderInfo the order counts as unpaid, which hides the share action.
    val orderPaid = cartState.orderInfo?.isPaid ?: false
    // A products state other than CachedSuccess gives null card info to the analytics call.
    val beijingCoffeeCardInfo = (productsState as? CachedSuccess)?.value as BankCardInfo?
    uiState.update {
        it.copy(
            isShareVisible = hasItems && orderPaid,
            hasItems = hasItems,
            productsCount = cartOffers.size,
            beijingCoffeeCardTopupMessages = beijingCoffeeCardTopupMessages,
            useTcxToolbarIcons = appState == TC.TCX,
            analyticsContext = PushRouteHelpers.buildCartAnalyticsParams(cartState) +
                cartSettings.analyticsParams(cartState) +
                resourceProvider.extraAnalyticsParams(cartState) +
                toastDispatcher.cardAnalyticsParams(beijingCoffeeCardInfo),
        )
    }
}
