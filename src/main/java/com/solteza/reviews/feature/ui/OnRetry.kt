/*
 * Zero-argument callback that delegates each invocation to the listener's onRetry.
 */
package com.solteza.reviews.feature.ui

import unnamed.ReviewListener

internal class OnRetry(private val receiver: ReviewListener) : () -> Unit {
    override fun invoke() {
        receiver.onRetry()
    }
}
