/*
 * Describes a 24 by 24 vector image made of one black-filled closed contour. It is built on the
 * first read of DsFilledCartTC4 and cached in a private file-level variable, which later reads
 * return unchanged. Every path style argument is passed explicitly, but with stroke null only the
 * fill color, its full alpha and the non-zero fill rule affect the drawing.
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

/**
 * A read builds the vector only while the cache is null; otherwise it returns the stored instance.
 */
val DsFilledCartTC4: ImageVector
    get() {
        if (dsFilledCartTC4Cache != null) {
            return dsFilledCartTC4Cache!!
        }
        dsFilledCartTC4Cache =
            ImageVector.Builder(
                    name = "DsFilledCartTC4",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                )
                .apply {
                    // Because stroke is null, the stroke width, cap, join and miter settings have
                    // no visible effect.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // The contour starts at the rounded left stub at the top left, about 2.05
                        // tall from y 2 to 4.051. The last curve returns to this point before
                        // close.
                        moveTo(2f, 3.026f)
                        curveTo(2f, 2.459f, 2.457f, 2f, 3.020f, 2f)
                        horizontalLineTo(3.413f)
                        curveTo(5.293f, 2f, 6.906f, 3.285f, 7.365f, 5.077f)
                        horizontalLineTo(18.670f)
                        // Two curves round the top right corner, running from (18.670, 5.077) out
                        // to x about 21.72 and down to (21.671, 8.757).
                        curveTo(20.397f, 5.077f, 21.261f, 5.077f, 21.720f, 5.640f)
                        curveTo(22.179f, 6.203f, 22.010f, 7.055f, 21.671f, 8.757f)
                        lineTo(21.383f, 10.205f)
                        lineTo(21.022f, 11.657f)
                        curveTo(20.623f, 13.260f, 19.299f, 14.460f, 17.673f, 14.694f)
                        lineTo(17.196f, 14.762f)
                        curveTo(14.561f, 15.141f, 11.885f, 15.127f, 9.254f, 14.720f)
                        curveTo(9.072f, 14.691f, 8.894f, 14.650f, 8.722f, 14.596f)
                        curveTo(9.077f, 15.923f, 10.279f, 16.872f, 11.677f, 16.872f)
                        horizontalLineTo(19.853f)
                        curveTo(20.416f, 16.872f, 20.873f, 17.331f, 20.873f, 17.897f)
                        curveTo(20.873f, 18.387f, 20.532f, 18.796f, 20.075f, 18.899f)
                        // These curves go through (20.363, 19.949), (18.322, 22) and (16.282,
                        // 19.949). They trace a circle of radius about 2.04 around (18.322,
                        // 19.949), open at the top where the outline joins it.
                        curveTo(20.258f, 19.206f, 20.363f, 19.565f, 20.363f, 19.949f)
                        curveTo(20.363f, 21.082f, 19.449f, 22f, 18.322f, 22f)
                        curveTo(17.196f, 22f, 16.282f, 21.082f, 16.282f, 19.949f)
                        curveTo(16.282f, 19.575f, 16.382f, 19.225f, 16.555f, 18.923f)
                        // A straight bottom edge at y 18.923 links the two circles.
                        horizontalLineTo(11.929f)
                        // The left circle has the same size: it spans x 8.121 to 12.201, a width
                        // of 4.08, like the right one's 16.282 to 20.363.
                        curveTo(12.102f, 19.225f, 12.201f, 19.575f, 12.201f, 19.949f)
                        curveTo(12.201f, 21.082f, 11.288f, 22f, 10.161f, 22f)
                        curveTo(9.034f, 22f, 8.121f, 21.082f, 8.121f, 19.949f)
                        curveTo(8.121f, 19.215f, 8.504f, 18.571f, 9.080f, 18.209f)
                        curveTo(7.780f, 17.435f, 6.844f, 16.094f, 6.624f, 14.496f)
                        // The left side climbs back up in straight segments from (6.252, 11.780)
                        // to (5.434, 5.822), then curves into the stub.
                        lineTo(6.252f, 11.780f)
                        curveTo(6.243f, 11.729f, 6.234f, 11.676f, 6.227f, 11.623f)
                        lineTo(5.984f, 9.828f)
                        lineTo(5.434f, 5.822f)
                        curveTo(5.295f, 4.807f, 4.432f, 4.051f, 3.413f, 4.051f)
                        horizontalLineTo(3.020f)
                        curveTo(2.457f, 4.051f, 2f, 3.592f, 2f, 3.026f)
                        close()
                    }
                }
                .build()
        return dsFilledCartTC4Cache!!
    }

private var dsFilledCartTC4Cache: ImageVector? = null
