/*
 * Suspends on the scroller's listState.f with both arguments set to 0.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.CartScreenContentScroller

internal suspend fun scrollToDelivery(scroller: CartScreenContentScroller) {
    scroller.listState.f(0, 0)
}
