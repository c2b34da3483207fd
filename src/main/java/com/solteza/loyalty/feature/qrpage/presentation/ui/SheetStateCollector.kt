/*
 * Watches a bottom sheet's current and target values and, when the sheet settles hidden while
 * loading, relaunches qrPageBottomSheetEffect up to three times before closing and calling
 * onHidden(false).
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun SheetStateCollector(
    sheetState: SheetState,
    flags: ViewFlags,
    onHidden: (Boolean) -> Unit,
    isSheetOpen: MutableState<Boolean>,
    scope: CoroutineScope
) {
    // Keyed on sheetState, so a new sheet instance restarts the collector.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.currentValue to sheetState.targetValue }
            .collect { (curr, target) ->
                if (curr == SheetValue.Expanded) flags.isEmpty = true

                // Both values Hidden means the sheet has settled, not that it is mid-animation;
                // once the sheet has been Expanded, the isEmpty set above blocks any retry.
                if (curr == SheetValue.Hidden && target == SheetValue.Hidden) {
                    if (flags.isLoading && !flags.isError && !flags.isEmpty) {
                        // Counts 0, 1 and 2 relaunch, and the fourth settled hide closes instead.
                        if (flags.retryCount < 3) {
                            // Launched in scope so the collector keeps running while the effect
                            // runs.
                            flags.retryCount++
                            scope.launch { qrPageBottomSheetEffect(sheetState) }
                        } else {
                            isSheetOpen.value = false
                            delay(200)
                            onHidden(false)
                        }
                    }
                }
            }
    }
}
