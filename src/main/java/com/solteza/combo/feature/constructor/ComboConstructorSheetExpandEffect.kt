/*
 * When animating, expands a sheet that is showing. Otherwise, hides the sheet, saves the
 * constructor's scroll position, records whether it sat at the end, and clears the loading flag.
 */
package com.solteza.combo.feature.constructor

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import unnamed.AtomicFileStore

internal class ComboConstructorSheetExpandEffect(
    private val animate: Boolean,
    private val sheetState: SheetState,
    private val constructorState: ComboConstructorVerticalScrollRestorationState,
    private val scope: AtomicFileStore,
    private val loading: MutableState<Boolean>,
) {
    suspend fun execute() {
        if (animate) {
            // A hidden sheet stays hidden, so only a visible sheet expands.
            if (sheetState.currentValue == SheetValue.Hidden) return
            sheetState.expand()
        } else {
            if (sheetState.currentValue != SheetValue.Hidden) {
                sheetState.hide()
            }

            val scroll = constructorState.scrollState

            constructorState.savedPosition.value = scroll.value

            // Example: maxValue 500 and value 500 gives true. With maxValue 0 there is nothing to
            // scroll, so the result is false even though value equals maxValue.
            val atEnd = scroll.maxValue > 0 && scroll.value == scroll.maxValue

            constructorState.scrollToEnd = atEnd

            loading.value = false
        }
    }
}
