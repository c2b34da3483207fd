/*
 * Private suspending helper that only calls e on the given SheetState.
 */
package com.solteza.promocodes.feature.presentation.ui

import androidx.compose.material3.SheetState

private suspend fun changeSheetState(sheetState: SheetState) {
    sheetState.e()
}
