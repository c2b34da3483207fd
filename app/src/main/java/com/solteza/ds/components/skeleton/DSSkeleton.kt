/*
 * Renders a rounded placeholder box covered by an endlessly sweeping gradient, and reports one
 * view event with a merged analytics context. Skeleton reads the incoming width constraint and
 * passes it to the private shimmer modifier. That modifier converts the width to pixels, uses it
 * to set the animation range, and redraws a moving gradient in the design system's skeleton colors
 * on every frame.
 */
package com.solteza.ds.components.skeleton

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun Skeleton(
    modifier: Modifier = Modifier,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // Keyed on Unit, so the empty-context warning prints once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSSkeleton] WARNING: additionalAnalyticsContext is empty!")
        }
    }

    // Same-key entries from additionalAnalyticsContext override ambient ones, because Map plus
    // keeps right-hand values; entries with empty keys are then dropped.
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext).filter {
            it.key.length > 0
        }

    BoxWithConstraints(
        modifier.trackViewOnce(
            "skeleton",
            analyticsContext
        )
    ) {
        // This is the maximum width constraint, not the drawn width, so the sweep distance grows
        // with the space the parent allows.
        val rectWidth = this.maxWidth

        Spacer(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(24.dp))
                .shimmerEffect(rectWidth)
        )
    }
}

@Composable
@Preview
fun SkeletonPreview() {
    TCThemePreview.TC5 {
        Skeleton(
            Modifier.requiredWidth(200.dp).requiredHeight(200.dp)
        )
    }
}

// Draws a linear gradient band that sweeps horizontally across the element, repeating forever.
private fun Modifier.shimmerEffect(widthDp: Dp): Modifier = composed {
    // For example, 200dp at density 2 gives 400px, times 6 gives 2400px.
    val widthParam = LocalDensity.current.run { widthDp.toPx() } * 6
    val colors = listOf(
        getDS().props.skeleton.gradientSecondary,
        getDS().props.skeleton.gradientFirst,
        getDS().props.skeleton.gradientSecondary)

    val transition = rememberInfiniteTransition()
    // The value runs linearly from 0 to 1.5 × widthParam (3600px in the example) over 1700ms, then
    // restarts at 0.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = widthParam + (widthParam / 2),
        animationSpec = infiniteRepeatable(
            animation = tween(1700, easing = LinearEasing, delayMillis = 0),
            repeatMode = RepeatMode.Restart),
    )
    // The band always spans 1.5 × widthParam and ends at the animated value, so at 0 it sits
    // entirely left of the element (-3600 to 0) and slides right.
    val brush = Brush.linearGradient(colors,
        start = Offset(translateAnimation.value  - (widthParam + (widthParam / 2)), 0f),
        end = Offset(translateAnimation.value, 0f))
    // drawContent is never called, so only the gradient rectangle is drawn.
    drawWithContent {
        drawRect(brush)
    }
}
