/*
 * Wraps a ProductCardNavigator as a ZeroArgFunction whose invoke calls openCart.
 */
package com.solteza.checkout.feature.screen.profilepayments.ui

import unnamed.ProductCardNavigator
import unnamed.ZeroArgFunction

private class OpenCartAction(
    private val item: ProductCardNavigator,
) : ZeroArgFunction {

    override fun invoke() {
        item.openCart()
    }
}
