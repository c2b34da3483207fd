/*
 * Adapts a ScreenLifecycleListener into a one-argument function that passes its String unchanged
 * to onError.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui

import unnamed.ScreenLifecycleListener

private class PromocodeFieldErrorAction(
    private val receiver: ScreenLifecycleListener
) : (String) -> Unit {
    override fun invoke(p1: String) { receiver.onError(p1) }
}
