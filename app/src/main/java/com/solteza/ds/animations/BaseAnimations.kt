/*
 * Shared fade transitions: one tween with LinearOutSlowInEasing drives both fade-in and fade-out,
 * so enter and exit share timing.
 */
package com.solteza.ds.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * No duration is passed, so the tween uses the library's default length.
 */
val visibilityAnimation: TweenSpec<Float> = tween(
    easing = LinearOutSlowInEasing
)

val progressEnterAnim: EnterTransition = fadeIn(visibilityAnimation)

val progressExitAnim: ExitTransition = fadeOut(visibilityAnimation)
