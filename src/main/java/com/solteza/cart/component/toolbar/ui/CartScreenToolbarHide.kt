/*
 * Zero-argument callback that passes each invocation on to the toolbar listener's hideToolbar
 * method.
 */
package com.solteza.cart.component.toolbar.ui

import unnamed.CartToolbarListener
import unnamed.ZeroArgFunction2

internal class `CartScreenToolbarKt$CartScreenToolbar$2$1$1` (
    private val listener: CartToolbarListener
) : ZeroArgFunction2 {
    override fun invoke(): Unit {
        listener.hideToolbar()
    }
}
