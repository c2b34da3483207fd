/*
 * Gives a skeleton placeholder modifier that paints over the area of a composable with a diagonal
 * gradient built from design-system skeleton colours, and moves the far end of that gradient on an
 * endless animation.
 */
package com.solteza.selvivik.feature.components.modifier

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

import com.solteza.ds.theme.getDS

fun Modifier.shimmerEffectLight(): Modifier = composed {
    val shimmerColors = listOf(
        getDS().props.skeleton.gradientSecondary.copy(0.1f),
        getDS().props.skeleton.gradientFirst,
        getDS().props.skeleton.gradientSecondary.copy(0.1f),
    )
    val transActions = rememberInfiniteTransition()
    // The end point runs from 0 to 1000 px on both axes over 1000 ms and then restarts; reading
    // translateAnim.value below recomposes this block each frame.
    val translateAnim = transActions.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
        ),
    )

    // The start is fixed at (200, 200), so at value 0 the gradient points up-left, and at 1000 it
    // spans from (200, 200) to (1000, 1000).
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero.copy(200f, 200f),
        end = Offset(x = translateAnim.value, y = translateAnim.value),
    )

    // Only the gradient is drawn; the original content is not drawn
    this.drawWithContent {
        drawRect(brush)
    }
}
