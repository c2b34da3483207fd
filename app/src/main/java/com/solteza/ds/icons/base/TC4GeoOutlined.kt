/*
 * Builds the 20×20 dp TC4GeoOutlined image once on first read, caches it in _TC4GeoOutlined, and
 * returns the cached instance after that. It is a single even-odd path: a closed outer outline
 * with a circle inside it, and the circle is left unpainted.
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

public val TC4GeoOutlined: ImageVector
    get() {
        if (_TC4GeoOutlined != null) {
            return _TC4GeoOutlined!!
        }
        _TC4GeoOutlined = ImageVector.Builder(
            name = "TC4GeoOutlined",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // Even-odd fill: points in the inner circle lie inside two subpaths and stay clear,
            // whichever direction each subpath is drawn. This holds as long as the circle stays
            // fully inside the outer outline.
            path(
                fill = SolidColor(Color(0xFF18181A)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline, symmetric about x = 10. It is rounded at the top (y 1.667) and
                // widest at x 3.333 and 16.666 on the line y = 8.333. Below that it narrows to a
                // rounded bottom at (10, 18.333).
                moveTo(10.0f, 1.667f)
                curveTo(6.703f, 1.667f, 3.333f, 4.047f, 3.333f, 8.333f)
                curveTo(3.333f, 11.037f, 4.344f, 13.495f, 5.625f, 15.278f)
                curveTo(6.267f, 16.171f, 6.991f, 16.915f, 7.719f, 17.445f)
                curveTo(8.428f, 17.96f, 9.226f, 18.333f, 10.0f, 18.333f)
                curveTo(10.774f, 18.333f, 11.571f, 17.96f, 12.28f, 17.445f)
                curveTo(13.008f, 16.915f, 13.733f, 16.171f, 14.374f, 15.278f)
                curveTo(15.656f, 13.495f, 16.666f, 11.037f, 16.666f, 8.333f)
                curveTo(16.666f, 4.047f, 13.296f, 1.667f, 10.0f, 1.667f)
                close()
                // Circle of radius 2.5 centred at (10, 8.333), level with the outline's widest
                // line. It spans x 7.5 to 12.5 and y 5.833 to 10.833.
                moveTo(10.0f, 10.833f)
                curveTo(11.38f, 10.833f, 12.5f, 9.714f, 12.5f, 8.333f)
                curveTo(12.5f, 6.953f, 11.38f, 5.833f, 10.0f, 5.833f)
                curveTo(8.619f, 5.833f, 7.5f, 6.953f, 7.5f, 8.333f)
                curveTo(7.5f, 9.714f, 8.619f, 10.833f, 10.0f, 10.833f)
                close()
            }
        }.build()
        return _TC4GeoOutlined!!
    }

/**
 * Holds the built image; null until the getter's first call.
 */
private var _TC4GeoOutlined: ImageVector? = null
