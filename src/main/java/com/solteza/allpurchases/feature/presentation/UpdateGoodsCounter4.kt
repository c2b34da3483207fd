/*
 * Removes the card's product from the wishlist by plu, whatever the card's button state.
 */
package com.solteza.allpurchases.feature.presentation

import unnamed.ProductCardUiModel

fun AllPurchasesViewModel.updateGoodsCounterRemove(item: ProductCardUiModel) {
    orderService.removeFromWishlist(
        plu = item.plu,
        appState = appState
    )
}
