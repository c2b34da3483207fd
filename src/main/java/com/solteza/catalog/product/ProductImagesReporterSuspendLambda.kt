package com.solteza.catalog.product

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ListenerRegistry5
import unnamed.ProductImagesReportTiming

internal suspend fun productImagesReporterCounts(
    onCounts: (Int, Int) -> Unit,
    imageLists: ListenerRegistry5,
    reportedState: MutableState<Boolean>,
) {
    delay(ProductImagesReportTiming.reportDelay)
    // Counts are read only after the delay, and reportedState stays true, so any later call with
    // the same state reports nothing.
    if (!reportedState.value) {
        reportedState.value = true
        // Reports the first list's size and the combined size of both lists, once.
        onCounts.invoke(
            imageLists.observers.size,
            imageLists.observers.size + imageLists.pendingObservers.size,
        )
    }
}
