/*
 * Models the screen as either loading or showing ready-made texts for one purchase.
 */
package com.solteza.order.lastpurchasedetails.view.model

sealed interface LastPurchaseDetailsUiState {
    data object Loading : LastPurchaseDetailsUiState

    /**
     * All fields are display strings except orderId.
     */
    data class Content(
        val purchaseTimeText: String,
        val totalPriceText: String,
        val repeatButtonText: String,
        val orderId: String
    ) : LastPurchaseDetailsUiState
}
