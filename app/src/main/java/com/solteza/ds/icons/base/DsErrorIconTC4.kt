/*
 * Lazily builds an 18 by 18 dp icon: a filled rounded loop with a cross-shaped hole, in one fixed
 * opaque color. It caches the image in _DsErrorIconTC4, so each later read of DsErrorIconTC4
 * returns the same ImageVector.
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

public val DsErrorIconTC4: ImageVector
    get() {
        if (_DsErrorIconTC4 != null) {
            return _DsErrorIconTC4!!
        }
        _DsErrorIconTC4 = ImageVector.Builder(name = "DsErrorIconTC4", defaultWidth = 18.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            // EvenOdd fill leaves empty any area enclosed by both subpaths, so the cross traced
            // second becomes a hole in the loop traced first, whatever direction either is drawn
            // in. The butt cap and miter join only affect strokes, and stroke is null here.
            path(fill = SolidColor(Color(0xFFE54037)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer loop: four cubic curves around the center 9,9, spanning 0.667 to 17.333 on
                // both axes. Each control point sits 5.357 units from its end point, more than the
                // roughly 4.6 a circle of radius 8.333 would use, so the outline bulges slightly
                // squarer than a circle.
                moveTo(17.333f, 9.0f)
                curveTo(17.333f, 14.357f, 14.357f, 17.333f, 9.0f, 17.333f)
                curveTo(3.643f, 17.333f, 0.667f, 14.357f, 0.667f, 9.0f)
                curveTo(0.667f, 3.643f, 3.643f, 0.667f, 9.0f, 0.667f)
                curveTo(14.357f, 0.667f, 17.333f, 3.643f, 17.333f, 9.0f)
                close()
                // Cross hole: each of the four arms ends in a rounded cap reaching about 5.585 or
                // 12.415. The arms meet around the center, with inner corners on the axes about
                // 1.18 units from 9 (7.821, 10.179 and 10.178).
                moveTo(12.089f, 5.911f)
                curveTo(11.764f, 5.585f, 11.236f, 5.585f, 10.911f, 5.911f)
                lineTo(9.0f, 7.821f)
                lineTo(7.089f, 5.911f)
                curveTo(6.764f, 5.585f, 6.236f, 5.585f, 5.911f, 5.911f)
                curveTo(5.585f, 6.236f, 5.585f, 6.764f, 5.911f, 7.089f)
                lineTo(7.821f, 9.0f)
                lineTo(5.911f, 10.911f)
                curveTo(5.585f, 11.236f, 5.585f, 11.764f, 5.911f, 12.089f)
                curveTo(6.236f, 12.415f, 6.764f, 12.415f, 7.089f, 12.089f)
                lineTo(9.0f, 10.179f)
                lineTo(10.911f, 12.089f)
                curveTo(11.236f, 12.415f, 11.764f, 12.415f, 12.089f, 12.089f)
                curveTo(12.415f, 11.764f, 12.415f, 11.236f, 12.089f, 10.911f)
                lineTo(10.178f, 9.0f)
                lineTo(12.089f, 7.089f)
                curveTo(12.415f, 6.764f, 12.415f, 6.236f, 12.089f, 5.911f)
                close()
            }
        }
        .build()
        return _DsErrorIconTC4!!
    }

/**
 * Null until the first read of DsErrorIconTC4. Only that getter assigns it.
 */
private var _DsErrorIconTC4: ImageVector? = null
