/*
 * Immutable snapshot of what the cart toolbar shows: clear-cart popup, share, share-loading and
 * trash flags, plus product count.
 */
package com.solteza.cart.component.toolbar.model

data class CartScreenToolbarUiState(
    val isClearCartPopupShown: Boolean,
    val isShareVisible: Boolean,
    val isShareLoading: Boolean,
    val isTrashVisible: Boolean,
    val productsCount: Int
) {

    companion object {
        /**
         * Everything hidden or false, with zero products.
         */
        fun createDefault() = CartScreenToolbarUiState(
            isClearCartPopupShown = false,
            isShareVisible = false,
            isShareLoading = false,
            isTrashVisible = false,
            productsCount = 0
        )
    }
}
