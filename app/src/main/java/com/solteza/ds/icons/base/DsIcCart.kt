/*
 * Provides a shopping-cart icon as a cached Compose ImageVector. It uses one filled path on a 24
 * by 24 viewport whose three subpaths draw the handle-and-basket outline and two wheels. The
 * getter builds the vector only while the private file-level field is null and afterwards returns
 * the stored instance.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsIcCart: ImageVector
    get() {
        if (_DsIcCart != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast after the
            // null check.
            return _DsIcCart!!
        }
        _DsIcCart = ImageVector.Builder(
            name = "DsIcCart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The handle and basket are drawn as a filled band about 2 units thick rather than
                // as a stroke. The outline runs out along the outer edge from the handle at (3, 3)
                // and comes back along the inner edge. Its ends near (2, 4) and (10, 7) are capped
                // by radius-1 arcs, where the control offset 0.552 is about 0.5523 × 1, the
                // quarter-circle factor.
                moveTo(3.0f, 3.0f)
                curveTo(2.448f, 3.0f, 2.0f, 3.448f, 2.0f, 4.0f)
                curveTo(2.0f, 4.552f, 2.448f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(5.236f)
                lineTo(7.834f, 14.526f)
                curveTo(8.072f, 15.396f, 8.862f, 16.0f, 9.764f, 16.0f)
                horizontalLineTo(19.219f)
                curveTo(20.137f, 16.0f, 20.937f, 15.375f, 21.16f, 14.485f)
                lineTo(22.66f, 8.485f)
                curveTo(22.975f, 7.223f, 22.02f, 6.0f, 20.719f, 6.0f)
                horizontalLineTo(11.0f)
                curveTo(10.448f, 6.0f, 10.0f, 6.448f, 10.0f, 7.0f)
                curveTo(10.0f, 7.552f, 10.448f, 8.0f, 11.0f, 8.0f)
                horizontalLineTo(20.719f)
                lineTo(19.219f, 14.0f)
                lineTo(9.764f, 14.0f)
                lineTo(7.166f, 4.474f)
                curveTo(6.928f, 3.604f, 6.138f, 3.0f, 5.236f, 3.0f)
                horizontalLineTo(3.0f)
                close()
                // Each wheel is a radius-2 circle, centred first at (8, 19) and then at (18, 19).
                // The offset 1.105 is 0.5525 × 2, the cubic quarter-circle factor.
                moveTo(6.0f, 19.0f)
                curveTo(6.0f, 17.895f, 6.895f, 17.0f, 8.0f, 17.0f)
                curveTo(9.105f, 17.0f, 10.0f, 17.895f, 10.0f, 19.0f)
                curveTo(10.0f, 20.105f, 9.105f, 21.0f, 8.0f, 21.0f)
                curveTo(6.895f, 21.0f, 6.0f, 20.105f, 6.0f, 19.0f)
                close()
                moveTo(16.0f, 19.0f)
                curveTo(16.0f, 17.895f, 16.895f, 17.0f, 18.0f, 17.0f)
                curveTo(19.105f, 17.0f, 20.0f, 17.895f, 20.0f, 19.0f)
                curveTo(20.0f, 20.105f, 19.105f, 21.0f, 18.0f, 21.0f)
                curveTo(16.895f, 21.0f, 16.0f, 20.105f, 16.0f, 19.0f)
                close()
            }
        }.build()

        return _DsIcCart!!
    }

private var _DsIcCart: ImageVector? = null
