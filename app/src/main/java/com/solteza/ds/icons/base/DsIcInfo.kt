/*
 * Builds a 21 by 20 information glyph, a ring with a bar and a dot inside it, on the first read of
 * DsIcInfo, and returns the cached instance afterwards. All four contours sit in one NonZero path,
 * so the direction in which each contour is drawn decides which areas are filled.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _Info: ImageVector? = null

val DsIcInfo: ImageVector
    get() {
        if (_Info != null) {
            return _Info!!
        }
        // Width and height differ, and the viewport matches them, so one unit is 1dp on both axes.
        // The ring is centred at (10.1416, 10).
        _Info = ImageVector.Builder(
            name = "Info",
            defaultWidth = 21.dp,
            defaultHeight = 20.dp,
            viewportWidth = 21f,
            viewportHeight = 20f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer circle with a radius of about 8.33, drawn top, right, bottom, left, which
                // is clockwise on screen.
                moveTo(10.1416f, 1.66675f)
                curveTo(14.7439f, 1.6667f, 18.4754f, 5.3975f, 18.4756f, 9.9998f)
                curveTo(18.4756f, 14.6021f, 14.744f, 18.3337f, 10.1416f, 18.3337f)
                curveTo(5.5394f, 18.3336f, 1.8086f, 14.602f, 1.8086f, 9.9998f)
                curveTo(1.8088f, 5.3976f, 5.5395f, 1.6669f, 10.1416f, 1.6667f)
                close()
                // Inner circle with a radius of about 6.67, drawn top, left, bottom, right, the
                // opposite way. Inside it the winding is 1 minus 1, which is 0, so the result is a
                // ring about 1.67 thick. If this circle ran the same way as the outer one, the
                // winding would be 2 and the whole disc would fill.
                moveTo(10.1416f, 3.33374f)
                curveTo(6.46f, 3.3339f, 3.4758f, 6.3181f, 3.4756f, 9.9998f)
                curveTo(3.4756f, 13.6815f, 6.4599f, 16.6666f, 10.1416f, 16.6667f)
                curveTo(13.8235f, 16.6667f, 16.8086f, 13.6817f, 16.8086f, 9.9998f)
                curveTo(16.8084f, 6.318f, 13.8234f, 3.3337f, 10.1416f, 3.3337f)
                close()
                // Bar from y 8.33 to 14.17, 1.67 wide with rounded ends. It and the dot that
                // follows sit where the winding is 0, so each adds a nonzero winding and is
                // filled.
                moveTo(10.1416f, 8.33374f)
                curveTo(10.6018f, 8.3337f, 10.9756f, 8.7065f, 10.9756f, 9.1668f)
                verticalLineTo(13.3337f)
                curveTo(10.9754f, 13.7938f, 10.6017f, 14.1667f, 10.1416f, 14.1667f)
                curveTo(9.6816f, 14.1666f, 9.3088f, 13.7937f, 9.3086f, 13.3337f)
                verticalLineTo(9.16675f)
                curveTo(9.3086f, 8.7066f, 9.6815f, 8.3339f, 10.1416f, 8.3337f)
                close()
                // Dot with a radius of about 0.83 centred at (10.1416, 6.667), leaving a gap of
                // about 0.83 above the bar's top at 8.33.
                moveTo(10.1416f, 5.83374f)
                curveTo(10.6018f, 5.8337f, 10.9756f, 6.2065f, 10.9756f, 6.6668f)
                curveTo(10.9756f, 7.127f, 10.6018f, 7.4998f, 10.1416f, 7.4998f)
                curveTo(9.6815f, 7.4996f, 9.3086f, 7.1269f, 9.3086f, 6.6668f)
                curveTo(9.3086f, 6.2066f, 9.6815f, 5.8339f, 10.1416f, 5.8337f)
                close()
            }
        }.build()
        return _Info!!
    }
