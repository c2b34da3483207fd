/*
 * Builds a 24 by 24 icon from two separately filled paths and caches the built ImageVector in a
 * private field after the first read. Later reads return the cached instance. The first path is an
 * upper band spanning y 3 to 12 with a lobed lower edge. The second is a U-shaped base from y 14
 * to 21 with a raised block in its middle.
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
 * Stays null until the first read of DsIcStore fills it.
 */
private var _DsIcStore: ImageVector? = null

public val DsIcStore: ImageVector
    get() {
        if (_DsIcStore != null) {
            // The non-null assertion stands because a mutable top-level var cannot be smart-cast
            // after the null check.
            return _DsIcStore!!
        }
        _DsIcStore = ImageVector.Builder(
            name = "tc5",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Both paths use the same fill and the nonzero rule. They do not overlap, since the
            // first ends at y 12 and the second starts at y 14, so their draw order does not
            // change the result.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the top-right corner (18.3778, 3) and runs down the right side. The
                // final horizontalLineTo returns to this x on y 3, so close() adds no extra
                // segment.
                moveTo(18.3778f, 3.0f)
                curveTo(19.1124f, 3.00007f, 19.8214f, 3.40378f, 20.161f, 4.10254f)
                // Moves only 0.002 units to the right, far below one pixel at the default 24dp
                // size.
                horizontalLineTo(20.163f)
                lineTo(20.8153f, 5.4082f)
                curveTo(20.954f, 5.69008f, 21.1069f, 5.96294f, 21.2792f, 6.28125f)
                curveTo(21.4442f, 6.58611f, 21.6209f, 6.92309f, 21.7743f, 7.28027f)
                curveTo(22.041f, 7.89221f, 22.0707f, 8.58534f, 21.9647f, 9.19336f)
                curveTo(21.8586f, 9.80206f, 21.5982f, 10.4365f, 21.1601f, 10.9209f)
                lineTo(21.1591f, 10.9199f)
                // Along the bottom edge, curves end on y 12 at x 18.74, 14.24, 9.77 and 5.27.
                // Between those points they meet in upward notches at x 16.49, 12.00 and 7.52,
                // about 0.9 units higher at y near 11.09. This gives four rounded lobes hanging
                // down, separated by three notches.
                curveTo(20.5498f, 11.5992f, 19.6613f, 11.9999f, 18.7382f, 12.0f)
                curveTo(17.8647f, 12.0f, 17.0727f, 11.6514f, 16.4882f, 11.0889f)
                curveTo(15.9037f, 11.6514f, 15.1117f, 11.9999f, 14.2382f, 12.0f)
                curveTo(13.3719f, 12.0f, 12.586f, 11.6568f, 12.0028f, 11.1025f)
                curveTo(11.4198f, 11.6566f, 10.6345f, 11.9999f, 9.76846f, 12.0f)
                curveTo(8.89501f, 12.0f, 8.10299f, 11.6513f, 7.51846f, 11.0889f)
                curveTo(6.93399f, 11.6514f, 6.14191f, 11.9999f, 5.26845f, 12.0f)
                // The left end reaches out to about x 2 before rising. The short lineTo steps that
                // follow move less than 0.01 unit each and only join the neighbouring curves.
                curveTo(2.99517f, 12.0f, 1.81727f, 9.90172f, 2.02431f, 8.07715f)
                lineTo(2.02529f, 8.06934f)
                curveTo(2.09843f, 7.46963f, 2.40938f, 6.89725f, 2.51064f, 6.66309f)
                lineTo(2.51259f, 6.65723f)
                lineTo(2.99306f, 5.56738f)
                curveTo(3.0946f, 5.33391f, 3.19812f, 5.10098f, 3.2997f, 4.87305f)
                curveTo(3.40251f, 4.64237f, 3.50359f, 4.41651f, 3.60146f, 4.19141f)
                lineTo(3.60439f, 4.18359f)
                lineTo(3.66982f, 4.05078f)
                curveTo(4.01761f, 3.40294f, 4.69708f, 3.0f, 5.42861f, 3.0f)
                horizontalLineTo(18.3778f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the top-right corner of the raised middle block, which spans x 9 to
                // 15. The base's outer edge runs at y 21 and its inner edge at y 19, making the
                // band 2 units thick. Its arms rise to y 14 at x 3.02 to 5.02 and at x 19.02 to
                // 21.02.
                moveTo(13.0f, 14.0f)
                curveTo(14.1046f, 14.0f, 15.0f, 14.8954f, 15.0f, 16.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0205f)
                curveTo(18.128f, 18.9997f, 19.0205f, 18.1076f, 19.0205f, 17.0f)
                verticalLineTo(15.0f)
                curveTo(19.0205f, 14.4477f, 19.4682f, 14.0f, 20.0205f, 14.0f)
                curveTo(20.5726f, 14.0003f, 21.0205f, 14.4479f, 21.0205f, 15.0f)
                verticalLineTo(17.0f)
                curveTo(21.0205f, 19.2121f, 19.2326f, 20.9997f, 17.0205f, 21.0f)
                horizontalLineTo(7.02051f)
                curveTo(4.80822f, 21.0f, 3.02051f, 19.2123f, 3.02051f, 17.0f)
                verticalLineTo(15.0f)
                curveTo(3.02051f, 14.4477f, 3.46822f, 14.0f, 4.02051f, 14.0f)
                curveTo(4.57257f, 14.0003f, 5.02051f, 14.4479f, 5.02051f, 15.0f)
                verticalLineTo(17.0f)
                curveTo(5.02051f, 18.1077f, 5.91279f, 19.0f, 7.02051f, 19.0f)
                // The block's sides meet the inner edge at x 9 and x 15, so between them the
                // filled area reaches from y 14 down to 21 instead of only from 19 to 21.
                horizontalLineTo(9.0f)
                verticalLineTo(16.0f)
                curveTo(9.0f, 14.8954f, 9.89543f, 14.0f, 11.0f, 14.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }.build()

        return _DsIcStore!!
    }
