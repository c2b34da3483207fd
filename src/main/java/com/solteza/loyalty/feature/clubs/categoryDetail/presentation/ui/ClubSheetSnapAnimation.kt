/*
 * Chooses a snap target with AppUtilities.computeSwipeTarget from the offset, anchor, velocity,
 * progress and threshold, then springs the shared offset to that target.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import unnamed.AppUtilities

private suspend fun clubSheetSnapAnimation(
    velocity: Float,
    anchorOffset: Float,
    threshold: Float,
    sheetOffset: MutableFloatState,
    sheetProgress: MutableFloatState,
){
    val current = sheetOffset.floatValue
    val target = AppUtilities.computeSwipeTarget(
        current,
        anchorOffset,
        velocity,
        sheetProgress.floatValue,
        threshold
    )

    // Set to NaN only after the target is chosen, so the old progress still counts in the choice,
    // and progress holds no number while the sheet animates.
    sheetProgress.floatValue = Float.NaN
    val startOffset = sheetOffset.floatValue

    // Suspends until the spring ends, with the same 400 stiffness as the settle animation, and
    // writes each frame into sheetOffset.
    androidx.compose.animation.core.animate(
        initialValue = startOffset,
        targetValue = target,
        animationSpec = spring(stiffness = 400f)
    ) { value, _ ->
        sheetOffset.floatValue = value
    }
}
