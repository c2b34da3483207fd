/*
 * Builds the promotion bottom-sheet state from the basket's amount due, or null without an order,
 * and shows loading while adding to the order.
 */
package com.solteza.orderedit.screen.promotion

import unnamed.BasketState2
import unnamed.EditOrderPromotionState

internal suspend fun EditOrderPromotionViewModel.editOrderPromotionState(
    basket: BasketState2,
    addToLastOrder: Boolean
): EditOrderPromotionState {
    return cartEditFactory.createCartEditBottomSheet(
        orderId = args.orderId,
        amountDue = basket.order?.amountDue,
        isLoading = addToLastOrder
    )
}
