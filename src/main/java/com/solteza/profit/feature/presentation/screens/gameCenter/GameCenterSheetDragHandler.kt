package com.solteza.profit.feature.presentation.screens.gameCenter

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.BoundedScrollBehavior

internal class GameCenterSheetDragHandler(private val offsetState: BoundedScrollBehavior) {
    // On pointer down the sheet is notified and the pending anchor cleared, then the pointer release is awaited.
    public suspend fun AwaitPointerEventScope.handle() {
        // The Initial pass sees the down before children do, and false accepts it even when
        // already consumed.
        awaitFirstDown(false, PointerEventPass.Initial);
        this@GameCenterSheetDragHandler.offsetState.onBoundaryHit();
        this@GameCenterSheetDragHandler.offsetState.pendingAnchor = Float.NaN;
        waitForUpOrCancellation(PointerEventPass.Final);
    }
}
