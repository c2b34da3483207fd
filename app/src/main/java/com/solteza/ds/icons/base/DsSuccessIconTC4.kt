/*
 * Builds an 18 by 18 dp badge: a filled rounded outline with a check mark cut out of it, created
 * on the first read of the getter and cached for later reads. Both shapes are subpaths of one
 * even-odd path. The check lies wholly inside the outline, so it is crossed twice and left
 * unfilled.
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

/**
 * Cached icon; null until the getter first builds it.
 */
private var _DsSuccessIconTC4: ImageVector? = null

val DsSuccessIconTC4: ImageVector
    get() {
        if (_DsSuccessIconTC4 != null) {
            return _DsSuccessIconTC4!!
        }
        _DsSuccessIconTC4 = ImageVector.Builder(
            name = "DsSuccessIconTC4",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18f,
            viewportHeight = 18f
        ).apply {
            // The outline spans 0.667 to 17.333 on both axes. Each quarter's control points lie
            // 5.357 from the midline, more than the 4.602 a circle of radius 8.333 would use, so
            // the shape bulges toward the corners.
            path(
                fill = SolidColor(Color(0xFF4DBB9E)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.0f, 17.333f)
                curveTo(14.357f, 17.333f, 17.333f, 14.357f, 17.333f, 9.0f)
                curveTo(17.333f, 3.643f, 14.357f, 0.667f, 9.0f, 0.667f)
                curveTo(3.643f, 0.667f, 0.667f, 3.643f, 0.667f, 9.0f)
                curveTo(0.667f, 14.357f, 3.643f, 17.333f, 9.0f, 17.333f)
                close()
                // Check mark with a curved long stroke; its short stroke meets the long one at
                // (7.743, 9.839), and the corner is rounded through (7.123, 11.575) to (8.55,
                // 11.487).
                moveTo(12.476f, 7.583f)
                curveTo(12.844f, 7.307f, 12.919f, 6.785f, 12.643f, 6.417f)
                curveTo(12.366f, 6.049f, 11.844f, 5.974f, 11.476f, 6.25f)
                curveTo(9.838f, 7.478f, 8.479f, 8.967f, 7.743f, 9.839f)
                lineTo(6.613f, 8.708f)
                curveTo(6.287f, 8.383f, 5.76f, 8.383f, 5.434f, 8.708f)
                curveTo(5.109f, 9.034f, 5.109f, 9.561f, 5.434f, 9.887f)
                lineTo(7.123f, 11.575f)
                curveTo(7.531f, 11.984f, 8.2f, 11.936f, 8.55f, 11.487f)
                curveTo(8.915f, 11.019f, 10.486f, 9.076f, 12.476f, 7.583f)
                close()
            }
        }.build()

        return _DsSuccessIconTC4!!
    }
