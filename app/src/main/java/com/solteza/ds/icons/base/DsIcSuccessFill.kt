/*
 * Builds a 20 by 20 icon of a filled disc with a check mark cut out of it, caching the result
 * after the first read of DsIcSuccessFill. Both contours share one path drawn with the even-odd
 * rule, which is what leaves the check mark unfilled. Later reads return the cached instance
 * without rebuilding.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Written only by the getter below; null means the icon is not yet built.
 */
private var _DsIcSuccessFill: ImageVector? = null

public val DsIcSuccessFill: ImageVector
    get() {
        if (_DsIcSuccessFill != null) {
            return _DsIcSuccessFill!!
        }
        _DsIcSuccessFill = ImageVector.Builder(
            name = "IcSuccessFill",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // With EvenOdd, a point inside both the circle and the check contour is crossed twice
            // and left empty, whichever direction either contour runs.
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic arcs, starting from the bottom point, trace a circle centred near
                // (10, 10) with a radius of about 8.33. For example, the right-most point is
                // (18.3332, 9.99984), and 18.3332 − 9.99984 ≈ 8.333.
                moveTo(9.99984f, 18.3332f)
                curveTo(14.6022f, 18.3332f, 18.3332f, 14.6022f, 18.3332f, 9.99984f)
                curveTo(18.3332f, 5.39746f, 14.6022f, 1.6665f, 9.99984f, 1.6665f)
                curveTo(5.39746f, 1.6665f, 1.6665f, 5.39746f, 1.6665f, 9.99984f)
                curveTo(1.6665f, 14.6022f, 5.39746f, 18.3332f, 9.99984f, 18.3332f)
                close()
                // The long arm of the check runs from its rounded end near (14.2, 7.9) down to the
                // lowest point (8.80936, 13.5713). The short arm rises from there to the left,
                // ending near x 5.8.
                moveTo(14.1983f, 8.55214f)
                curveTo(14.547f, 8.20346f, 14.547f, 7.63813f, 14.1983f, 7.28945f)
                curveTo(13.8496f, 6.94077f, 13.2843f, 6.94077f, 12.9356f, 7.28945f)
                // The inner corner of the check sits at y 11.4157, about 2.16 units above the
                // outer corner at 13.5713.
                lineTo(8.80936f, 11.4157f)
                lineTo(7.06258f, 9.66893f)
                curveTo(6.7139f, 9.32024f, 6.14857f, 9.32024f, 5.79989f, 9.66892f)
                curveTo(5.45121f, 10.0176f, 5.45121f, 10.5829f, 5.79989f, 10.9316f)
                lineTo(8.17802f, 13.3098f)
                curveTo(8.34546f, 13.4772f, 8.57256f, 13.5713f, 8.80936f, 13.5713f)
                curveTo(9.04616f, 13.5713f, 9.27326f, 13.4772f, 9.44071f, 13.3098f)
                lineTo(14.1983f, 8.55214f)
                close()
            }
        }.build()

        return _DsIcSuccessFill!!
    }
