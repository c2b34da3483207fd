/*
 * Handles the cancel screen's only navigation action, going back, by delegating directly to the
 * injected router.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelNavigator

class OrderCancelNavigatorImpl(
    private val router: Susanin
) : OrderCancelNavigator {
    override fun back() {
        router.back()
    }
}
