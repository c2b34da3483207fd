/*
 * Forwards an app state event to the observer's commit tracker. Every invocation reports the
 * enabled state with the event's key and four flags, and when the event's disable flag is set it
 * also reports the disabled state with the same arguments, reading cartState afresh for each call.
 */
package com.solteza.cart.component.commit.observability

import unnamed.AppStateEvent

class CartCommitHealthTrackObserveCheckoutButton2(
    private val checkoutButtonObserver: CheckoutButtonObserver,
) {
    suspend operator fun invoke(cartButtonState: AppStateEvent) {
        val tracker = checkoutButtonObserver.commitTracker
        tracker.onStateEnabled(
            checkoutButtonObserver.cartState,
            cartButtonState.key,
            cartButtonState.flag1,
            cartButtonState.flag2,
            cartButtonState.flag3,
            cartButtonState.flag4,
        )

        // The disabled report is added after the enabled one, not in place of it, so a disabled
        // event makes two tracker calls.
        if (cartButtonState.disable) {
            tracker.onStateDisabled(
                checkoutButtonObserver.cartState,
                cartButtonState.key,
                cartButtonState.flag1,
                cartButtonState.flag2,
                cartButtonState.flag3,
                cartButtonState.flag4,
            )
        }
    }
}
