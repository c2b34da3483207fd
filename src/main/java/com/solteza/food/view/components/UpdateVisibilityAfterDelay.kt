/*
 * Hides at once, but shows only after a 300 ms delay.
 */
package com.solteza.food.view.components

import kotlinx.coroutines.delay
import unnamed.MutableHolder

private suspend fun updateVisibilityAfterDelay(
    visibleState: MutableHolder<Boolean>,
    visible: Boolean,
) {
    if (!visible) {
        visibleState.value = false
        return
    }
    // If the coroutine is cancelled during this delay, the state stays unchanged.
    delay(300L)
    visibleState.value = true
}
