/*
 * Callable that forwards each invocation to the receiver's onOrangeClick handler.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui

import unnamed.MySubscriptionsActions

internal class MySubscriptionsContentOrangeAction(private val receiver: MySubscriptionsActions) {
    operator fun invoke() = receiver.onOrangeClick()
}
