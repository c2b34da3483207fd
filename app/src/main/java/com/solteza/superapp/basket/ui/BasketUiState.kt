/*
 * Immutable screen state for the basket, with product cards, load mode, price breakdown, the total
 * line and flags for dialogs, sheets, alerts and checkout progress. By default it describes a
 * loading screen with no products and everything hidden.
 */
package com.solteza.superapp.basket.ui

import com.solteza.entities.price.Price
import com.solteza.shared.order.revise.model.domain.model.Revise
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

data class BasketUiState(
    val showClearDialog: Boolean = false,
    val products: List<BasketProductCardUiModel> = emptyList(),
    val mode: UiMode = UiMode.Loading,
    val totalWeightKG: Double? = null,
    val totalUi: TotalUi = TotalUi(),
    val productsPrice: Price = Price.ZERO,
    val deliveryPrice: Price? = Price.ZERO,
    val assemblyPrice: Price = Price.ZERO,
    val isCheckoutLoading: Boolean = false,
    val showErrorAlert: Boolean = false,
    val revise: Revise? = null,
    val showReviseDialog: Boolean = false,
    val showDeliveryInfoBS: Boolean = false,
    val showCoupons: Boolean = false
) {
    /**
     * The total line's name may be null, and its price defaults to Price.of(0.0).
     */
    data class TotalUi(
        val name: String? = null,
        val price: Price = Price.of(0.0)
    )

    /**
     * Each new state starts in Loading.
     */
    enum class UiMode {
        Loading, Content, Error
    }
}
