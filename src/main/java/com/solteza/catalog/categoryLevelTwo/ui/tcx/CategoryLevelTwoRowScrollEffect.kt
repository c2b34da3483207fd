package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun scrollToTargetIndex(targetIndex: Int,
                                 scrollAction: Any?,
                                 listState: LazyListState,
                                 indexState : MutableState<Int?>,
                                 scrolledState: MutableState<Boolean>,
) {
    // Scroll once targetIndex is valid; with a scroll action, wait until an index is known
    LaunchedEffect(targetIndex, scrollAction, indexState.value) {
        // Negative indices are skipped. The current index is a key, so a later index update
        // reruns this effect.
        if (targetIndex < 0) return@LaunchedEffect
        if (scrollAction != null && indexState.value == null) return@LaunchedEffect

        val scrolled = listState.scrollToCenteredSequentially(
            targetIndex,
            scrolledState.value,
            indexState.value ?: 0
        )

        // scrolledState only ever becomes true here and is passed back in on later runs.
        if (scrolled) {
            scrolledState.value = true
        }
    }
}
