/*
 * Wraps an ActionCallbacks2 as a zero-argument function whose invoke calls onStart.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.ActionCallbacks2
import unnamed.ZeroArgFunction2

internal class CartScreenStateStartAction(private val receiver: ActionCallbacks2) : ZeroArgFunction2 {
    override fun invoke() {
        receiver.onStart()
    }
}
