/*
 * Snaps to baseOffset plus the scaled drag, without animating; base 0, drag 100 and factor 0.3
 * give 30.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

internal suspend fun followInStoreNewTabFinger(
    animatable: Animatable<Float, AnimationVector1D>,
    baseOffset: Float,
    dragOffset: Ref.FloatRef,
    factor: Float,
) {
    animatable.snapTo(baseOffset + dragOffset.element * factor)
}
