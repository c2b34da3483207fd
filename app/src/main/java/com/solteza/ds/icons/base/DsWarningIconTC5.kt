/*
 * Describes a warning glyph as a Compose ImageVector: a triangle with rounded corners and an
 * exclamation mark, drawn by one filled path. The getter builds the vector the first time it is
 * read and stores it in the private nullable field below. Later reads return that same instance.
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

val DsWarningIconTC5: ImageVector
    get() {
        if (_dsWarningIconTC5 != null) {
            return _dsWarningIconTC5!!
        }
        // The viewport matches the default size, so one path unit equals one dp. For example, the
        // bottom edge at y 16.917 sits just inside the 17 dp height.
        _dsWarningIconTC5 = Builder(name = "DsWarningIconTC5", defaultWidth = 18.0.dp, defaultHeight =
                17.0.dp, viewportWidth = 18.0f, viewportHeight = 17.0f).apply {
            path(fill = SolidColor(Color(0xFFFFA500)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The outer triangle runs from the top to the right corner, along the bottom edge,
                // then to the left corner, which is clockwise on screen. Each corner is rounded by
                // a cubic curve.
                moveTo(6.835f, 1.916f)
                curveTo(7.797f, 0.25f, 10.203f, 0.25f, 11.165f, 1.916f)
                lineTo(17.66f, 13.167f)
                curveTo(18.622f, 14.833f, 17.42f, 16.917f, 15.495f, 16.917f)
                horizontalLineTo(2.505f)
                curveTo(0.58f, 16.916f, -0.622f, 14.833f, 0.34f, 13.167f)
                lineTo(6.835f, 1.916f)
                close()
                // The dot (centred at 9, 13.167, radius about 0.833) and the bar below both wind
                // counterclockwise, opposite to the outline. Under NonZero their winding cancels
                // the outline's, so they are cut out as holes.
                moveTo(9.0f, 12.333f)
                curveTo(8.54f, 12.334f, 8.167f, 12.706f, 8.167f, 13.167f)
                curveTo(8.167f, 13.627f, 8.54f, 13.999f, 9.0f, 14.0f)
                curveTo(9.46f, 14.0f, 9.834f, 13.627f, 9.834f, 13.167f)
                curveTo(9.834f, 12.706f, 9.46f, 12.333f, 9.0f, 12.333f)
                close()
                moveTo(9.0f, 5.667f)
                curveTo(8.54f, 5.667f, 8.167f, 6.04f, 8.167f, 6.5f)
                verticalLineTo(10.667f)
                curveTo(8.167f, 11.127f, 8.54f, 11.499f, 9.0f, 11.5f)
                curveTo(9.46f, 11.5f, 9.834f, 11.127f, 9.834f, 10.667f)
                verticalLineTo(6.5f)
                curveTo(9.834f, 6.039f, 9.46f, 5.667f, 9.0f, 5.667f)
                close()
            }
        }
        .build()
        return _dsWarningIconTC5!!
    }

/**
 * Holds the built vector; it is null until DsWarningIconTC5 is first read.
 */
private var _dsWarningIconTC5: ImageVector? = null
