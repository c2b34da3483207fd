/*
 * Adapts a ScreenLifecycleListener into a no-argument function whose every call forwards to
 * onCreate.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import unnamed.ScreenLifecycleListener

private class PromocodeFieldCreateAction(
    private val receiver: ScreenLifecycleListener
) : () -> Unit {
    override fun invoke() { receiver.onCreate() }
}
