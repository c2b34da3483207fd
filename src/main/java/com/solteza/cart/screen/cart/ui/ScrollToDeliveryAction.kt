/*
 * A zero-argument action that launches scrollToDelivery in the receiver's scope, so invoke returns
 * without waiting for it.
 */
package com.solteza.cart.screen.cart.ui

import kotlinx.coroutines.launch
import unnamed.CartScreenContentScroller
import unnamed.ZeroArgFunction2

internal class ScrollToDeliveryAction(private val receiver: CartScreenContentScroller) : ZeroArgFunction2 {
    override fun invoke() {
        receiver.scope.launch { scrollToDelivery(receiver) }
    }
}
