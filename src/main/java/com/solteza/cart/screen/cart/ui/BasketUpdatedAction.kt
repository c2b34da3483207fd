/*
 * Wraps a BasketItemListener as a zero-argument function whose invoke calls onBasketUpdated.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.BasketItemListener
import unnamed.ZeroArgFunction2

internal class BasketUpdatedAction(private val receiver: BasketItemListener) : ZeroArgFunction2 {
    override fun invoke() {
        receiver.onBasketUpdated()
    }
}
