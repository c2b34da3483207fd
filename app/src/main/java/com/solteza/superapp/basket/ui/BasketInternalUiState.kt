/*
 * Immutable basket screen state: default() builds the starting value with the info sheet, checkout
 * loading and clear dialog off, no revise data, empty stock limits and the pre-checkout basket
 * check on.
 */
package com.solteza.superapp.basket.ui

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.revise.model.domain.model.Revise

data class BasketInternalUiState(
    val showDeliveryInfoBS: Boolean,
    val isCheckoutLoading: Boolean,
    val showClearDialog: Boolean,
    val reviseDialogData: Revise?,
    val tc4StockLimitsByTc: Map<TC, Map<Long, Double>> = emptyMap(),
    /**
     * Checkout'tan once sepet dogrulamasi yapilsin mi.
     */
    val shouldCheckBasketBeforeCheckout: Boolean = true,
) {
    companion object {
        /**
         * Also passes the last two fields explicitly, with the same values as their constructor
         * defaults.
         */
        fun default() = BasketInternalUiState(
            showDeliveryInfoBS = false,
            isCheckoutLoading = false,
            showClearDialog = false,
            reviseDialogData = null,
            tc4StockLimitsByTc = emptyMap(),
            shouldCheckBasketBeforeCheckout = true,
        )
    }
}
