/*
 * Holds the checkout button's label text and whether it can be pressed.
 */
package com.solteza.superapp.basket.ui

import com.solteza.ds.components.orderCard.util.UiText

data class BasketTc4CheckoutButtonUiModel(
    val label: UiText,
    val enabled: Boolean,
)
