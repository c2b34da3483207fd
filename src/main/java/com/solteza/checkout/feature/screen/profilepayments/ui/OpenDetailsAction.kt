/*
 * Wraps a ProductCardNavigator as a ZeroArgFunction whose invoke calls openDetails.
 */
package com.solteza.checkout.feature.screen.profilepayments.ui

import unnamed.ProductCardNavigator
import unnamed.ZeroArgFunction

private class OpenDetailsAction(
    private val item: ProductCardNavigator,
) : ZeroArgFunction {

    override fun invoke() {
        item.openDetails()
    }
}
