/*
 * Adapts ActionCallbacks2 to a one-argument o2f function that passes each ProductCardUiModel it
 * receives to onSelect.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.ActionCallbacks2
import unnamed.ProductCardUiModel
import unnamed.o2f

internal class CartScreenStateSelectAction(private val receiver: ActionCallbacks2) : o2f<ProductCardUiModel, Unit> {
    override fun invoke(p1: ProductCardUiModel) {
        receiver.onSelect(p1)
    }
}
