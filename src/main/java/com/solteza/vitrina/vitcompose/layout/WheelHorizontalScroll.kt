/*
 * Two pointer-input loops turn vertical wheel or touchpad deltas into horizontal movement. Each
 * handles only Scroll events that still have an unconsumed change, and each runs until its
 * pointer-input coroutine is cancelled. The paging loop moves a LazyListState one item per event
 * and launches that call in the given scope, so event reading never waits on it. The other loop
 * hands the raw delta to a ScrollableState.
 */
package com.solteza.vitrina.vitcompose.layout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ScrollableState

/**
 * 鼠标滚轮/触控板垂直滚轮在横向场景的统一处理，
 * 把 scroll 的 dy 转成横向滚动。
 */
@OptIn(ExperimentalComposeUiApi::class)
private suspend fun PointerInputScope.wheelToHorizontalPage(listState: LazyListState, coroutineScope: CoroutineScope) {
    awaitPointerEventScope {
        // 持续监听指针事件
        while (true) {
            // The Initial pass runs from parent to child, so this handler sees wheel events before
            // descendants can consume them.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Scroll) {
                // 存在未消费的 change 时才处理
                if (event.changes.any { !it.isConsumed }) {
                    // 取第一个有效滚动变化
                    val change = event.changes.firstOrNull { it.scrollDelta.y != 0f }
                    if (change != null) {
                        val scrollY = change.scrollDelta.y

                        // 根据滚轮正负决定翻页方向
                        val canScroll = if (scrollY > 0f) listState.canScrollForward else listState.canScrollBackward
                        if (canScroll) {
                            // 我们自行处理了这次滚动，消费掉它防止触发父容器的默认滚动
                            change.consume()

                            // The step is one item whatever the delta size. For example, if the
                            // first visible item is 3 and the delta is positive, the target is 4,
                            // clamped to 0..count-1.
                            val targetIndex = listState.firstVisibleItemIndex + if (scrollY > 0f) 1 else -1
                            // The floor at 0 keeps the range valid for an empty list; otherwise
                            // coerceIn(0, -1) would throw.
                            val maxIndex = (listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
                            val newIndex = targetIndex.coerceIn(0, maxIndex)

                            coroutineScope.launch {
                                // 滚动到目标页
                                listState.f(newIndex, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 鼠标滚轮/触控板垂直滚轮在横向场景的统一处理，
 * 把 scroll 的 dy 转成横向滚动。
 */
@OptIn(ExperimentalComposeUiApi::class)
private suspend fun PointerInputScope.wheelToHorizontalScroll(scrollState: ScrollableState) {
    awaitPointerEventScope {
        // 持续监听指针事件
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Scroll) {
                // 存在未消费的 change 时才处理
                if (event.changes.any { !it.isConsumed }) {
                    val change = event.changes.firstOrNull { it.scrollDelta.y != 0f }
                    change?.let {
                        // The y delta is passed on unscaled and with its sign unchanged.
                        val result = scrollState.dispatchRawDelta(change.scrollDelta.y)
                        // 实际滚动了才消费事件；result == 0 说明到达边界，
                        // 需要继续传递事件给父元素
                        if (result != 0f) {
                            change.consume()
                        }
                    }
                }
            }
        }
    }
}
