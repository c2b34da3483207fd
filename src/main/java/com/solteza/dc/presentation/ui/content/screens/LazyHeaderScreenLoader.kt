package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.k
import kotlinx.coroutines.flow.d
import unnamed.CategoryFlowCollector
import unnamed.ExperimentalMarker16
import unnamed.LazyListStateCheck
import unnamed.MutableHolder
import unnamed.SheetCallbacks2

/**
 * Suspends on the filtered snapshot flow over [lazyListState], then calls [SheetCallbacks2.onHide]
 * on [pager] and sets [loadingState] to true.
 */
@ExperimentalMarker16
internal class LazyHeaderScreenLoader(
    private val pager: SheetCallbacks2,
    private val loadingState: MutableHolder<Boolean>,
    private val lazyListState: LazyListState,
) {
    suspend fun run() {
        LazyListStateCheck(lazyListState, 3.toByte())
            .let { CategoryFlowCollector(k.n(it), loadingState, '\u0003'.code.toByte()) }
            .also { d.k(it) }
        // Reached only after the flow wait returns; if it throws or is cancelled, onHide is
        // skipped and loadingState keeps its value.
        pager.onHide()
        // Set after onHide, so a throwing onHide leaves loadingState unchanged.
        loadingState.value = true
    }
}
