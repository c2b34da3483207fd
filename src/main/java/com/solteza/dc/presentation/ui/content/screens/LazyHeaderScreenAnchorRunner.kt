package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.foundation.lazy.LazyListState
import com.solteza.dc.presentation.ui.content.rememberAnchorAndRun
import unnamed.MutableHolder

/**
 * Runs [rememberAnchorAndRun] on [lazyListState] with an action that scrolls it back to index 0,
 * then clears [loadingState] whether or not that completes.
 */
internal class LazyHeaderScreenAnchorRunner(
  private val lazyListState: LazyListState,
  private val loadingState: MutableHolder<Boolean>,
) {
  suspend fun run() {
    try {
    rememberAnchorAndRun(lazyListState = lazyListState, action = { f(0, 0) })
  } finally {
    // In finally, so loadingState is cleared even if anchoring or the scroll throws or is
    // cancelled.
    loadingState.value = false
  }
  }
}
