/*
 * Supplies a 24 by 24 dp vector icon that the getter builds on first read, stores in the private
 * file-level field and returns unchanged on later reads. The image is one opaque filled path made
 * of two closed subpaths: an outer outline and an inner circle that is left unfilled.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsIcGeo: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below runs only
        // while the field is still null.
        if (_DsIcGeo != null) {
            return _DsIcGeo!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _DsIcGeo = Builder(name = "geo", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The outer subpath spans x 4 to 20 and y 2 to 22 in viewport units, and it runs
                // clockwise on screen because it leaves (12, 2) heading right and then down.
                moveTo(12.0f, 2.0f)
                curveTo(14.12f, 2.0f, 15.9798f, 2.76692f, 17.5898f, 4.2998f)
                curveTo(19.1997f, 5.83263f, 20.0f, 7.89328f, 20.0f, 10.4824f)
                curveTo(20.0f, 11.2592f, 19.8496f, 12.0775f, 19.5596f, 12.9268f)
                curveTo(19.2696f, 13.7761f, 18.84f, 14.6671f, 18.29f, 15.5889f)
                curveTo(17.7401f, 16.5106f, 17.0401f, 17.4634f, 16.2002f, 18.4473f)
                curveTo(15.3702f, 19.4312f, 14.4103f, 20.4467f, 13.3203f, 21.4824f)
                curveTo(13.1403f, 21.6585f, 12.9302f, 21.7828f, 12.7002f, 21.876f)
                curveTo(12.4702f, 21.9588f, 12.23f, 22.0f, 12.0f, 22.0f)
                curveTo(11.77f, 22.0f, 11.5298f, 21.9588f, 11.2998f, 21.876f)
                curveTo(11.0698f, 21.7931f, 10.8597f, 21.6585f, 10.6797f, 21.4824f)
                curveTo(9.59969f, 20.4467f, 8.6398f, 19.4312f, 7.7998f, 18.4473f)
                curveTo(6.96988f, 17.4634f, 6.26992f, 16.5106f, 5.70996f, 15.5889f)
                curveTo(5.14996f, 14.6671f, 4.73043f, 13.7761f, 4.44043f, 12.9268f)
                curveTo(4.15044f, 12.0775f, 4.0f, 11.2592f, 4.0f, 10.4824f)
                curveTo(4.00005f, 7.89328f, 4.80031f, 5.83263f, 6.41016f, 4.2998f)
                curveTo(8.02016f, 2.76692f, 9.88f, 2.0f, 12.0f, 2.0f)
                close()
                // This circle of radius 2.5 around (12, 10) runs the other way, leaving (12, 7.5)
                // toward x 9.5, so under the default non-zero fill its winding cancels the outer
                // one and its inside stays unfilled.
                moveTo(12.0f, 7.5f)
                curveTo(10.6193f, 7.5f, 9.5f, 8.61929f, 9.5f, 10.0f)
                curveTo(9.5f, 11.3807f, 10.6193f, 12.5f, 12.0f, 12.5f)
                curveTo(13.3807f, 12.5f, 14.5f, 11.3807f, 14.5f, 10.0f)
                curveTo(14.5f, 8.61929f, 13.3807f, 7.5f, 12.0f, 7.5f)
                close()
            }
        }
        .build()
        return _DsIcGeo!!
    }

private var _DsIcGeo: ImageVector? = null
