/*
 * Builds a 24 by 24 dp plus sign as a single filled outline the first time it is read. It caches
 * the result in a private file-level variable, so later reads return the same ImageVector. Each
 * arm is 2 units thick, runs from 11.004 to 13.004, and reaches from 4.25 to 19.754 along its
 * axis, centered near 12, with rounded ends.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

private var cachedDsIcPlus: ImageVector? = null

val DsIcPlus: ImageVector
    get() {
        // Returns the cached icon when present and skips the path building below.
        cachedDsIcPlus?.let { return it }
        val builder = ImageVector.Builder(
            name = "DsIcPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        // Plus sign
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(12.004f, 4.25f)
                // Each pair of curves rounds an arm end with radius 1. The control offset 0.552 is
                // about 0.5523 times that radius, the usual cubic approximation of a quarter
                // circle, e.g. 12.556 − 12.004 = 0.552.
                curveTo(12.556f, 4.25f, 13.004f, 4.698f, 13.004f, 5.25f)
                verticalLineTo(11.001f)
                horizontalLineTo(18.754f)
                curveTo(19.306f, 11.001f, 19.754f, 11.449f, 19.754f, 12.001f)
                curveTo(19.754f, 12.554f, 19.306f, 13.001f, 18.754f, 13.001f)
                horizontalLineTo(13.004f)
                verticalLineTo(18.754f)
                curveTo(13.004f, 19.306f, 12.556f, 19.754f, 12.004f, 19.754f)
                curveTo(11.451f, 19.754f, 11.004f, 19.306f, 11.004f, 18.754f)
                verticalLineTo(13.001f)
                horizontalLineTo(5.25f)
                curveTo(4.698f, 13.001f, 4.25f, 12.554f, 4.25f, 12.001f)
                curveTo(4.25f, 11.449f, 4.698f, 11.001f, 5.25f, 11.001f)
                horizontalLineTo(11.004f)
                verticalLineTo(5.25f)
                curveTo(11.004f, 4.698f, 11.451f, 4.25f, 12.004f, 4.25f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF302E33)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        )

        // Caching happens here, after build, so the early return only takes effect from the second
        // read on.
        return builder.build()
            .also { cachedDsIcPlus = it }
    }
