/*
 * Builds a 16 by 16 heart that is both filled and stroked, caching it on the first read of
 * DsIcHeartSolidOutlined so that later reads share one ImageVector. A single path carries both
 * paints: Compose fills the contour in one colour and then draws the stroke in another along its
 * edge.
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

private var _DcIcHeartSolidOutlined: ImageVector? = null

val DsIcHeartSolidOutlined: ImageVector
    get() {
        if (_DcIcHeartSolidOutlined != null) {
            return _DcIcHeartSolidOutlined!!
        }
        _DcIcHeartSolidOutlined = ImageVector.Builder(
            name = "DcIcHeartSolidOutlined",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The 1-unit stroke is centred on the contour, so 0.5 of it lies outside. The tip at y
            // 14.5 therefore gives an outer stroke edge at 15, inside the 16-unit viewport.
            // Because the joins are round, the miter limit of 4 plays no part.
            path(
                fill = SolidColor(Color(0xFFE52322)),
                stroke = SolidColor(Color(0xFFF4F4F5)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the top notch (8, 2.626) and closes back on it. The tiny line steps
                // around y 14.34 to 14.5 shape the rounded bottom point between the two lobes.
                moveTo(8f, 2.626f)
                curveTo(9.013f, 1.77f, 10.189f, 1.401f, 11.342f, 1.522f)
                lineTo(11.622f, 1.562f)
                curveTo(13.004f, 1.805f, 14.169f, 2.747f, 14.753f, 4.07f)
                lineTo(14.868f, 4.351f)
                curveTo(15.951f, 7.277f, 14.217f, 11.193f, 8.581f, 14.346f)
                lineTo(8.58f, 14.345f)
                curveTo(8.404f, 14.445f, 8.205f, 14.5f, 8.001f, 14.5f)
                horizontalLineTo(8f)
                curveTo(7.794f, 14.5f, 7.591f, 14.445f, 7.414f, 14.342f)
                verticalLineTo(14.341f)
                curveTo(1.602f, 11.087f, -.056f, 7.022f, 1.248f, 4.07f)
                lineTo(1.373f, 3.812f)
                curveTo(2.033f, 2.54f, 3.249f, 1.671f, 4.659f, 1.522f)
                lineTo(4.901f, 1.504f)
                curveTo(5.976f, 1.454f, 7.059f, 1.83f, 8f, 2.626f)
                close()
            }
        }.build()
        return _DcIcHeartSolidOutlined!!
    }
