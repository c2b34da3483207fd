package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import androidx.compose.runtime.withFrameNanos

// Waits one frame before reporting that the view is shown.
internal suspend fun GreenBlockV2ViewDelayEffect(
    showView: Boolean,
    onShowViewDelayed: () -> Unit,
) {
    if (!showView) return
    // If the coroutine is cancelled during this frame wait, onShowViewDelayed never runs.
    withFrameNanos {}
    onShowViewDelayed()
}
