/*
 * Collects the saved-state sheet stream into sheets and reports only the first outcome, either the
 * first list or the first failure, to sheetEvents and sheetPolicy. sheetEvents.onComplete then
 * runs however the collection ends.
 */
package com.solteza.dcnoticesheet.feature

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import unnamed.NoticeSheetComponentModel

internal suspend fun NoticeSheetsViewModel.loadSheetsOnColdStart() {
    sheetEvents.onRetry()
    var receivedFirstSheets = false
    try {
        flow<List<NoticeSheetComponentModel>> {
            emitAll(savedState.observeSheets())
        }
            .onEach { items ->
                // Only the first emission reports the initial load result
                if (!receivedFirstSheets) {
                    receivedFirstSheets = true
                    // An empty first list reports false here, just as it does to
                    // sheetPolicy.finish.
                    sheetEvents.onRefreshing(items.isNotEmpty())
                    sheetPolicy.finish(items.isNotEmpty())
                }
            }
            .catch { error ->
                if (error is CancellationException) throw error
                // A failure is reported only if no list has arrived yet. Otherwise it only clears
                // sheets.
                if (!receivedFirstSheets) {
                    receivedFirstSheets = true
                    sheetEvents.onError(error)
                    sheetPolicy.finish(error = error)
                }
                // Any non-cancellation failure empties sheets, even after earlier lists were
                // received.
                sheets = emptyList()
            }
            .collect { items ->
                sheets = items
            }
    } finally {
        // This also runs when the collection is cancelled or the failure is rethrown.
        sheetEvents.onComplete()
    }
}
