/*
 * Suspends the caller until the swipe state's awaitNextFrame returns, doing nothing else.
 */
package com.solteza.cart.component.basket.ui

import unnamed.BasketItemSwipeState

internal suspend fun collapseBasketItemSwipe(
    swipeState: BasketItemSwipeState,
) {
    swipeState.awaitNextFrame()
}
