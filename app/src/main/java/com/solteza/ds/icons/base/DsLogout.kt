/*
 * Builds a 20 by 20 dp logout glyph from three stroked paths and caches it in a file-private
 * field, so the vector is assembled on the first read of DsLogout and later reads return that same
 * instance. All three paths share one opaque ARGB stroke colour, a 1.5 unit width and round caps
 * and joins, and with a 20 unit viewport one unit maps to 1 dp at the default size.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsLogout: ImageVector
    get() {
        if (_DsLogout != null) {
            return _DsLogout!!
        }
        _DsLogout = Builder(name = "DsLogout", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // Open frame: it starts at (7.42, 6.30), curves up and round the right side at x
            // 17.917, and stops at (7.43, 13.78), leaving the left side open where the arrow
            // passes through.
            path(stroke = SolidColor(Color(0xFFDB3636)), strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, fillAlpha =
                    1.0f, strokeAlpha = 1.0f) {
                moveTo(7.41699f, 6.29922f)
                curveTo(7.67533f, 3.29922f, 9.21699f, 2.07422f, 12.592f, 2.07422f)
                horizontalLineTo(12.7003f)
                curveTo(16.4253f, 2.07422f, 17.917f, 3.56589f, 17.917f, 7.29089f)
                verticalLineTo(12.7242f)
                curveTo(17.917f, 16.4492f, 16.4253f, 17.9409f, 12.7003f, 17.9409f)
                horizontalLineTo(12.592f)
                curveTo(9.24199f, 17.9409f, 7.70033f, 16.7326f, 7.42533f, 13.7826f)
            }
            path(stroke = SolidColor(Color(0xFFDB3636)), strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, fillAlpha =
                    1.0f, strokeAlpha = 1.0f) {
                // Arrow shaft along y 10 from x 12.5 leftwards to 3.0166, which lies just short of
                // the chevron tip at x 2.083.
                moveTo(12.4999f, 10.0f)
                horizontalLineTo(3.0166f)
            }
            path(stroke = SolidColor(Color(0xFFDB3636)), strokeLineWidth = 1.5f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, fillAlpha =
                    1.0f, strokeAlpha = 1.0f) {
                // Chevron whose tip is at (2.083, 10.0007), with each arm reaching x 4.875, about
                // 2.79 units above and below the shaft.
                moveTo(4.87467f, 7.20898f)
                lineTo(2.08301f, 10.0007f)
                lineTo(4.87467f, 12.7923f)
            }
        }
            .build()
        return _DsLogout!!
    }

/**
 * Backing field for the cached vector, and in this file only the getter above writes to it.
 */
private var _DsLogout: ImageVector? = null
