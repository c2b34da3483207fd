/*
 * Waits five seconds, then clears the copied flag; returns at once if it is unset.
 */
package com.solteza.loyalty.view.promo

import kotlinx.coroutines.delay
import unnamed.MutableHolder

internal suspend fun MutableHolder<Boolean>.resetCopiedFlag() {
    if (value) {
        delay(timeMillis = 5_000)
        value = false
    }
}
