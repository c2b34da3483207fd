/*
 * Runs the dismiss lambda and then the shown lambda, only when the sheet is open and its content
 * is ready.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.runtime.MutableState

internal class ComboConstructorSheetDismissEffect(
    private val sheetOpen: Boolean,
    private val contentReady: Boolean,
    private val onDismiss: MutableState<() -> Unit>,
    private val onShown: MutableState<() -> Unit>,
) {
    suspend fun execute() {
        if (sheetOpen && contentReady) {
            // Both lambdas are read from state when this runs, so the latest ones are called.
            onDismiss.value()
            onShown.value()
        }
    }
}
