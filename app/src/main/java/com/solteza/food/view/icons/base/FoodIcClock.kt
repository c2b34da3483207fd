/*
 * Builds a 12 by 12 dp clock icon once and caches it in a private variable, the same way the other
 * base icons do. One path holds three subpaths: an outer circle, an inner circle that cuts a ring
 * out of it, and a hand drawn inside the hole. The viewport matches the default size, so one
 * viewport unit maps to one dp.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FoodIcClock: ImageVector
    get() {
        // Returns the cached vector; the builder only runs when this is still null.
        if (_FoodIcClock != null) {
            return _FoodIcClock!!
        }
        _FoodIcClock = ImageVector.Builder(
            name = "FoodClock",
            defaultWidth = 12.0.dp,
            defaultHeight = 12.0.dp,
            viewportWidth = 12.0f,
            viewportHeight = 12.0f
        ).apply {
            // The fill is opaque and there is no stroke, so the ring and hand are formed purely by
            // fill geometry and the NonZero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer circle of radius 5 centred at (6, 6), traced top, right, bottom, left,
                // which is clockwise with y pointing down.
                moveTo(6.0f, 1.0f)
                curveTo(8.761f, 1.0f, 11.0f, 3.239f, 11.0f, 6.0f)
                curveTo(11.0f, 8.761f, 8.761f, 11.0f, 6.0f, 11.0f)
                curveTo(3.239f, 11.0f, 1.0f, 8.761f, 1.0f, 6.0f)
                curveTo(1.0f, 3.239f, 3.239f, 1.0f, 6.0f, 1.0f)
                close()
                // Inner circle of radius 4 traced top, left, bottom, right, opposite to the outer
                // one, so under NonZero the winding cancels to 0 inside it and leaves a 1-unit
                // ring.
                moveTo(6.0f, 2.0f)
                curveTo(3.791f, 2.0f, 2.0f, 3.791f, 2.0f, 6.0f)
                curveTo(2.0f, 8.209f, 3.791f, 10.0f, 6.0f, 10.0f)
                curveTo(8.209f, 10.0f, 10.0f, 8.209f, 10.0f, 6.0f)
                curveTo(10.0f, 3.791f, 8.209f, 2.0f, 6.0f, 2.0f)
                close()
                // The hand winds clockwise again, bringing the winding back to 1 inside the hole
                // so it is filled: it drops from the rounded top at y 3.25 to (6.5, 5.793), then
                // runs diagonally to a rounded end near (7.6, 7.6).
                moveTo(6.0f, 3.25f)
                curveTo(6.276f, 3.25f, 6.5f, 3.474f, 6.5f, 3.75f)
                verticalLineTo(5.793f)
                lineTo(7.604f, 6.896f)
                curveTo(7.799f, 7.092f, 7.799f, 7.408f, 7.604f, 7.604f)
                curveTo(7.408f, 7.799f, 7.092f, 7.799f, 6.896f, 7.604f)
                lineTo(5.661f, 6.368f)
                curveTo(5.558f, 6.265f, 5.5f, 6.125f, 5.5f, 5.979f)
                verticalLineTo(3.75f)
                curveTo(5.5f, 3.474f, 5.724f, 3.25f, 6.0f, 3.25f)
                close()
            }
        }.build()
        // Non-null because the cache was assigned just above.
        return _FoodIcClock!!
    }

// Cached on first access
private var _FoodIcClock: ImageVector? = null
