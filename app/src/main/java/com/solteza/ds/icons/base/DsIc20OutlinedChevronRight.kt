/*
 * Builds a 20 dp right-pointing chevron on first read, keeps it in _DsIc20OutlinedChevronRight,
 * and returns that cached ImageVector on later reads.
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

val DsIc20OutlinedChevronRight: ImageVector
    get() {
        if (_DsIc20OutlinedChevronRight != null) {
            return _DsIc20OutlinedChevronRight!!
        }
        // The 20-unit viewport maps one unit to one dp; the shape spans about x 7.5 to 13.3, and
        // the rest is padding.
        _DsIc20OutlinedChevronRight = Builder(name = "DsIc20OutlinedChevronRight", defaultWidth
                = 20.0.dp, defaultHeight = 20.0.dp, viewportWidth = 20.0f, viewportHeight =
                20.0f).apply {
            // EvenOdd fills the same area as nonzero here, because the single subpath never
            // crosses itself.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The arm edges lie on y = x − 3.679 and y = x − 1.321, offsets 2.357 apart, so
                // each arm is 2.357 / √2 ≈ 1.67 units thick.
                moveTo(7.744f, 5.244f)
                curveTo(8.07f, 4.919f, 8.597f, 4.919f, 8.923f, 5.244f)
                lineTo(13.089f, 9.411f)
                curveTo(13.415f, 9.736f, 13.415f, 10.264f, 13.089f, 10.589f)
                lineTo(8.923f, 14.756f)
                curveTo(8.597f, 15.081f, 8.07f, 15.081f, 7.744f, 14.756f)
                curveTo(7.419f, 14.431f, 7.419f, 13.903f, 7.744f, 13.577f)
                // The inner notch at (11.321, 10) lies on the horizontal centre line of the
                // 20-unit viewport.
                lineTo(11.321f, 10.0f)
                lineTo(7.744f, 6.423f)
                curveTo(7.419f, 6.097f, 7.419f, 5.57f, 7.744f, 5.244f)
                close()
            }
        }
                .build()
        return _DsIc20OutlinedChevronRight!!
    }

@Suppress("ObjectPropertyName")
private var _DsIc20OutlinedChevronRight: ImageVector? = null
