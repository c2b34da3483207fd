/*
 * Calls e() on the sheet state unless c() equals Hidden, then resets the showing flag and calls
 * onDismiss.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

private suspend fun ProductCardHideSheetWithAction(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    isShowing: MutableState<Boolean>
) {
    try {
        if (sheetState.c() != SheetValue.Hidden) {
            sheetState.e()
        }
    } finally {
        isShowing.value = false
        onDismiss()
    }
}
