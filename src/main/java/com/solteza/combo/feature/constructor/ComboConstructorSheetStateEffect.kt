/*
 * Restores the saved scroll position whenever the scroll value or the sheet's target changes while
 * the sheet is not heading to Expanded.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

internal class ComboConstructorSheetStateEffect(
    private val scrollState: ComboConstructorVerticalScrollRestorationState,
    private val sheetValueFlow: ScrollState,
    private val sheetState: SheetState,
) {
    suspend fun execute() {
        // Without a saved position there is nothing to restore.
        if (scrollState.savedPosition.value == null) return
        snapshotFlow {
            // Pairing both values makes the flow emit when either one changes.
            sheetValueFlow.value to sheetState.targetValue
        }
            .filter { (_, value) -> value != SheetValue.Expanded }
            .collect {
                scrollState.restore(true)
            }
        scrollState.restore(true)
    }
}
