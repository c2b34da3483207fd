/*
 * Adapts a loyalty switcher callback receiver into a no-argument Compose action that forwards the
 * loyalty action click.
 */
package com.solteza.checkout.feature.component.loyalty.ui

import unnamed.ComposeAction
import unnamed.LoyaltySwitcherCallbacks

internal class CheckoutLoyaltySwitcherAction(private val receiver: LoyaltySwitcherCallbacks) : ComposeAction {
    override operator fun invoke() = receiver.onLoyaltyActionClick()
}
