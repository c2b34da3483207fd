/*
 * Forwards each boolean visibility change to the controller's visibilityState, passing null as the
 * first argument alongside the value.
 */
package com.solteza.cart.component.cartsdkbanner

import unnamed.CartSdkBannerController

internal class CartSdkBannerVisibilityHandler(
    private val receiver: CartSdkBannerController,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.visibilityState.l(null, value)
    }
}
