/*
 * Holds a single promo message as a label paired with its text.
 */
package com.solteza.cart.feature.pin.domain.model

data class CartPromoNotification(
    val label: String,
    val text: String,
)
