/*
 * Lowers a product card's wishlist quantity. While the card's delete button is hidden, it records
 * a MINUS change with the remaining amount; otherwise it removes the product from the wishlist.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.order.model.OrderService
import unnamed.ProductCardUiModel
import unnamed.buildPriceParams
import unnamed.getRemainingAmount

fun AllPurchasesViewModel.updateGoodsCounterDecrease(item: ProductCardUiModel) {
    with(item.button) {
        if (isDeleteHidden) {
            // The price here is the remaining amount, not the total price used by the increase
            // path.
            orderService.addPriceToWishlist(
                price = item.buildPriceParams().getRemainingAmount(),
                plu = item.plu,
                wishListPlus = item.button.isPlusHidden,
                appState = appState,
                changeType = OrderService.ChangeType.MINUS,
                productId = item.plu
            )
        } else {
            orderService.removeFromWishlist(
                plu = item.plu,
                appState = appState
            )
        }
    }
}
