/*
 * Sets the sheet height to the preview value at once, interrupting any height animation in
 * progress.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapSheetHeight(
    heightAnim: Animatable<Float, AnimationVector1D>,
    preview: Float,
) = heightAnim.snapTo(preview)
