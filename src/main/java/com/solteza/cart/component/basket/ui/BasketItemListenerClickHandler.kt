/*
 * Adapts the listener to a no-argument callback; each call reports the basket as cleared through
 * onBasketCleared.
 */
package com.solteza.cart.component.basket.ui

import unnamed.BasketItemListener

internal class BasketItemListenerClickHandler(
    private val receiver: BasketItemListener,
) : () -> Unit {
    override fun invoke() {
        receiver.onBasketCleared()
    }
}
