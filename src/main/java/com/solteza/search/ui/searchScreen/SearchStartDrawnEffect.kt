/*
 * Calls the start-drawn listener that the holder contains, ignoring any Throwable it throws.
 */
package com.solteza.search.ui.searchScreen

import kotlinx.coroutines.CoroutineScope
import unnamed.MutableHolder

internal suspend fun CoroutineScope.reportSearchStartDrawn(onSearchStartDrawnHolder: MutableHolder<() -> Unit>) {
    try {
        onSearchStartDrawnHolder.value()
    } catch (t: Throwable) {
        // a failing listener is ignored
    }
}
