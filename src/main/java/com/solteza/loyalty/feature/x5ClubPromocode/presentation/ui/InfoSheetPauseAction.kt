/*
 * Adapts a ScreenLifecycleListener into a no-argument function whose every call forwards to
 * onPause.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import unnamed.ScreenLifecycleListener

private class InfoSheetPauseAction(
    private val receiver: ScreenLifecycleListener
) : () -> Unit {
    override fun invoke() { receiver.onPause() }
}
