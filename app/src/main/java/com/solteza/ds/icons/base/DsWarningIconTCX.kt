/*
 * Describes a circular warning glyph as a Compose ImageVector: a filled 18 by 18 disc with an
 * exclamation mark cut out of it. The getter builds the vector on its first read and keeps it in
 * the private field below. After that it returns the same instance.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsWarningIconTCX: ImageVector
  get() {
    if (_dsWarningIconTCX != null) {
      return _dsWarningIconTCX!!
    }
    // The viewport equals the 18 dp default size, so path coordinates map one to one onto dp.
    _dsWarningIconTCX = Builder(name = "DsWarningIconTCX", defaultWidth = 18.0.dp, defaultHeight =
        18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
      path(fill = SolidColor(Color(0xFFFFCC00)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
          1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
          strokeLineMiter = 4.0f, pathFillType = NonZero) {
        // A circle centred at 9, 9 with radius 8.333, spanning 0.667 to 17.333 on each axis. It is
        // traced clockwise on screen from the top as four cubic quarter arcs.
        moveTo(9.0f, 0.667f)
        curveTo(13.602f, 0.667f, 17.333f, 4.397f, 17.333f, 9.0f)
        curveTo(17.333f, 13.602f, 13.602f, 17.334f, 9.0f, 17.334f)
        curveTo(4.397f, 17.333f, 0.667f, 13.602f, 0.667f, 9.0f)
        curveTo(0.667f, 4.398f, 4.397f, 0.667f, 9.0f, 0.667f)
        close()
        // The dot spans x 8 to 10.543 and y 11.289 to 13.833 and is traced counterclockwise,
        // opposite to the circle. Because of that, NonZero leaves it unfilled.
        moveTo(9.28f, 11.289f)
        curveTo(8.928f, 11.289f, 8.629f, 11.412f, 8.383f, 11.657f)
        curveTo(8.127f, 11.913f, 8.0f, 12.212f, 8.0f, 12.553f)
        curveTo(8.0f, 12.894f, 8.128f, 13.193f, 8.383f, 13.449f)
        curveTo(8.629f, 13.705f, 8.928f, 13.833f, 9.28f, 13.833f)
        curveTo(9.621f, 13.833f, 9.919f, 13.705f, 10.175f, 13.449f)
        curveTo(10.42f, 13.193f, 10.543f, 12.894f, 10.543f, 12.553f)
        curveTo(10.543f, 12.212f, 10.421f, 11.913f, 10.175f, 11.657f)
        curveTo(9.919f, 11.412f, 9.621f, 11.289f, 9.28f, 11.289f)
        close()
        // The bar runs from y 4.167 to 9.834 with rounded ends and flat runs of 0.397 along its
        // top and bottom. It also winds counterclockwise, so it is a hole as well.
        moveTo(9.073f, 4.167f)
        curveTo(8.613f, 4.167f, 8.24f, 4.54f, 8.24f, 5.0f)
        verticalLineTo(9.0f)
        curveTo(8.24f, 9.46f, 8.613f, 9.833f, 9.073f, 9.834f)
        horizontalLineTo(9.47f)
        curveTo(9.93f, 9.834f, 10.303f, 9.46f, 10.303f, 9.0f)
        verticalLineTo(5.0f)
        curveTo(10.303f, 4.54f, 9.93f, 4.167f, 9.47f, 4.167f)
        horizontalLineTo(9.073f)
        close()
      }
    }
    .build()
    return _dsWarningIconTCX!!
  }

/**
 * Cache for the built vector; it stays null until DsWarningIconTCX is first read.
 */
private var _dsWarningIconTCX: ImageVector? = null
