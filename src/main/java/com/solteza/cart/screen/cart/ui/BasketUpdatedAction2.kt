/*
 * Adapts a BasketItemListener to ZeroArgFunction2, so that each invoke triggers onBasketUpdated on
 * it.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.BasketItemListener
import unnamed.ZeroArgFunction2

internal class BasketUpdatedAction2(private val receiver: BasketItemListener) : ZeroArgFunction2 {
    override fun invoke() {
        receiver.onBasketUpdated()
    }
}
