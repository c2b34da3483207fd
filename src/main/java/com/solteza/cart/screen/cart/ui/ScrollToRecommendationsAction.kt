/*
 * A zero-argument action that reads indexProvider once on each invoke and launches
 * scrollToRecommendations in the receiver's scope with that index.
 */
package com.solteza.cart.screen.cart.ui

import kotlinx.coroutines.launch
import unnamed.CartScreenContentScroller
import unnamed.ZeroArgFunction2

internal class ScrollToRecommendationsAction(private val receiver: CartScreenContentScroller) : ZeroArgFunction2 {
    override fun invoke() {
        val index = receiver.indexProvider()

        // A negative index, such as -1, skips the launch, and nothing scrolls.
        if (index >= 0) {
            receiver.scope.launch {
                scrollToRecommendations(receiver, index)
            }
        }
    }
}
