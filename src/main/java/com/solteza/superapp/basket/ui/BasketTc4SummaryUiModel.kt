package com.solteza.superapp.basket.ui

import com.solteza.ds.components.orderCard.util.UiText
import com.solteza.entities.price.Price

/**
 * Итоги и формулировки для корзины ТЦ 4.0.
 */
data class BasketTc4SummaryUiModel(
    val productsCost: Price,
    val deliveryServiceCost: Price,
    val assemblyServiceCost: Price,
    val totalCost: Price,
    val topAlert: BasketTc4TopAlertUiModel?,
    val minOrderInfo: UiText?,
    val checkoutButton: BasketTc4CheckoutButtonUiModel,
)
