package com.solteza.orderdetail.promocode

import unnamed.CoroutineScope3
import unnamed.MutableHolder

/** Runs [inScope] on every call except the first, which only sets [enabled]. */
internal suspend fun deliveryPromoCodeEnabledAction(
    scope: CoroutineScope3,
    inScope: suspend (CoroutineScope3) -> Unit,
    enabled: MutableHolder,
) {
    // value must already hold a Boolean; null or another type makes the cast throw.
    if (enabled.value as Boolean) {
        inScope.invoke(scope)
    } else {
        enabled.value = true
    }
}
