/*
 * Callable that passes the given url unchanged to the receiver's onUrlSelected handler.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui

import unnamed.MySubscriptionsActions

internal class MySubscriptionsContentUrlAction(private val receiver: MySubscriptionsActions) {
    operator fun invoke(url: String) = receiver.onUrlSelected(url)
}
