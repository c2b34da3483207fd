/*
 * Draws a horizontal level-progress track: a row of round bubbles joined by thin bars, forming one
 * closed outline, with a dot in each bubble for the current, viewed or already-passed step.
 * LevelProgressTrackCanvas converts the Dp centers to pixels and has buildSvgTrackPath trace the
 * outline from neck and semicircle curve helpers. Those helpers are scaled from a 14-unit bubble
 * radius. It fills the outline, adds an inner shadow on the dark variant, then draws the dots
 * through drawLevelDots. Each dot's alpha is animated on its own, while the path is rebuilt on
 * every draw.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Diameter of a track bubble. */
val trackBubbleDiameter: Dp = 28.dp

/**
 * Length of each dot's alpha animation whenever its target alpha changes.
 */
private const val DOT_FADE_DURATION_MS = 200

/**
 * Geometry below is in units of a bubble of radius 14; buildSvgTrackPath multiplies every value by
 * s = r / 14, so the shape scales with bubbleDiameter.
 */
private const val SVG_RADIUS = 14f
private const val SVG_DOT_RADIUS = 6f
private const val SVG_HALF_BAR = 2f
/**
 * Control-point distance for each quarter of the two end semicircles, in the same 14-unit scale.
 */
private const val SVG_KAPPA = 7.732f

/**
 * Neck offsets from a bubble center: a neck runs from the bubble's top or bottom point to the bar
 * edge, 19.06 units out and 2 units from the axis, as two cubics meeting at (12.186, 6.896).
 */
private const val NECK_END_DX = 19.06f
private const val NECK_B1_CP1_DX = 5.225f
private const val NECK_B1_CP2_DX = 9.781f
private const val NECK_B1_CP2_DY = 11.138f
private const val NECK_B1_END_DX = 12.186f
private const val NECK_B1_END_DY = 6.896f
private const val NECK_B2_CP1_DX = 13.659f
private const val NECK_B2_CP1_DY = 4.299f
private const val NECK_B2_CP2_DX = 16.075f

/**
 * Shadow offsets are in dp; the first pass is shifted up-left and the second down-right.
 */
private const val SHADOW1_OFFSET = 0.46f
private const val SHADOW2_OFFSET = 0.75f
private const val SHADOW1_ALPHA = 0.16f
private const val SHADOW2_ALPHA = 0.26f

private const val GRAY_DOT_ALPHA_ON_DARK = 0.55f
private const val GRAY_DOT_ALPHA_ON_LIGHT = 0.30f

private val levelGreenColor = Color(0xFF32D123)

@Composable
fun LevelProgressTrackCanvas(
    width: Dp,
    height: Dp,
    circleCentersX: List<Dp>,
    bubbleDiameter: Dp,
    currentStep: Int,
    viewedStep: Int?,
    variant: LevelIndicatorVariant
) {
    // One animated state per center, created in the same order each composition. The target is 1
    // for the current step, the viewed step and every earlier step; for example, currentStep 1,
    // viewedStep 3 and four centers give targets 1, 1, 0, 1.
    val dotAlphas = circleCentersX.indices.map { index ->
        val target =
            if (index == currentStep || (viewedStep != null && index == viewedStep) || index < currentStep) {
                1f
            } else {
                0f
            }
        animateFloatAsState(
            targetValue = target,
            animationSpec = tween(durationMillis = DOT_FADE_DURATION_MS),
            label = "dotAlpha$index"
        )
    }
    // Kept across recompositions and shared by both inner-shadow passes.
    val paint = remember { Paint() }
    val trackFillColor = when (variant) {
        LevelIndicatorVariant.OnDark -> Color.White.copy(alpha = 0.2f)
        LevelIndicatorVariant.OnLight -> Color.Black.copy(alpha = 0.08f)
    }
    Canvas(modifier = Modifier.size(width, height)) {
        val cy = size.height / 2f
        // This is the dot radius: 6/14 of the bubble radius, so 28dp gives 6dp.
        val kappa = bubbleDiameter.toPx() / 2f / SVG_RADIUS * SVG_DOT_RADIUS
        val centersPx = circleCentersX.map { it.toPx() }
        // Half the bubble diameter in px is the radius r from which the path derives its scale.
        val trackPath = buildSvgTrackPath(centersPx, cy, bubbleDiameter.toPx() / 2f)
        drawPath(trackPath, color = trackFillColor)
        if (variant == LevelIndicatorVariant.OnDark) {
            drawInnerShadow(trackPath, variant, paint)
        }
        // Reading each state's value inside the draw block makes the canvas redraw as the fades
        // progress.
        val alphaValues = FloatArray(dotAlphas.size) { dotAlphas[it].value }
        drawLevelDots(this, centersPx, cy, kappa, currentStep, viewedStep, variant, alphaValues)
    }
}

