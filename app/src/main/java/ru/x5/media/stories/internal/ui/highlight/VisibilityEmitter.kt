/*
 * Turns scroll start and stop transitions into callbacks: a start fires onBecameVisible, and the
 * next stop reports whether the list's last item is on screen, with wasVisible pairing each stop
 * to a start.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityEmitter(
    private val wasVisible: Ref.BooleanRef,
    private val listState: LazyListState,
    private val onBecameVisible: MutableState<() -> Unit>,
    private val onVisibilityChanged: MutableState<(Boolean) -> Unit>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            wasVisible.element = true
            onBecameVisible.value.invoke()
        } else if (wasVisible.element) {
            wasVisible.element = false
            val callback = onVisibilityChanged.value
            // Example: with 10 items and index 9 as the last visible one this gives true; an empty
            // list gives false without checking indexes.
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // Последний элемент списка виден на экране
            val isLastItemVisible = totalItemsCount > 0 &&
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1
            callback.invoke(isLastItemVisible)
        }
    }

}
