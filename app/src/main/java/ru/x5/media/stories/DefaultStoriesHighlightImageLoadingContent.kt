/*
 * Draws a shimmering placeholder that fills its Box while a highlight image loads. A lighter
 * highlight colour is derived from the theme's placeholder colour. An infinite 1300 ms linear
 * phase from 0 to 1, restarting each cycle, then moves a diagonal gradient band across a canvas
 * painted in the flat placeholder colour.
 */
package ru.x5.media.stories

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
internal fun BoxScope.DefaultStoriesHighlightImageLoadingContent(modifier: Modifier = Modifier) {
    val colors = StoriesTheme.colorScheme
    val placeholderColor = colors.highlightPlaceholderColor
    // Highlight is the placeholder colour blended 28% towards white, channel by channel.
    val fraction = 0.28f.coerceIn(0f, 1f)
    // Worked example: a placeholder red of 0.5 gives (1 − 0.5) × 0.28 + 0.5 = 0.64. Alpha is
    // blended the same way, so a translucent placeholder becomes more opaque in the highlight.
    val highlightColor = Color(
        red = (Color.White.red - placeholderColor.red) * fraction + placeholderColor.red,
        green = (Color.White.green - placeholderColor.green) * fraction + placeholderColor.green,
        blue = (Color.White.blue - placeholderColor.blue) * fraction + placeholderColor.blue,
        alpha = (Color.White.alpha - placeholderColor.alpha) * fraction + placeholderColor.alpha,
    )
    val transition = rememberInfiniteTransition(label = "StoriesHighlightImageLoadingShimmer")
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1300, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "StoriesHighlightImageLoadingPhase",
    )

    // matchParentSize takes the Box's size without taking part in measuring the Box itself.
    Canvas(modifier = modifier.matchParentSize()) {
        drawRect(placeholderColor)
        // The band's left edge runs from −width at phase 0 to +width at phase 1. The band
        // therefore enters fully from the left and leaves fully to the right, and its end offset
        // keeps it one width wide and sloped to the full height.
        val start = -size.width + phase.value * size.width * 2f
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(placeholderColor, highlightColor, placeholderColor),
                start = Offset(start, 0f),
                end = Offset(start + size.width, size.height),
            ),
        )
    }
}
