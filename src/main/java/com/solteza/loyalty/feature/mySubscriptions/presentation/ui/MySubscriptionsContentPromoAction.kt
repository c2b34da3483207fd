/*
 * Callable that forwards each invocation to the receiver's onPacketClick handler.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui

import unnamed.MySubscriptionsActions

internal class MySubscriptionsContentPromoAction(private val receiver: MySubscriptionsActions) {
    operator fun invoke() = receiver.onPacketClick()
}
