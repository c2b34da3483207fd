package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import unnamed.CommonUtils

/** Shakes the offer: animates to -7, then to 5, then back to 0, each step over 300 ms. */
internal suspend fun shakeOffer(anim: Animatable<Float, AnimationVector1D>) {
    // Each call suspends until its animation ends, so the steps run in order, 900 ms in all.
    anim.animateTo(-7f, CommonUtils.createChannelBuffer(300))
    anim.animateTo(5f, CommonUtils.createChannelBuffer(300))
    anim.animateTo(0f, CommonUtils.createChannelBuffer(300))
}
