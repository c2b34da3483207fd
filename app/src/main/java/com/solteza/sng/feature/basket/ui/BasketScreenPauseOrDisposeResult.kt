/*
 * Supplies the result a lifecycle resume/pause effect returns, called when the lifecycle pauses or
 * the effect leaves composition.
 */
package com.solteza.sng.feature.basket.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class BasketScreenPauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
