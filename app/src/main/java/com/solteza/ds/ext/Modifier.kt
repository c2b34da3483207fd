/*
 * Provides two drawing modifiers. The first draws a 1 dp line across the vertical middle of its
 * content, on top of it, to strike through a price. The second covers the whole area with a
 * diagonal gradient from the design system's skeleton colors to form a shimmer. The end point of
 * that gradient sweeps from 0 to 1000 px each second. Because the shimmer reads theme props and
 * remembers a transition, it is built inside composed.
 */
package com.solteza.ds.ext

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

fun Modifier.lineThroughPrice(
    isLine: Boolean,
    lineColor: Color
): Modifier {
    // When isLine is false, the receiver is returned unchanged, so no draw step is added.
    if (!isLine) return this

    return this.drawWithContent {
        // Content is drawn first so the line lies over the text rather than under it.
        drawContent()
        drawLine(
            color = lineColor,
            start = Offset(0.0f, (size.height) / 2),
            end = Offset(size.width, (size.height) / 2),
            strokeWidth = 1.dp.toPx(),
        )
    }
}

fun Modifier.shimmerEffect(): Modifier = composed {
    // The secondary color sits on both ends around a faint first color, which makes the light
    // band.
    val colors: List<Color> = listOf(
        getDS().props.skeleton.gradientSecondary,
        getDS().props.skeleton.gradientFirst.copy(alpha = 0.3f),
        getDS().props.skeleton.gradientSecondary
    )

    val transition = rememberInfiniteTransition()
    // After reaching 1000 the value restarts at 0. While it is below 200, the gradient end lies up
    // and to the left of the fixed start at (200, 200), so the band flips direction.
    val startOffsetX = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing)
        )
    )
    val brush = Brush.linearGradient(
        colors = colors,
        start = Offset(200f, 200f),
        end = Offset(startOffsetX.value, startOffsetX.value)
    )
    // Paints the gradient over the whole area instead of the content
    drawWithContent {
        drawRect(brush)
    }
}
