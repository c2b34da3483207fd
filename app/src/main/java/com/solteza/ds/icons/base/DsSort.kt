/*
 * Builds a 20 by 20 dp icon as one even-odd path holding two arrows, one pointing down on the left
 * and one pointing up on the right. The icon is created on the first read of the getter and cached
 * for later reads. The right arrow is the left one turned 180 degrees about (10, 10), so (6.667,
 * 4.167) maps to (13.333, 15.833).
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

/**
 * Holds the built icon; it is null until the first read of the getter fills it.
 */
private var _DsSort: ImageVector? = null

val DsSort: ImageVector
    get() {
        if (_DsSort != null) {
            return _DsSort!!
        }
        _DsSort = ImageVector.Builder(
            name = "DsSort",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFAFB2AF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Down arrow: a shaft 1.667 wide (x 5 to 6.667) with a rounded top at y 4.167,
                // ending at y 13.822 where two diagonal strokes form the head, whose rounded tip
                // sits near y 16.67.
                moveTo(6.667f, 4.167f)
                curveTo(6.667f, 3.707f, 6.294f, 3.334f, 5.834f, 3.334f)
                curveTo(5.373f, 3.334f, 5.0f, 3.707f, 5.0f, 4.167f)
                verticalLineTo(13.822f)
                lineTo(3.09f, 11.911f)
                curveTo(2.764f, 11.586f, 2.237f, 11.586f, 1.911f, 11.911f)
                curveTo(1.586f, 12.237f, 1.586f, 12.764f, 1.911f, 13.09f)
                lineTo(5.244f, 16.423f)
                curveTo(5.57f, 16.749f, 6.097f, 16.749f, 6.423f, 16.423f)
                lineTo(9.756f, 13.09f)
                curveTo(10.082f, 12.764f, 10.082f, 12.237f, 9.756f, 11.911f)
                curveTo(9.431f, 11.586f, 8.903f, 11.586f, 8.578f, 11.911f)
                lineTo(6.667f, 13.822f)
                verticalLineTo(4.167f)
                close()
                // Up arrow, spanning x 9.919 to 18.415; where it shares x range with the down
                // arrow (up to 10.082), the two heads sit at different heights, so the subpaths
                // never overlap and EvenOdd leaves both fully filled.
                moveTo(13.334f, 15.834f)
                curveTo(13.334f, 16.294f, 13.707f, 16.667f, 14.167f, 16.667f)
                curveTo(14.627f, 16.667f, 15.0f, 16.294f, 15.0f, 15.834f)
                lineTo(15.0f, 6.179f)
                lineTo(16.911f, 8.09f)
                curveTo(17.236f, 8.415f, 17.764f, 8.415f, 18.09f, 8.09f)
                curveTo(18.415f, 7.764f, 18.415f, 7.237f, 18.09f, 6.911f)
                lineTo(14.756f, 3.578f)
                curveTo(14.431f, 3.253f, 13.903f, 3.253f, 13.578f, 3.578f)
                lineTo(10.244f, 6.911f)
                curveTo(9.919f, 7.237f, 9.919f, 7.764f, 10.244f, 8.09f)
                curveTo(10.57f, 8.415f, 11.097f, 8.415f, 11.423f, 8.09f)
                lineTo(13.334f, 6.179f)
                lineTo(13.334f, 15.834f)
                close()
            }
        }.build()

        return _DsSort!!
    }
