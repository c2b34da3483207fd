package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import androidx.compose.runtime.withFrameNanos
import unnamed.GreenBlockMotionState
import unnamed.GreenBlockV2ViewPropsState

// Waits one frame, then reports the highlight as shown if the view is open and still in the given state.
internal suspend fun GreenBlockV2CardEffect(
    exposeHighlight: Boolean,
    viewPropsState: GreenBlockV2ViewPropsState,
    motionState: GreenBlockMotionState,
    onHighlightShown: () -> Unit,
) {
    // Conditions are checked before and again after the frame wait, so a state change during that frame
    // stops the callback.
    if (!exposeHighlight || viewPropsState.isClosed || viewPropsState.store.currentState != motionState) return
    // Cancellation while waiting for the frame skips onHighlightShown.
    withFrameNanos {}
    if (viewPropsState.isClosed || viewPropsState.store.currentState != motionState) return
    onHighlightShown()
}
