/*
 * Builds a 40 by 40 dp round emblem once and caches it, like the other icons in this package.
 * Three filled paths are drawn in order, and each later one paints over the earlier ones. First
 * comes a disc filling the viewport, then a small shape near the upper right, then a large inner
 * shape with cut-ins that let the disc show through.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsTc5RoundLogo: ImageVector? = null
val DsTc5RoundLogo: ImageVector
    get() {
        if (_DsTc5RoundLogo != null) return _DsTc5RoundLogo!!
        // This builder name is stored on the ImageVector and is separate from the property name.
        _DsTc5RoundLogo = ImageVector.Builder(
            name = "5KaColor",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // No pathFillType is passed here or in the third path, so both use the Compose
            // default, nonzero.
            path(
                fillAlpha = 1f,
                stroke = null,
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // Start at the centre (20, 20) and move 20 units left to (0, 20). Two half-circle
                // arcs of radius 20 reach (40, 20) and come back, so the disc touches all four
                // viewport edges.
                moveTo(20f, 20f)
                moveToRelative(-20f, 0f)
                arcToRelative(20f, 20f, 0f, isMoreThanHalf = true, isPositiveArc = true, 40f, 0f)
                arcToRelative(20f, 20f, 0f, isMoreThanHalf = true, isPositiveArc = true, -40f, 0f)
            }
            // The outline ends at its start point (29.978, 5.818), so it encloses an area even
            // without close().
            path(
                fillAlpha = 1f,
                stroke = null,
                fill = SolidColor(Color(0xFF008F32)),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(29.978f, 5.818f)
                curveTo(28.468f, 9.689f, 25.033f, 10.494f, 20.056f, 10.494f)
                curveTo(19.522f, 10.494f, 18.993f, 10.486f, 18.482f, 10.478f)
                curveTo(17.989f, 10.472f, 17.522f, 10.464f, 17.064f, 10.464f)
                curveTo(16.657f, 10.464f, 16.248f, 10.469f, 15.844f, 10.487f)
                curveTo(16.541f, 8.775f, 17.653f, 7.612f, 19.237f, 6.907f)
                curveTo(21.445f, 5.924f, 24.316f, 5.914f, 26.848f, 5.907f)
                curveTo(27.952f, 5.902f, 29.008f, 5.898f, 29.978f, 5.818f)
            }
            path(
                fillAlpha = 1f,
                stroke = null,
                fill = SolidColor(Color(0xFFEB2316)),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
            ) {
                // The curves through (37.335, 20), (20, 37.334), (2.668, 20) and (20, 2.667) trace
                // a circle of radius about 17.33. This leaves a ring of the first disc about 2.67
                // units wide showing around it.
                moveTo(20.058f, 12.409f)
                curveTo(24.323f, 12.409f, 29.298f, 11.922f, 31.53f, 7.06f)
                curveTo(35.091f, 10.234f, 37.335f, 14.854f, 37.335f, 20f)
                curveTo(37.335f, 29.574f, 29.575f, 37.334f, 20.001f, 37.334f)
                curveTo(10.428f, 37.334f, 2.668f, 29.574f, 2.668f, 20f)
                curveTo(2.668f, 10.427f, 10.428f, 2.667f, 20.001f, 2.667f)
                // Rather than closing the circle, the outline turns inward at (26.653, 3.991) and
                // rejoins the edge at (31.53, 7.06). The area between is left unfilled, and the
                // second path's shape sits in that same upper-right area.
                curveTo(22.359f, 2.667f, 24.604f, 3.139f, 26.653f, 3.991f)
                curveTo(21.699f, 4.01f, 15.524f, 4.121f, 13.616f, 11.14f)
                curveTo(13.555f, 11.361f, 13.204f, 12.707f, 13.1f, 13.189f)
                // The segments from here to (17.395, 12.382) carve a cut-in into the middle. That
                // area lies outside this outline, so the disc beneath shows through.
                lineTo(11.411f, 19.968f)
                lineTo(11.472f, 19.995f)
                lineTo(14.974f, 21.488f)
                curveTo(17.851f, 16.229f, 24.164f, 18.626f, 23.549f, 23.125f)
                curveTo(22.944f, 27.548f, 17.587f, 29.681f, 14.943f, 25.417f)
                curveTo(14.819f, 25.216f, 14.7f, 24.996f, 14.631f, 24.769f)
                lineTo(10.682f, 25.783f)
                curveTo(10.813f, 26.215f, 11.157f, 27.023f, 11.354f, 27.426f)
                curveTo(13.214f, 31.242f, 17.363f, 32.639f, 21.107f, 31.705f)
                curveTo(24.545f, 30.849f, 27.794f, 27.868f, 28.318f, 23.311f)
                curveTo(29.095f, 16.544f, 21.821f, 12.098f, 16.32f, 16.582f)
                lineTo(17.395f, 12.382f)
                curveTo(18.225f, 12.387f, 19.122f, 12.409f, 20.058f, 12.409f)
                close()
            }
        }.build()

        return _DsTc5RoundLogo!!
    }
