/*
 * Builds a 24 by 24 dp check-mark vector once and keeps it in a private file-level variable, so
 * later reads of the public property return the same ImageVector. The getter checks that cache
 * first; on a miss it builds the vector, stores it, then returns the stored value.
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

public val FoodIcCheckMark: ImageVector
    get() {
        // A non-null cache means the icon was already built, so the builder below runs at most
        // once per successful first read.
        if (_FoodIcCheckMark != null) {
            return _FoodIcCheckMark!!
        }
        _FoodIcCheckMark = ImageVector.Builder(
            name = "FoodIcCheck",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only a fill is drawn: stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF33B42A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // One closed outline traced clockwise: the rounded right tip of the long arm, down
                // its outer edge to the rounded bottom, up to the rounded left tip, then back
                // along the inner edge through the corner at (9.90307, 15.511).
                moveTo(18.3748f, 6.3294f)
                curveTo(18.7523f, 5.9202f, 19.3963f, 5.88859f, 19.8132f, 6.25909f)
                curveTo(20.2298f, 6.62982f, 20.2618f, 7.26196f, 19.8845f, 7.6712f)
                lineTo(10.7331f, 17.5901f)
                curveTo(10.2884f, 18.0716f, 9.51665f, 18.0718f, 9.07202f, 17.5901f)
                lineTo(4.11499f, 12.2171f)
                curveTo(3.73746f, 11.8079f, 3.76966f, 11.1758f, 4.18627f, 10.805f)
                curveTo(4.60319f, 10.4343f, 5.2471f, 10.465f, 5.62475f, 10.8743f)
                lineTo(9.90307f, 15.511f)
                lineTo(18.3748f, 6.3294f)
                close()
            }
        }.build()
        // Safe to assert non-null here because the assignment above has just set it.
        return _FoodIcCheckMark!!
    }

// Cached on first access
private var _FoodIcCheckMark: ImageVector? = null
