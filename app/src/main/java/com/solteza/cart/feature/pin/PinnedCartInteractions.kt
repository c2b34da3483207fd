/*
 * Two click callbacks; PinnedCartViewModel implements them by calling its navigator.
 */
package com.solteza.cart.feature.pin

internal interface PinnedCartInteractions {
    fun onCartClick()
    fun onDeliveryClick()
}
