/*
 * Builds a snapshot flow from a DeferredRenderTask over the row's items, selected id, index and
 * list state, and passes it through AppUtils15.ensureWrapped. It then collects the result, handing
 * values to state through SuspendFunctionAdapter, and suspends until collection ends.
 */
package com.solteza.search.ui.complements

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.AppUtils15
import unnamed.DeferredRenderTask
import unnamed.ExperimentalMarker16
import unnamed.SuspendFunctionAdapter

@ExperimentalMarker16
internal suspend fun CoroutineScope.collectComplementsShelfRow(
    state: Function1<Any?, Unit>,
    items: List<Any?>,
    selectedId: Long?,
    index: Int,
    listState: androidx.compose.foundation.lazy.b,
): Unit =
    AppUtils15.ensureWrapped(
        snapshotFlow(
            DeferredRenderTask(items, selectedId, index, listState, 1),
        ),
    ).collect(
        SuspendFunctionAdapter(state, 0),
    )
