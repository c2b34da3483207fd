/*
 * Adds a product card's total price to the wishlist through the order service, tagged as a PLUS
 * change.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.order.model.OrderService
import unnamed.ProductCardUiModel
import unnamed.buildPriceParams
import unnamed.getTotalPrice

fun AllPurchasesViewModel.updateGoodsCounterIncrease(item: ProductCardUiModel) {
    // This mirrors the decrease path except for the price source and the change type.
    orderService.addPriceToWishlist(
        price = item.buildPriceParams().getTotalPrice(),
        plu = item.plu,
        wishListPlus = item.button.isPlusHidden,
        appState = appState,
        changeType = OrderService.ChangeType.PLUS,
        productId = item.plu
    )
}
