/*
 * Adapts a ScreenLifecycleListener into a no-argument function whose every call forwards to
 * onDestroy.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import unnamed.ScreenLifecycleListener

private class ContentDestroyAction(private val receiver: ScreenLifecycleListener) : () -> Unit {
    override fun invoke() { receiver.onDestroy() }
}
