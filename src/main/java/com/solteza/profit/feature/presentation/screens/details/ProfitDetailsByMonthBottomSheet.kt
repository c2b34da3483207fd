package com.solteza.profit.feature.presentation.screens.details

import androidx.compose.material3.s

// Waits for the sheet to finish its closing action, then notifies the caller.
private suspend fun closeSheet(
    sheetState: s,
    onClosed: () -> Unit,
) {
    sheetState.e()
    // If e() throws or the coroutine is cancelled, onClosed is not called.
    onClosed()
}
