/*
 * Reports the content-drawn time to whichever listener the holder contains when the call runs.
 */
package com.solteza.search.ui.searchScreen

import kotlinx.coroutines.CoroutineScope
import unnamed.MutableHolder

internal suspend fun CoroutineScope.reportSearchContentDrawn(currentTime: Long, onSearchContentDrawnHolder: MutableHolder<(Long) -> Unit>) {
    // Any Throwable from the listener is caught and dropped, so the caller carries on.
    try {
        onSearchContentDrawnHolder.value(currentTime)
    } catch (t: Throwable) {
        // a failing listener is ignored
    }
}
