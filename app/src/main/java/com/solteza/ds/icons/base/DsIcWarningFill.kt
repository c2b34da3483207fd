/*
 * Provides a 20 by 20 dp warning icon as a Compose ImageVector. The getter builds it on the first
 * read, keeps it in a private nullable backing field, and returns that same instance on every
 * later read. The single path draws a rounded triangle with a bar and a dot inside it. Because it
 * uses even-odd filling, the bar and dot come out as holes through which the background shows.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcWarningFill: ImageVector
    get() {
        // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check; the check just above means this returns the cached vector.
        if (_dsicwarningfill != null) return _dsicwarningfill!!
        _dsicwarningfill =
            Builder(
                name = "IcWarningFill", defaultWidth = 20.0.dp, defaultHeight =
                    20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f
            ).apply {
                // Viewport units equal dp at the default size, since both are 20. The fill colour
                // has alpha byte FF, so it is fully opaque. EvenOdd lets the two inner subpaths
                // below, which lie inside the triangle, cut holes without needing reversed
                // winding.
                path(fill = SolidColor(Color(0xFFFFA500)), 
                    stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                    moveTo(12.165f, 2.91651f)
                    curveTo(11.2027f, 1.24984f, 8.79709f, 1.24984f, 7.83484f, 2.9165f)
                    lineTo(1.33964f, 14.1665f)
                    curveTo(0.377393f, 15.8332f, 1.5802f, 17.9165f, 3.5047f, 17.9165f)
                    horizontalLineTo(16.4951f)
                    curveTo(18.4196f, 17.9165f, 19.6224f, 15.8332f, 18.6602f, 14.1665f)
                    lineTo(12.165f, 2.91651f)
                    close()
                    // Rounded bar about 1.67 units wide (x 9.17 to 10.83) running from y 6.67 to
                    // 12.5, centred on x 10, with semicircular ends of radius about 0.83.
                    moveTo(9.99987f, 6.66651f)
                    curveTo(10.4601f, 6.66651f, 10.8332f, 7.0396f, 10.8332f, 7.49984f)
                    verticalLineTo(11.6665f)
                    curveTo(10.8332f, 12.1267f, 10.4601f, 12.4998f, 9.99987f, 12.4998f)
                    curveTo(9.53963f, 12.4998f, 9.16654f, 12.1267f, 9.16654f, 11.6665f)
                    verticalLineTo(7.49984f)
                    curveTo(9.16654f, 7.0396f, 9.53963f, 6.66651f, 9.99987f, 6.66651f)
                    close()
                    // Dot of radius about 0.83 centred at (10, 14.17), drawn as four quarter
                    // curves starting from its right edge.
                    moveTo(10.8332f, 14.1665f)
                    curveTo(10.8332f, 14.6267f, 10.4601f, 14.9998f, 9.99987f, 14.9998f)
                    curveTo(9.53963f, 14.9998f, 9.16654f, 14.6267f, 9.16654f, 14.1665f)
                    curveTo(9.16654f, 13.7063f, 9.53963f, 13.3332f, 9.99987f, 13.3332f)
                    curveTo(10.4601f, 13.3332f, 10.8332f, 13.7063f, 10.8332f, 14.1665f)
                    close()
                }
            }
            .build()
        return _dsicwarningfill!!
    }

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
private var _dsicwarningfill: ImageVector? = null
