/*
 * Loops until cancelled, stepping a float one unit per text line: wait 2.5 s, then animate
 * linearly over 1.5 s to index+1, snapping back to 0 after the last line; three lines give 1, 2,
 * 3, 0, repeat.
 */
package com.solteza.melvenor.view

import java.util.ArrayList

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun animateStarWarsText(
    text: ArrayList<String>,
    animatable: Animatable<Float, AnimationVector1D>
) {
    while (true) {
        for (index in 0 until text.size) {
            delay(2500.milliseconds)
            animatable.animateTo((index + 1f), animationSpec = tween(1500, easing = LinearEasing))
        }
        animatable.snapTo(0f)
    }
}
