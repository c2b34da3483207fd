/*
 * Pushes a product card's total price to the order service as a wishlist price update.
 */
package com.solteza.allpurchases.feature.presentation

import unnamed.ProductCardUiModel
import unnamed.buildPriceParams
import unnamed.getTotalPrice

fun AllPurchasesViewModel.updateGoodsCounterSetPrice(item: ProductCardUiModel) {
    // The card's plu is passed as both plu and productId, and isPlusHidden goes in as
    // wishListPlus.
    orderService.updatePriceInWishlist(
        price = item.buildPriceParams().getTotalPrice(),
        plu = item.plu,
        wishListPlus = item.button.isPlusHidden,
        appState = appState,
        productId = item.plu
    )
}
