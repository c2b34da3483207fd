/*
 * Suspending effect that scrolls both the regular and the sticky chip rows to the selected chip
 * index.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

import kotlin.jvm.internal.Ref

/**
 * Прокручиваем чипы при изменении активного
 */
class ScrollChipsEffect(
        private val chipScrollState: Ref.ObjectRef<LazyListState>,
        private val stickyChipScrollState: LazyListState,
        private val selectedChipIndexDelegate: MutableIntState
) {
    suspend operator fun invoke() {
        // A negative index means no chip is selected, so neither row scrolls.
        if (selectedChipIndexDelegate.intValue < 0) return
        // The regular row's state is read through a Ref on each call; the sticky row starts
        // scrolling only after this animation completes.
        chipScrollState.element.animateScrollToItem(selectedChipIndexDelegate.intValue)
        stickyChipScrollState.animateScrollToItem(selectedChipIndexDelegate.intValue)
    }
}
