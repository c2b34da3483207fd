/*
 * While the sheet is shown, this watches a stored action that returns a Boolean as a snapshot
 * flow. Each result goes to a HeroSheetCollapseCollector built from the scroll state, both
 * offsets, the scope and the change callback.
 */
package com.solteza.involvement.feature.components

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.qox
import unnamed.t7m
import unnamed.y5m

suspend fun collectSheetCollapse(
    coroutineScope: CoroutineScope,
    showSheet: Boolean,
    flowState: t7m,
    scrollState: qox,
    minOffset: Float,
    maxOffset: Float,
    onSheetChange: (Boolean) -> Unit,
    sheetState: y5m,
) {
    // The state's value is cast to a nullable function. If it is null, or showSheet is false,
    // nothing is collected and the call returns at once.
    val actionAndParameters = flowState.value as (() -> Boolean)?
    if (showSheet && actionAndParameters != null) {
        // snapshotFlow re-runs the action when the snapshot state it reads changes and emits only
        // results that differ from the last one. The collect call never completes on its own, so
        // it suspends until cancelled.
        snapshotFlow { actionAndParameters() }.collect(
            HeroSheetCollapseCollector(
                scrollState = scrollState,
                minOffset = minOffset,
                coroutineScope = coroutineScope,
                maxOffset = maxOffset,
                onSheetChange = onSheetChange,
                sheetState = sheetState,
            ),
        )
    }
}
