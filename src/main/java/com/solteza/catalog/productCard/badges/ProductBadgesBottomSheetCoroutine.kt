package com.solteza.catalog.productCard.badges

import androidx.compose.material3.s
import unnamed.ComposeAction

/** Suspends on the sheet state, then invokes the dismiss callback. */
private suspend fun awaitSheetStateThenInvoke(sheetState: s, onDismiss: ComposeAction) {
    sheetState.e()
    // Runs only after the suspending call returns; if that call is cancelled or throws, the
    // callback never runs.
    onDismiss.invoke()
}
