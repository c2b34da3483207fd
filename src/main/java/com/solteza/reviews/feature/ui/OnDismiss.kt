/*
 * Function object whose invocation forwards a dismiss call to the listener's onDismiss.
 */
package com.solteza.reviews.feature.ui

import unnamed.ReviewListener

internal class OnDismiss(private val receiver: ReviewListener) : () -> Unit {
    override fun invoke() {
        receiver.onDismiss()
    }
}
