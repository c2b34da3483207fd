/*
 * Adapts a loyalty switcher callback receiver into a Boolean function that forwards each new
 * enabled value.
 */
package com.solteza.checkout.feature.component.loyalty.ui

import unnamed.LoyaltySwitcherCallbacks

internal class CheckoutLoyaltySwitcherToggle(private val receiver: LoyaltySwitcherCallbacks) : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) = receiver.onLoyaltyEnabledChange(value)
}
