/*
 * Suspends on the scroller's listState.f with the given index and 0.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.CartScreenContentScroller

internal suspend fun scrollToRecommendations(scroller: CartScreenContentScroller, index: Int) {
    scroller.listState.f(index, 0)
}
