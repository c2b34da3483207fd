package com.solteza.shoplist.feature.main.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Returned from a resume block to give the effect its pause/dispose result.
 */
class PauseOrDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    // Nothing to clean up on pause or dispose.
    override fun runPauseOrOnDisposeEffect() {}
}