/**
 * Traces one closed outline: it starts at the last bubble's top and rounds its right side. It then
 * runs leftwards along the bottom through each neck and bar, rounds the first bubble's left side,
 * and runs rightwards along the top back to the start. Inner bubbles get no arcs; their outline is
 * only the two necks meeting at the top and bottom points. Needs at least one center.
 */
private fun buildSvgTrackPath(centersPx: List<Float>, cy: Float, r: Float): Path {
    val n = centersPx.size
    // A single center gives a plain circle of radius r.
    if (n < 2) {
        return Path().apply {
            addOval(Rect(Offset(centersPx[0], cy), r))
        }
    }
    // Example: a 28dp bubble at density 2 gives r = 28px and s = 2, so the bar is 8px thick and
    // each neck reaches 38.12px from its center.
    val s = r / SVG_RADIUS
    val k = SVG_KAPPA * s
    val armHalf = SVG_HALF_BAR * s
    val spanInset = NECK_END_DX * s
    return Path().apply {
        val cFirst = centersPx.first()
        val cLast = centersPx.last()
        moveTo(cLast, cy - r)
        rightSemicircle(cLast, cy, r, k)
        // Each pass assumes the pen sits at (centersPx[i], cy + r), where the arc or the previous
        // arrive neck left it. If two centers are closer than twice spanInset, the bar line runs
        // backwards.
        for (i in n - 1 downTo 1) {
            bottomDepartNeck(centersPx[i], cy, s)
            val leftBase = centersPx[i - 1] + spanInset
            lineTo(leftBase, cy + armHalf)
            bottomArriveNeck(centersPx[i - 1], cy, s)
        }
        leftSemicircle(cFirst, cy, r, k)
        for (i in 0 until n - 1) {
            topDepartNeck(centersPx[i], cy, s)
            val rightBase = centersPx[i + 1] - spanInset
            lineTo(rightBase, cy - armHalf)
            topArriveNeck(centersPx[i + 1], cy, s)
        }
        close()
    }
}

/**
 * Color follows the same priority as the alpha targets: the current step's green wins over the
 * viewed gray, so a viewed step equal to currentStep stays green.
 */
private fun drawLevelDots(
    drawScope: DrawScope,
    centersPx: List<Float>,
    cy: Float,
    dotRadiusPx: Float,
    currentStep: Int,
    viewedStep: Int?,
    variant: LevelIndicatorVariant,
    dotAlphas: FloatArray
) {
    val grayDotColor = when (variant) {
        LevelIndicatorVariant.OnDark -> Color.White.copy(alpha = GRAY_DOT_ALPHA_ON_DARK)
        LevelIndicatorVariant.OnLight -> Color.Black.copy(alpha = GRAY_DOT_ALPHA_ON_LIGHT)
    }
    centersPx.forEachIndexed { index, cx ->
        val dotAlpha = dotAlphas.getOrElse(index) { 0f }
        if (dotAlpha <= 0f) return@forEachIndexed
        val dotColor = when {
            index == currentStep -> levelGreenColor
            viewedStep != null && index == viewedStep -> grayDotColor
            index < currentStep -> grayDotColor
            else -> return@forEachIndexed
        }
        drawScope.drawCircle(
            color = dotColor,
            radius = dotRadiusPx,
            center = Offset(cx, cy),
            alpha = dotAlpha
        )
    }
}

/**
 * Runs drawPathInnerShadow twice, with offsets of opposite sign and different alphas, sharing one
 * Paint.
 */
private fun DrawScope.drawInnerShadow(
    shapePath: Path,
    variant: LevelIndicatorVariant,
    paint: Paint
) {
    val shadowTintColor = when (variant) {
        LevelIndicatorVariant.OnDark -> Color.White
        LevelIndicatorVariant.OnLight -> Color.Black
    }
    drawPathInnerShadow(
        shapePath,
        shadowTintColor.copy(alpha = SHADOW1_ALPHA),
        -SHADOW1_OFFSET.dp.toPx(),
        -SHADOW1_OFFSET.dp.toPx(),
        paint
    )
    drawPathInnerShadow(
        shapePath,
        shadowTintColor.copy(alpha = SHADOW2_ALPHA),
        SHADOW2_OFFSET.dp.toPx(),
        SHADOW2_OFFSET.dp.toPx(),
        paint
    )
}

