/*
 * Forwards the promo code info screen's request to open a PDF link to the native navigator,
 * unchanged, without holding any state.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.promocode.OrderPromoCodeAboutNavigator

class OrderPromoCodeAboutNavigatorImpl(
    private val nativeNavigator: OrderFlowNativeNavigator
) : OrderPromoCodeAboutNavigator {
    override fun openPdf(link: String) {
        nativeNavigator.openPdf(link)
    }
}
