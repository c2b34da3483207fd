/*
 * Builds an 18 by 18 filled information glyph on the first read of DsIcInfoFill and caches it for
 * later reads. Unlike DsIcInfo, it is one filled disc with the bar and dot cut out as holes, and
 * it relies on the EvenOdd rule instead of contour direction.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _infoFill: ImageVector? = null

val DsIcInfoFill: ImageVector
    get() {
        if (_infoFill != null) {
            return _infoFill!!
        }
        _infoFill = ImageVector.Builder(
            name = "infoFill",
            defaultWidth = 18.dp,
            defaultHeight = 18.dp,
            viewportWidth = 18f,
            viewportHeight = 18f
        ).apply {
            // EvenOdd counts how many contours enclose a point, not their direction. Points inside
            // both the disc and the bar or dot are enclosed twice and stay unfilled, so the
            // contours below work in either direction.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Disc centred at (9.0003, 9.0) with a radius of about 8.33, leaving a margin of
                // about 0.67 to each viewport edge.
                moveTo(9.00032f, .666504f)
                curveTo(4.39795f, .666504f, .666992f, 4.39747f, .666992f, 8.99984f)
                curveTo(.666993f, 13.6022f, 4.39795f, 17.3332f, 9.00033f, 17.3332f)
                curveTo(13.6027f, 17.3332f, 17.3337f, 13.6022f, 17.3337f, 8.99984f)
                curveTo(17.3337f, 4.39746f, 13.6027f, .666504f, 9.00032f, .666504f)
                close()
                // Bar 1.67 wide, running from y 7.34 to 14.0, with semicircular ends of radius
                // 0.83.
                moveTo(9.00033f, 14.0018f)
                curveTo(8.54009f, 14.0018f, 8.16699f, 13.6287f, 8.16699f, 13.1684f)
                lineTo(8.16699f, 8.16844f)
                curveTo(8.16699f, 7.7082f, 8.54009f, 7.3351f, 9.00033f, 7.3351f)
                curveTo(9.46056f, 7.3351f, 9.83366f, 7.7082f, 9.83366f, 8.16844f)
                lineTo(9.83366f, 13.1684f)
                curveTo(9.83366f, 13.6287f, 9.46056f, 14.0018f, 9.00033f, 14.0018f)
                close()
                // Dot of radius about 0.83 centred at (9.0003, 4.833). Its bottom at 5.667 leaves
                // a gap of about 1.67 above the bar's top at 7.335.
                moveTo(8.16699f, 4.83317f)
                curveTo(8.16699f, 4.37293f, 8.54009f, 3.99984f, 9.00033f, 3.99984f)
                curveTo(9.46056f, 3.99984f, 9.83366f, 4.37293f, 9.83366f, 4.83317f)
                curveTo(9.83366f, 5.29341f, 9.46056f, 5.6665f, 9.00033f, 5.6665f)
                curveTo(8.54009f, 5.6665f, 8.16699f, 5.29341f, 8.16699f, 4.83317f)
                close()
            }
        }.build()
        return _infoFill!!
    }
