package com.solteza.catalog.main

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import unnamed.IntValueProperty
import unnamed.MutableHolder
import unnamed.ScreenMode
import unnamed.ScreenState

/**
 * Waits for the detail to become available, lets a few frames pass and then polls several
 * times, publishing the first non-empty result to [results].
 */
suspend fun categoryDescriptionRetry(state: ScreenState, loadCount: IntValueProperty, results: MutableHolder<List<Any>>) {
    if (state.mode != ScreenMode.Detail || loadCount.intValue == 0) return
    // This waits at most 20 × 50 ms = 1 s for detail; once it is set, the remaining iterations do
    // not delay.
    repeat(20) {
        if (state.detail == null) delay(50L)
    }
    if (state.detail == null) return
    repeat(3) { withFrameNanos { } }
    val shouldRepeat = 10
    repeat(shouldRepeat) {
        // The first poll runs at once, and each later poll waits 150 ms.
        if (it > 0) delay(150L)
        val list = emptyList<Any>()
        if (list.isNotEmpty()) {
            results.value = list
            return
        }
    }
}
