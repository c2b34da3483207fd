/*
 * Builds a 20x20 dp red glyph on the first read of DsIcErrorFill and caches it in a private field,
 * so later reads return the same ImageVector. One even-odd path draws a disc plus an X-shaped
 * subpath, and the part of the disc under the X is left transparent.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedDsIcErrorFill: ImageVector? = null

public val DsIcErrorFill: ImageVector
    get() {
        if (cachedDsIcErrorFill != null) return cachedDsIcErrorFill!!
        cachedDsIcErrorFill = ImageVector.Builder(
            name = "IcErrorFill",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // The even-odd fill is what turns the X into a hole. A point such as the centre
            // (10,10) lies inside both subpaths, so its two crossings leave it unfilled.
            path(
                fill = SolidColor(Color(0xFFE52322)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Disc centred at (10,10) with a radius of about 8.33 (18.3332 - 9.99984), built
                // from four cubic quarter curves.
                moveTo(9.99984f, 18.3341f)
                curveTo(14.6022f, 18.3341f, 18.3332f, 14.6032f, 18.3332f, 10.0008f)
                curveTo(18.3332f, 5.39844f, 14.6022f, 1.66748f, 9.99984f, 1.66748f)
                curveTo(5.39746f, 1.66748f, 1.6665f, 5.39844f, 1.6665f, 10.0008f)
                curveTo(1.6665f, 14.6032f, 5.39746f, 18.3341f, 9.99984f, 18.3341f)
                close()
                // X with rounded arm ends, such as the tip near (13.09,6.91). The arms meet at
                // four inner corners, like (11.1783,10.0002), each about 1.18 from the centre,
                // which sets how thick the arms look.
                moveTo(13.089f, 6.91051f)
                curveTo(13.4145f, 7.23591f, 13.4145f, 7.76355f, 13.0891f, 8.08902f)
                lineTo(11.1783f, 10.0002f)
                lineTo(13.089f, 11.9105f)
                curveTo(13.4145f, 12.2359f, 13.4145f, 12.7635f, 13.0891f, 13.089f)
                curveTo(12.7637f, 13.4144f, 12.2361f, 13.4145f, 11.9106f, 13.0891f)
                lineTo(9.99993f, 11.1788f)
                lineTo(8.08962f, 13.0895f)
                curveTo(7.76421f, 13.4149f, 7.23657f, 13.415f, 6.91111f, 13.0896f)
                curveTo(6.58564f, 12.7642f, 6.58559f, 12.2365f, 6.911f, 11.911f)
                lineTo(8.8213f, 10.0004f)
                lineTo(6.91011f, 8.08957f)
                curveTo(6.58464f, 7.76417f, 6.58459f, 7.23653f, 6.91f, 6.91106f)
                curveTo(7.2354f, 6.58559f, 7.76304f, 6.58554f, 8.08851f, 6.91095f)
                lineTo(9.99971f, 8.82177f)
                lineTo(11.9105f, 6.91061f)
                curveTo(12.2359f, 6.58515f, 12.7636f, 6.5851f, 13.089f, 6.91051f)
                close()
            }
        }.build()

        return cachedDsIcErrorFill!!
    }
