/*
 * Builds a 17 by 16 icon from one closed zigzag contour, caches it in a private field and exposes
 * it through DsIcBolt. The getter builds the icon on the first read and returns the stored
 * instance after that.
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
 * Backing field of DsIcBolt; null until the first read.
 */
private var _dsIcSurge: ImageVector? = null

public val DsIcBolt: ImageVector
    get() {
        if (_dsIcSurge != null) {
            return _dsIcSurge!!
        }
        // Width and height differ, but each default size matches its viewport side, so at 17 by 16
        // dp one unit is one dp on both axes.
        _dsIcSurge = ImageVector.Builder(
            name = "20",
            defaultWidth = 17.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 17.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The upper tip lies near (12.7, 1.4) and the lower tip near (5.3, 14.6), each
                // rounded by a single curve. The horizontal steps at y 7.072 and y 8.912 form the
                // offset in the middle.
                moveTo(12.383f, 1.478f)
                curveTo(12.628f, 1.27f, 13.012f, 1.506f, 12.889f, 1.783f)
                lineTo(10.453f, 7.072f)
                horizontalLineTo(13.073f)
                curveTo(13.349f, 7.072f, 13.487f, 7.376f, 13.288f, 7.556f)
                // Long diagonal edges join the middle steps to the tips. The right step spans x
                // 10.453 to 13.073 and the left step spans x 4.891 to 7.511, so each is 2.62 units
                // wide.
                lineTo(5.58f, 14.52f)
                curveTo(5.335f, 14.727f, 4.952f, 14.492f, 5.075f, 14.215f)
                lineTo(7.511f, 8.912f)
                horizontalLineTo(4.891f)
                curveTo(4.615f, 8.912f, 4.477f, 8.622f, 4.676f, 8.442f)
                lineTo(12.383f, 1.478f)
                close()
            }
        }.build()

        return _dsIcSurge!!
    }
