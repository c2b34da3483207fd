/*
 * Wraps a ProductCardNavigator as a ZeroArgFunction whose invoke calls openGiftInfo.
 */
package com.solteza.checkout.feature.screen.profilepayments.ui

import unnamed.ProductCardNavigator
import unnamed.ZeroArgFunction

private class OpenGiftInfoAction(
    private val item: ProductCardNavigator,
) : ZeroArgFunction {

    override fun invoke() {
        item.openGiftInfo()
    }
}
