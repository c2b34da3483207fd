/*
 * Suspends until the list is scrolling while control is false, then calls onHide and sets control
 * to true.
 */
package com.solteza.combobanners.feature.cbScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.ExperimentalApiMarker
import unnamed.SheetCallbacks

@ExperimentalApiMarker
private suspend fun showAfterHide(
    component: SheetCallbacks,
    control: MutableState<Boolean>,
    listState: LazyListState,
){
    // Suspends until the first list state value that passes the filter
    snapshotFlow { listState.isScrollInProgress }
        .filter { scrolling -> scrolling && !control.value }
        .first()

    // Control is read only in the filter, so changing it alone triggers no re-check.
    component.onHide()
    control.value = true

}
