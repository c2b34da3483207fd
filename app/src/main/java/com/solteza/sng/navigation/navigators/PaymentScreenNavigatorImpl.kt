/*
 * Implements payment screen navigation with a single action, back, which calls Susanin.back
 * directly.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.basket.payment.PaymentScreenNavigator

class PaymentScreenNavigatorImpl(
    private val susanin: Susanin
) : PaymentScreenNavigator {
    override fun back() {
        susanin.back()
    }
}
