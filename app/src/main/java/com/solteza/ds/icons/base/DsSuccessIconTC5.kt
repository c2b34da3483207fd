/*
 * Builds an 18 by 18 dp badge of a filled circle with a check mark cut out, built on the first
 * read of the getter and cached for later reads. The circle and the check are subpaths of one
 * even-odd path. The check lies wholly inside the circle, so it is crossed twice and left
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
private var _DsSuccessIconTC5: ImageVector? = null

val DsSuccessIconTC5: ImageVector
    get() {
        if (_DsSuccessIconTC5 != null) {
            return _DsSuccessIconTC5!!
        }
        _DsSuccessIconTC5 = ImageVector.Builder(
            name = "DsSuccessIconTC5",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18f,
            viewportHeight = 18f
        ).apply {
            // The outer outline uses four curves with control points 4.602 from the midline. That
            // is about 0.5523 of the 8.333 radius, which approximates a circle centered at (9, 9).
            path(
                fill = SolidColor(Color(0xFF48A83F)),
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
                curveTo(13.602f, 17.333f, 17.333f, 13.602f, 17.333f, 9.0f)
                curveTo(17.333f, 4.398f, 13.602f, 0.667f, 9.0f, 0.667f)
                curveTo(4.397f, 0.667f, 0.667f, 4.398f, 0.667f, 9.0f)
                curveTo(0.667f, 13.602f, 4.397f, 17.333f, 9.0f, 17.333f)
                close()
                // Check with rounded ends: the long stroke runs down to (7.809, 10.416), the short
                // stroke ends near (4.8, 8.669), and the bottom corner is rounded between (7.178,
                // 12.31) and (8.441, 12.31).
                moveTo(13.198f, 7.552f)
                curveTo(13.547f, 7.204f, 13.547f, 6.638f, 13.198f, 6.29f)
                curveTo(12.85f, 5.941f, 12.284f, 5.941f, 11.936f, 6.29f)
                lineTo(7.809f, 10.416f)
                lineTo(6.063f, 8.669f)
                curveTo(5.714f, 8.32f, 5.149f, 8.32f, 4.8f, 8.669f)
                curveTo(4.451f, 9.018f, 4.451f, 9.583f, 4.8f, 9.932f)
                lineTo(7.178f, 12.31f)
                curveTo(7.345f, 12.477f, 7.573f, 12.571f, 7.809f, 12.571f)
                curveTo(8.046f, 12.571f, 8.273f, 12.477f, 8.441f, 12.31f)
                lineTo(13.198f, 7.552f)
                close()
            }
        }.build()

        return _DsSuccessIconTC5!!
    }
