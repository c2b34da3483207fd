/*
 * Drives animatable linearly to 0 over the given duration.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.animation.core.a
import kotlin.time.Duration
import unnamed.CommonUtils
import unnamed.Easings

internal suspend fun deletingStepperAnimation(
    animatable: a,
    duration: Duration,
) {
    // Sub-millisecond parts of the duration are dropped by inWholeMilliseconds before it is
    // narrowed to Int.
    animatable.b(
        targetValue = 0f,
        animationSpec = CommonUtils.createChannelBuffer(
            durationMillis = duration.inWholeMilliseconds.toInt(),
            easing = Easings.linear,
        ),
    )
}
