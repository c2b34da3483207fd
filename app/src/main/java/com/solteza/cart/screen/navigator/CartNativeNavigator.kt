/*
 * Merges the navigation contracts of the cart's toolbar, delivery thresholds, basket, interval
 * carousel and order button into one interface that a single object can implement. The companion
 * offers a module-internal instance whose methods all do nothing.
 */
package com.solteza.cart.screen.navigator

import com.solteza.cart.component.basket.navigation.BasketNavigator
import com.solteza.cart.component.carouselintervals.navigator.CarouselIntervalsNavigator
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.cart.component.thresholds.navigation.DeliveryThresholdsNavigator
import com.solteza.cart.component.toolbar.navigator.CartScreenToolbarNavigator

interface CartNativeNavigator : CartScreenToolbarNavigator,
    DeliveryThresholdsNavigator,
    BasketNavigator,
    CarouselIntervalsNavigator,
    CartOrderButtonNavigator {
    /**
     * Redeclared abstract, so implementers must supply back() even if a parent interface has a
     * default body.
     */
    override fun back()

    companion object {
        // Adding an abstract method to any parent interface requires a new empty stub here.
        internal fun mock(): CartNativeNavigator = object : CartNativeNavigator {
            override fun back() {}
            override fun onShareLinkCreated(url: String) {}
            override fun onShareError(message: String) {}
            override fun toAuthorization() {}
            override fun toTimeSelection() {}
            override fun toDeliveryConditions() {}
            override fun toProduct(plu: Long, position: Int, partnerStoreId: String?) {}
            override fun toCheckout() {}
        }
    }
}
