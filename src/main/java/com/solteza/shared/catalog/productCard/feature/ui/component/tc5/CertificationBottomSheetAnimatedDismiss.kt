package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.material3.s
import unnamed.AppStateCallbacks

suspend fun certificationBottomSheetAnimatedDismiss(
    sheetState: s,
    onDismiss: AppStateCallbacks
) {
    // Let the sheet finish its animation before notifying the caller
    sheetState.e()

    // If e() throws, including on cancellation, onCancel is never reached.
    onDismiss.onCancel()

}