// Horizontal semicircle arc + top narrowing + bottom expanding neck (wide at arc, narrow at center).

private fun Path.leftSemicircle(cx: Float, cy: Float, r: Float, k: Float) {
    // Goes from the bottom point round the left side to the top point; both ends have horizontal
    // tangents, so they join the necks smoothly.
    cubicTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy)
    cubicTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r)
}

private fun Path.rightSemicircle(cx: Float, cy: Float, r: Float, k: Float) {
    // Mirror of leftSemicircle: goes from the top point round the right side to the bottom point.
    cubicTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy)
    cubicTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r)
}

private fun Path.topDepartNeck(cx: Float, cy: Float, s: Float) {
    // Leaves the bubble's top point on a horizontal tangent and reaches the bar's top edge on a
    // horizontal tangent, so both joins are smooth.
    cubicTo(
        cx + NECK_B1_CP1_DX * s,
        cy - SVG_RADIUS * s,
        cx + NECK_B1_CP2_DX * s,
        cy - NECK_B1_CP2_DY * s,
        cx + NECK_B1_END_DX * s,
        cy - NECK_B1_END_DY * s
    )
    cubicTo(
        cx + NECK_B2_CP1_DX * s,
        cy - NECK_B2_CP1_DY * s,
        cx + NECK_B2_CP2_DX * s,
        cy - SVG_HALF_BAR * s,
        cx + NECK_END_DX * s,
        cy - SVG_HALF_BAR * s
    )
}

private fun Path.topArriveNeck(cx: Float, cy: Float, s: Float) {
    // Same curve as topDepartNeck, mirrored in x and traced in reverse, ending on the next
    // bubble's top point.
    cubicTo(
        cx - NECK_B2_CP2_DX * s,
        cy - SVG_HALF_BAR * s,
        cx - NECK_B2_CP1_DX * s,
        cy - NECK_B2_CP1_DY * s,
        cx - NECK_B1_END_DX * s,
        cy - NECK_B1_END_DY * s
    )
    cubicTo(
        cx - NECK_B1_CP2_DX * s,
        cy - NECK_B1_CP2_DY * s,
        cx - NECK_B1_CP1_DX * s,
        cy - SVG_RADIUS * s,
        cx,
        cy - SVG_RADIUS * s
    )
}

private fun Path.bottomDepartNeck(cx: Float, cy: Float, s: Float) {
    // Mirror of topDepartNeck in y, heading left from the bubble's bottom point because the bottom
    // edge is traced right to left.
    cubicTo(
        cx - NECK_B1_CP1_DX * s,
        cy + SVG_RADIUS * s,
        cx - NECK_B1_CP2_DX * s,
        cy + NECK_B1_CP2_DY * s,
        cx - NECK_B1_END_DX * s,
        cy + NECK_B1_END_DY * s
    )
    cubicTo(
        cx - NECK_B2_CP1_DX * s,
        cy + NECK_B2_CP1_DY * s,
        cx - NECK_B2_CP2_DX * s,
        cy + SVG_HALF_BAR * s,
        cx - NECK_END_DX * s,
        cy + SVG_HALF_BAR * s
    )
}

private fun Path.bottomArriveNeck(cx: Float, cy: Float, s: Float) {
    // Mirror of bottomDepartNeck traced in reverse, arriving at the left neighbor's bottom point.
    cubicTo(
        cx + NECK_B2_CP2_DX * s,
        cy + SVG_HALF_BAR * s,
        cx + NECK_B2_CP1_DX * s,
        cy + NECK_B2_CP1_DY * s,
        cx + NECK_B1_END_DX * s,
        cy + NECK_B1_END_DY * s
    )
    cubicTo(
        cx + NECK_B1_CP2_DX * s,
        cy + NECK_B1_CP2_DY * s,
        cx + NECK_B1_CP1_DX * s,
        cy + SVG_RADIUS * s,
        cx,
        cy + SVG_RADIUS * s
    )
}
