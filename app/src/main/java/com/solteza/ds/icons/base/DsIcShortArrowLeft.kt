/*
 * Builds a 20 by 20 dp left-pointing arrow once and caches it. The arrow is one filled outline: a
 * horizontal shaft and two arms that meet in a rounded tip. Every later read returns the stored
 * instance.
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

private var _dsIcShortArrowLeft: ImageVector? = null

public val DsIcShortArrowLeft: ImageVector
    get() {
        if (_dsIcShortArrowLeft != null) {
            return _dsIcShortArrowLeft!!
        }
        // Viewport and default size are both 20, so one path unit is one dp.
        _dsIcShortArrowLeft = ImageVector.Builder(
            name = "tc5",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF0C0D0C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The rounded tip reaches about x 3.33 at y 10. It is a curve between the lower
                // arm's edge at y 10.589 and the upper arm's edge at y 9.411.
                moveTo(3.57709f, 9.41073f)
                curveTo(3.25165f, 9.73617f, 3.25165f, 10.2638f, 3.57709f, 10.5892f)
                lineTo(8.57709f, 15.5892f)
                curveTo(8.90252f, 15.9147f, 9.43016f, 15.9147f, 9.7556f, 15.5892f)
                curveTo(10.081f, 15.2638f, 10.081f, 14.7362f, 9.7556f, 14.4107f)
                // The shaft is 1.667 units thick, from y 9.167 to 10.833. It starts where the
                // inner edges of the arms meet it at x 6.178 and ends in a half-round cap at x
                // 16.666.
                lineTo(6.17819f, 10.8333f)
                horizontalLineTo(15.833f)
                curveTo(16.2932f, 10.8333f, 16.6663f, 10.4602f, 16.6663f, 9.99999f)
                curveTo(16.6663f, 9.53975f, 16.2932f, 9.16666f, 15.833f, 9.16666f)
                lineTo(6.17819f, 9.16666f)
                // The upper arm mirrors the lower one about y = 10, for example 15.5892 maps to
                // 4.41073.
                lineTo(9.7556f, 5.58925f)
                curveTo(10.081f, 5.26381f, 10.081f, 4.73617f, 9.7556f, 4.41073f)
                curveTo(9.43016f, 4.08530f, 8.90252f, 4.08530f, 8.57709f, 4.41073f)
                lineTo(3.57709f, 9.41073f)
                close()
            }
        }.build()
        return _dsIcShortArrowLeft!!
    }
