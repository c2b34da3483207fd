/*
 * Adapts a no-argument click callback by forwarding each call to the receiver's onAlertClick.
 */
package com.solteza.cart.component.alert.ui

import unnamed.CartAlertActions

internal class CartAlertBlockClickHandler(
    private val receiver: CartAlertActions,
) : () -> Unit {
    override fun invoke() {
        receiver.onAlertClick()
    }
}
