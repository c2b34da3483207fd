/*
 * Turns scroll changes of listState into events for onEvent and suspends until that chain ends.
 * snapshotFlow watches the list, CategoryFlowCollector wraps that flow with pendingCategory,
 * DispatchFlow wraps it again with the list and both offsets, and OrderCancelCollector collects
 * the result together with onEvent and stateRef.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import unnamed.CarouselContentState
import unnamed.CategoryFlowCollector
import unnamed.DispatchFlow
import unnamed.EventCallback
import unnamed.LazyListStateCondition
import unnamed.MutableValue
import unnamed.OrderCancelCollector
import unnamed.ReadableValue

private suspend fun collectCategoryRowEvents(
    listState: LazyListState,
    pendingCategory: MutableValue<String?>,
    offset: ReadableValue<Int>,
    secondOffset: ReadableValue<Int>,
    onEvent: EventCallback,
    stateRef: MutableValue<Boolean>,
) {

    // snapshotFlow runs the block again whenever state it read changes, and emits only results
    // that differ from the previous one.
    val snapshot = snapshotFlow(
        LazyListStateCondition(
            listState,
            21.toByte(),
        )
    )
    val filtered =
        CategoryFlowCollector(
            snapshot,
            pendingCategory,
            0.toByte(),
        )
    val events =
        CarouselContentState.ensureWrapped(
            DispatchFlow(
                filtered,
                listState,
                offset,
                secondOffset,
                0.toByte(),
            ),
        )
    events.collect(
        OrderCancelCollector(
            onEvent,
            stateRef,
            1.toByte(),
        ),
    )
}
