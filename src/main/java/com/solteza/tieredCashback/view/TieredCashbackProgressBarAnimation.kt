/*
 * Animates a tier change through two states: currentModel takes the next layout at once, and when
 * a tier card gives way to the max level, incomingModel first holds that card at full progress for
 * 550 ms.
 */
package com.solteza.tieredCashback.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.MaxLevel
import unnamed.TierCardModel
import unnamed.TieredCashbackLayouts

private suspend fun animateTieredCashbackProgress(
    nextLevel: TieredCashbackLayouts?,
    currentModel: MutableState<TieredCashbackLayouts?>,
    incomingModel: MutableState<TieredCashbackLayouts?>,
) {
    val fullModel = if (
        nextLevel != null &&
        currentModel.value is TierCardModel &&
        nextLevel is MaxLevel
    ) {
        val current = currentModel.value as TierCardModel

        // Fill the current tier completely before the max level is shown
        current.copy(level = null, progress = 1.0f)
    } else {
        null
    }

    currentModel.value = nextLevel

    if (fullModel != null) {
        incomingModel.value = fullModel
        delay(550L)
    }

    // In every other case, including a null nextLevel, incomingModel gets the next layout here
    // with no delay.
    incomingModel.value = nextLevel
}
