/*
 * Builds and caches a 16 by 16 dp icon of three rounded rising bars in which only the left,
 * shortest bar is opaque. The middle and right bars use fillAlpha 0.3. Its geometry is the same as
 * FoodIcComplexityHard, and only the opacity differs. The getter fills the private field on its
 * first read and returns that same instance on every later read.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FoodIcComplexityLow: ImageVector
    get() {
        if (_FoodIcComplexityLow != null) {
            return _FoodIcComplexityLow!!
        }
        // A viewport equal to the default size keeps one path unit per dp; the vector name is only
        // a label and does not affect drawing.
        _FoodIcComplexityLow = Builder(name = "FoodComplexityLow", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // Left bar, 5.333 units tall and the only one at full opacity; its five curveTo calls
            // round each corner with radius 1.
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(2.33203f, 8.0f)
                horizontalLineTo(3.66536f)
                // The control points lie 0.552 along each tangent from the corner ends, the
                // standard cubic approximation of a quarter circle.
                curveTo(4.21764f, 8.0f, 4.66536f, 8.44772f, 4.66536f, 9.0f)
                verticalLineTo(12.33333f)
                curveTo(4.66536f, 12.88561f, 4.21764f, 13.33333f, 3.66536f, 13.33333f)
                horizontalLineTo(2.33203f)
                curveTo(1.77975f, 13.33333f, 1.33203f, 12.88561f, 1.33203f, 12.33333f)
                verticalLineTo(9.0f)
                curveTo(1.33203f, 8.44772f, 1.77975f, 8.0f, 2.33203f, 8.0f)
                close()
            }
            // fillAlpha multiplies the color's own alpha: 0xFF gives 1.0, and 1.0 times 0.3 leaves
            // the middle bar 30 percent opaque.
            path(fill = SolidColor(Color(0xFF302E33)), fillAlpha = 0.3f, stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(7.0f, 5.33325f)
                horizontalLineTo(8.33333f)
                curveTo(8.88561f, 5.33325f, 9.33333f, 5.78097f, 9.33333f, 6.33325f)
                verticalLineTo(12.33325f)
                curveTo(9.33333f, 12.88553f, 8.88561f, 13.33325f, 8.33333f, 13.33325f)
                horizontalLineTo(7.0f)
                curveTo(6.44772f, 13.33325f, 6.0f, 12.88553f, 6.0f, 12.33325f)
                verticalLineTo(6.33325f)
                curveTo(6.0f, 5.78097f, 6.44772f, 5.33325f, 7.0f, 5.33325f)
                close()
            }
            // The right bar, 10.667 units tall, is dimmed to 0.3 like the middle one, so the two
            // are drawn the same way.
            path(fill = SolidColor(Color(0xFF302E33)), fillAlpha = 0.3f, stroke = null, strokeLineWidth
                    = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.668f, 2.66675f)
                horizontalLineTo(13.00133f)
                curveTo(13.55361f, 2.66675f, 14.00133f, 3.11447f, 14.00133f, 3.66675f)
                verticalLineTo(12.33345f)
                curveTo(14.00133f, 12.88573f, 13.55361f, 13.33345f, 13.00133f, 13.33345f)
                horizontalLineTo(11.668f)
                curveTo(11.11572f, 13.33345f, 10.668f, 12.88573f, 10.668f, 12.33345f)
                verticalLineTo(3.66675f)
                curveTo(10.668f, 3.11447f, 11.11572f, 2.66675f, 11.668f, 2.66675f)
                close()
            }
        }
        .build()
        // Never null here, because the field was assigned by build() just above.
        return _FoodIcComplexityLow!!
    }

/**
 * Cache for the built icon, read and written only by the getter above.
 */
private var _FoodIcComplexityLow: ImageVector? = null
