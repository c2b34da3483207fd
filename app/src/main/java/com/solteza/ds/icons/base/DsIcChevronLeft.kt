/*
 * Lazily builds a left-pointing chevron on a 20 by 20 viewport and keeps it in a private
 * file-level variable, so repeated reads share one ImageVector.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcChevronLeft: ImageVector
    get() {
        // Once the icon is built, the cached instance is returned; the !! is required because
        // smart casts do not apply to a mutable top-level property.
        if (_DsIcChevronLeft != null) {
            return _DsIcChevronLeft!!
        }
        _DsIcChevronLeft = Builder(name = "20", defaultWidth = 20.dp, defaultHeight =
                20.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(12.457f, 2.806f)
                curveTo(12.848f, 2.399f, 13.483f, 2.398f, 13.874f, 2.806f)
                curveTo(14.264f, 3.213f, 14.264f, 3.873f, 13.874f, 4.28f)
                // This is the inner vertex of the chevron; the outline runs out along the lower
                // arm from here and comes back to the tip near x = 6.
                lineTo(8.382f, 10.001f)
                lineTo(13.874f, 15.719f)
                curveTo(14.264f, 16.126f, 14.264f, 16.788f, 13.874f, 17.195f)
                curveTo(13.483f, 17.602f, 12.848f, 17.602f, 12.457f, 17.195f)
                lineTo(6.036f, 10.51f)
                // This curve forms the rounded tip: with endpoints at x = 6.036 and control points
                // at 5.766, its leftmost point is 0.25·6.036 + 0.75·5.766 ≈ 5.83.
                curveTo(5.766f, 10.228f, 5.766f, 9.773f, 6.036f, 9.491f)
                lineTo(12.457f, 2.806f)
                close()
            }
        }
        .build()
        return _DsIcChevronLeft!!
    }

private var _DsIcChevronLeft: ImageVector? = null
