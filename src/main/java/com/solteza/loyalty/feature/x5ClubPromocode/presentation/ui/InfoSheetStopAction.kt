/*
 * Adapts a ScreenLifecycleListener into a no-argument function whose every call forwards to
 * onStop.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import unnamed.ScreenLifecycleListener

private class InfoSheetStopAction(
    private val receiver: ScreenLifecycleListener
) : () -> Unit {
    override fun invoke() { receiver.onStop() }
}
