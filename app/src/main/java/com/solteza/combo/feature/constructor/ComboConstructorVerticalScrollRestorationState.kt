/*
 * Replays a saved vertical scroll position onto a ScrollState, either clamped to its current range
 * or pinned to the end.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf

class ComboConstructorVerticalScrollRestorationState(
    private val scrollState: ScrollState,
) {
    val savedPosition = mutableStateOf<Int?>(null)
    var scrollToEnd = false

    suspend fun restore(isContentReady: Boolean) {
        val requestedPosition = savedPosition.value ?: return
        // Clamp to the current scroll range unless the end was requested explicitly.
        val targetPosition = if (scrollToEnd) {
            scrollState.maxValue
        } else {
            requestedPosition.coerceAtMost(scrollState.maxValue)
        }
        scrollState.scrollTo(targetPosition)
        // The request stays pending until content is ready, so a call made while the scroll range
        // is still short can be repeated later.
        if (isContentReady) {
            savedPosition.value = null
            scrollToEnd = false
        }
    }
}
