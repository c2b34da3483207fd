/*
 * Returns a 17x16 dp orange ImageVector that is built on the first access and cached in a private
 * field for every later read of DsIcExchange. A single even-odd path holds two arrow subpaths. One
 * points up on the right, and its shaft bends left at the bottom; the other points down on the
 * left, and its shaft bends right at the top.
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

private var cachedDsIcExchange: ImageVector? = null

public val DsIcExchange: ImageVector
    get() {
        if (cachedDsIcExchange != null) return cachedDsIcExchange!!
        cachedDsIcExchange = ImageVector.Builder(
            name = "DsIcExchange",
            defaultWidth = 17.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 17.0f,
            viewportHeight = 16.0f
        ).apply {
            // Stroke is null, so cap, join, miter and width have no visible effect. The two
            // subpaths do not overlap, so each fills solid under even-odd.
            path(
                fill = SolidColor(Color(0xFFEB9800)),
                stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin
                = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Up arrow: the head's two barbs end in rounded caps near y 5.8 and meet at the
                // apex near (11.594,2.667).
                moveTo(13.123f, 5.805f)
                curveTo(13.384f, 6.065f, 13.806f, 6.065f, 14.066f, 5.805f)
                curveTo(14.326f, 5.544f, 14.326f, 5.122f, 14.066f, 4.862f)
                lineTo(12.066f, 2.862f)
                curveTo(11.806f, 2.602f, 11.384f, 2.602f, 11.123f, 2.862f)
                lineTo(9.123f, 4.862f)
                curveTo(8.863f, 5.122f, 8.863f, 5.544f, 9.123f, 5.805f)
                curveTo(9.384f, 6.065f, 9.806f, 6.065f, 10.066f, 5.805f)
                // The shaft runs down from the head, between x 10.928 and 12.261 (1.333 wide), to
                // y 10.667. It then bends into a tail that ends at x 8.261, between y 12 and
                // 13.333.
                lineTo(10.928f, 4.943f)
                lineTo(10.928f, 10.667f)
                curveTo(10.928f, 11.403f, 10.331f, 12.0f, 9.595f, 12.0f)
                horizontalLineTo(8.928f)
                curveTo(8.56f, 12.0f, 8.261f, 12.299f, 8.261f, 12.667f)
                curveTo(8.261f, 13.035f, 8.56f, 13.333f, 8.928f, 13.333f)
                horizontalLineTo(9.595f)
                curveTo(11.067f, 13.333f, 12.261f, 12.139f, 12.261f, 10.667f)
                verticalLineTo(4.943f)
                lineTo(13.123f, 5.805f)
                close()
                // The down arrow is the first subpath turned 180 degrees about (8.261,8). For
                // example, (13.123,5.805) maps to (16.522 - 13.123, 16 - 5.805) = (3.399,10.195),
                // which is this start point.
                moveTo(3.399f, 10.195f)
                curveTo(3.139f, 9.935f, 2.717f, 9.935f, 2.456f, 10.195f)
                curveTo(2.196f, 10.456f, 2.196f, 10.878f, 2.456f, 11.138f)
                lineTo(4.456f, 13.138f)
                curveTo(4.717f, 13.399f, 5.139f, 13.399f, 5.399f, 13.138f)
                lineTo(7.399f, 11.138f)
                curveTo(7.66f, 10.878f, 7.66f, 10.456f, 7.399f, 10.195f)
                curveTo(7.139f, 9.935f, 6.717f, 9.935f, 6.456f, 10.195f)
                lineTo(5.595f, 11.057f)
                lineTo(5.595f, 5.333f)
                curveTo(5.595f, 4.597f, 6.192f, 4.0f, 6.928f, 4.0f)
                horizontalLineTo(7.595f)
                curveTo(7.963f, 4.0f, 8.261f, 3.702f, 8.261f, 3.333f)
                curveTo(8.261f, 2.965f, 7.963f, 2.667f, 7.595f, 2.667f)
                lineTo(6.928f, 2.667f)
                curveTo(5.455f, 2.667f, 4.261f, 3.861f, 4.261f, 5.333f)
                lineTo(4.261f, 11.057f)
                lineTo(3.399f, 10.195f)
                close()
            }
        }.build()

        return cachedDsIcExchange!!
    }
