/*
 * Callable wrapper: each invocation calls onDismiss on the listener, exactly as OnDismiss does.
 */
package com.solteza.reviews.feature.ui

import unnamed.ReviewListener

internal class OnDismissContent(private val receiver: ReviewListener) : () -> Unit {
    override fun invoke() {
        receiver.onDismiss()
    }
}
