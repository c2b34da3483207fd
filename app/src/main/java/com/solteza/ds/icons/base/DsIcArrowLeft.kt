/*
 * Builds a 24 dp left-pointing arrow on first read, caches it in _DsIcArrowLeft, and returns that
 * ImageVector on later reads. The outline is one closed subpath filled with EvenOdd, which covers
 * the same area as nonzero here because the outline never crosses itself.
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

val DsIcArrowLeft: ImageVector
    get() {
        if (_DsIcArrowLeft != null) {
            return _DsIcArrowLeft!!
        }
        _DsIcArrowLeft = Builder(name = "DsIcArrowLeft", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF302E33)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Starts at the shaft's right end (22, 12), on a round cap of radius 1.128 centred
                // at (20.872, 12).
                moveTo(22.0f, 12.0f)
                curveTo(22.0f, 11.377f, 21.495f, 10.872f, 20.872f, 10.872f)
                // Shaft edges at y 10.872 and 13.128 give a bar 2.256 units thick, centred on y
                // 12.
                horizontalLineTo(5.979f)
                // The head's upper arm edges lie on x + y = 16.851 and x + y = 13.692, so the arm
                // is 3.159 / √2 ≈ 2.23 units thick, close to the shaft's thickness.
                lineTo(10.379f, 6.472f)
                curveTo(10.815f, 6.035f, 10.815f, 5.328f, 10.379f, 4.892f)
                curveTo(9.943f, 4.456f, 9.236f, 4.456f, 8.8f, 4.892f)
                lineTo(2.218f, 11.474f)
                curveTo(1.927f, 11.764f, 1.927f, 12.236f, 2.218f, 12.526f)
                lineTo(8.8f, 19.108f)
                curveTo(9.236f, 19.544f, 9.943f, 19.544f, 10.379f, 19.108f)
                curveTo(10.815f, 18.672f, 10.815f, 17.965f, 10.379f, 17.528f)
                lineTo(5.979f, 13.128f)
                horizontalLineTo(20.872f)
                curveTo(21.495f, 13.128f, 22.0f, 12.623f, 22.0f, 12.0f)
                close()
            }
        }
                .build()
        return _DsIcArrowLeft!!
    }

@Suppress("ObjectPropertyName")
private var _DsIcArrowLeft: ImageVector? = null
