package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

// Hides the sheet if it is still shown, marks it invisible, then runs the action.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend inline fun hideSheetWithAction(
    sheetState: SheetState,
    isSheetVisible: MutableState<Boolean>,
    crossinline action: () -> Unit
) {
    if (sheetState.currentValue != SheetValue.Hidden) sheetState.hide()
    // Cleared only after hide() returns, so the sheet finishes hiding first. If hide is cancelled,
    // neither this flag change nor the action runs.
    isSheetVisible.value = false
    action()
}
