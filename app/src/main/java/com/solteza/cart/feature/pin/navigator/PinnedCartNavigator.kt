/*
 * Navigation contract for the pinned cart, leading either to delivery info or to the cart.
 */
package com.solteza.cart.feature.pin.navigator

interface PinnedCartNavigator {

    fun toDeliveryInfo()

    fun toCart()
}
