/*
 * Builds a 16 by 16 dp icon of a downward arrow above an open tray on the first read, then caches
 * it in the private field. It draws two even-odd paths with the same fill colour, the arrow first
 * and then the tray. The two do not overlap: the arrow's tip ends near y 9.33 at x 8, where the
 * tray has only its floor at y 12..13.333.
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

val DsIcDownload: ImageVector
    get() {
        if (_DsIcDownload != null) {
            return _DsIcDownload!!
        }
        _DsIcDownload = ImageVector.Builder(
            name = "IconDownload",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // Arrow: a stem 1.333 units wide (x 7.333..8.667) runs from a rounded top at y 2 down
            // to y 7.057. From the tip, two arms run up and out to rounded ends near x 4.86 and x
            // 11.14, and they rejoin the stem at y 7.057.
            path(
                fill = SolidColor(Color(0xFFADADAD)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts just left of the tip. The curve to (8.471, 9.138), with control points at
                // y 9.398, rounds off the point.
                moveTo(7.529f, 9.138f)
                curveTo(7.789f, 9.398f, 8.211f, 9.398f, 8.471f, 9.138f)
                lineTo(11.138f, 6.471f)
                curveTo(11.399f, 6.211f, 11.399f, 5.789f, 11.138f, 5.529f)
                curveTo(10.878f, 5.268f, 10.456f, 5.268f, 10.195f, 5.529f)
                lineTo(8.667f, 7.057f)
                verticalLineTo(2.667f)
                curveTo(8.667f, 2.299f, 8.368f, 2.0f, 8.0f, 2.0f)
                curveTo(7.632f, 2.0f, 7.333f, 2.299f, 7.333f, 2.667f)
                verticalLineTo(7.057f)
                lineTo(5.805f, 5.529f)
                curveTo(5.544f, 5.268f, 5.122f, 5.268f, 4.862f, 5.529f)
                curveTo(4.602f, 5.789f, 4.602f, 6.211f, 4.862f, 6.471f)
                lineTo(7.529f, 9.138f)
                close()
            }
            // Tray: a U shape whose walls are 1.333 units thick. Its inner floor runs at y 12 from
            // x 3.333 to x 12.667, its outer bottom sits at y 13.333, and its wall tops are
            // rounded at y 9.333.
            path(
                fill = SolidColor(Color(0xFFADADAD)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2.667f, 9.333f)
                curveTo(3.035f, 9.333f, 3.333f, 9.632f, 3.333f, 10.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(12.667f)
                verticalLineTo(10.0f)
                curveTo(12.667f, 9.632f, 12.965f, 9.333f, 13.333f, 9.333f)
                curveTo(13.701f, 9.333f, 14.0f, 9.632f, 14.0f, 10.0f)
                verticalLineTo(12.0f)
                curveTo(14.0f, 12.736f, 13.403f, 13.333f, 12.667f, 13.333f)
                horizontalLineTo(3.333f)
                curveTo(2.597f, 13.333f, 2.0f, 12.736f, 2.0f, 12.0f)
                verticalLineTo(10.0f)
                curveTo(2.0f, 9.632f, 2.298f, 9.333f, 2.667f, 9.333f)
                close()
            }
        }.build()
        return _DsIcDownload!!
    }

/**
 * Holds the built icon after the first read; the getter does not rebuild while this is non-null.
 */
private var _DsIcDownload: ImageVector? = null
