/*
 * Hides the sheet unless it is already hidden, then runs the dismissed callback.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

internal class ComboConstructorSheetAnimatedDismissEffect(
    private val sheetState: SheetState,
    private val onDismissed: MutableState<() -> Unit>,
) {
    suspend fun execute() {
        try {
            if (sheetState.currentValue != SheetValue.Hidden) {
                sheetState.hide()
            }
        } finally {
            // Placed in finally so that a cancelled or failing hide still reports the dismissal.
            onDismissed.value()
        }
    }
}
