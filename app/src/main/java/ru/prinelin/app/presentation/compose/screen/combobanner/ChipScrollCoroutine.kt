/*
 * Scrolls a lazy grid so a chip's title item comes into view, offset by a pixel amount, with
 * state, chip and offset packed into one value.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.CoroutineScope

import ru.prinelin.app.presentation.screen.blockbanner.Chips

@JvmInline
internal value class ChipScrollCoroutine(
    private val params: Triple<LazyGridState, Chips, Int>
) {
    suspend fun CoroutineScope.invoke() {
        val (state, item, offset) = params
        state.scrollToItem(item.titlePosition, -offset)
    }
}
