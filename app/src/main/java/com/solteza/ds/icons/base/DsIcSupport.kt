/*
 * Builds a 20 by 20 icon from a single closed contour and caches it in a private field on the
 * first read of DsIcSupport. The contour's upper arch and two side pads are mirror-symmetric about
 * x 10. It also has a lower arm on the right that ends in a rounded tab left of centre. Later
 * reads return the cached instance.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of DsIcSupport builds the icon.
 */
private var _DsIcSupport: ImageVector? = null

public val DsIcSupport: ImageVector
    get() {
        if (_DsIcSupport != null) {
            return _DsIcSupport!!
        }
        // A 20-unit viewport drawn at its 20dp default gives one dp per unit; the path coordinates
        // are read against the viewport, not the default size.
        _DsIcSupport = ImageVector.Builder(
            name = "Tcx",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF303330)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer arch spans x 8.484 to 11.516, and the pads span x 1.667 to 6.212 and x
                // 13.788 to 18.333. Each pair sits at equal distance from x 10; for example, 10 −
                // 3.182 = 16.818 − 10 = 6.818.
                moveTo(11.516f, 1.668f)
                curveTo(14.182f, 1.668f, 16.387f, 3.739f, 16.758f, 6.430f)
                horizontalLineTo(16.818f)
                curveTo(17.652f, 6.430f, 18.333f, 7.144f, 18.333f, 8.017f)
                verticalLineTo(11.191f)
                curveTo(18.333f, 12.064f, 17.652f, 12.778f, 16.818f, 12.778f)
                // From the right pad's bottom at y 12.778, the outline swings down and left to y
                // 18.334, forming the lower arm that only the right side has.
                curveTo(16.818f, 15.842f, 14.440f, 18.334f, 11.516f, 18.334f)
                horizontalLineTo(9.242f)
                // The tab spans x 7.728 to 11.516 between y 15.160 and 18.334. Its left end is
                // rounded by two curves of radius about 1.5 around (9.242, 16.747).
                curveTo(8.409f, 18.334f, 7.728f, 17.620f, 7.728f, 16.747f)
                curveTo(7.728f, 15.874f, 8.409f, 15.160f, 9.242f, 15.160f)
                horizontalLineTo(10.000f)
                curveTo(10.833f, 15.160f, 11.516f, 15.874f, 11.516f, 16.747f)
                // The inner edge of the lower arm runs from (11.516, 16.747) up to (15.303,
                // 12.778). Against the outer curve, the arm is about 1.5 units thick: 16.818 −
                // 15.303 = 1.515 at the top and 18.334 − 16.747 = 1.587 at the bottom.
                curveTo(13.606f, 16.747f, 15.303f, 14.969f, 15.303f, 12.778f)
                horizontalLineTo(14.546f)
                curveTo(14.129f, 12.778f, 13.788f, 12.422f, 13.788f, 11.985f)
                verticalLineTo(7.224f)
                curveTo(13.788f, 6.787f, 14.129f, 6.430f, 14.546f, 6.430f)
                horizontalLineTo(15.227f)
                // The inner arch edge at y 3.255 lies 1.587 units below the outer one at y 1.668,
                // so the band over the top has that thickness.
                curveTo(14.872f, 4.620f, 13.341f, 3.255f, 11.516f, 3.255f)
                horizontalLineTo(8.484f)
                curveTo(6.659f, 3.255f, 5.128f, 4.620f, 4.772f, 6.430f)
                horizontalLineTo(5.454f)
                curveTo(5.871f, 6.430f, 6.212f, 6.787f, 6.212f, 7.224f)
                verticalLineTo(11.985f)
                curveTo(6.212f, 12.422f, 5.871f, 12.778f, 5.454f, 12.778f)
                horizontalLineTo(3.182f)
                curveTo(2.348f, 12.778f, 1.667f, 12.064f, 1.667f, 11.191f)
                verticalLineTo(8.017f)
                curveTo(1.667f, 7.144f, 2.348f, 6.430f, 3.182f, 6.430f)
                horizontalLineTo(3.242f)
                curveTo(3.613f, 3.739f, 5.818f, 1.668f, 8.484f, 1.668f)
                horizontalLineTo(11.516f)
                close()
            }
        }.build()

        return _DsIcSupport!!
    }
