/*
 * The three promo code actions passed to onPromoCodeActionClick.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

internal enum class OrderDetailPromoCodeAction {
    CLEAR,
    APPLY,
    ABOUT,
}
