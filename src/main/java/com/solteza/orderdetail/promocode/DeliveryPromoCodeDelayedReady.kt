/*
 * Waits 400 ms only when showProgress is true, then calls onDestroy on the callback.
 */
package com.solteza.orderdetail.promocode

import kotlinx.coroutines.delay
import unnamed.LifecycleListener2

internal suspend fun deliveryPromoCodeDelayedReady(
    showProgress: Boolean,
    callback: LifecycleListener2,
) {
    if (showProgress) {
        delay(400L)
    }
    callback.onDestroy()
}
