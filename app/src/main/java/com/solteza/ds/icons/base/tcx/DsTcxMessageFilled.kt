/*
 * Builds a 24 by 24 filled black vector icon on the first read of DsTcxMessageFilled and keeps it
 * in a file-private field, so later reads return the same ImageVector instance. Its single path
 * holds three subpaths: an outline with rounded corners and a tail at the lower left, and two
 * rounded bars inside it.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon; it stays null until the getter first runs.
 */
private var _message: ImageVector? = null

val DsTcxMessageFilled: ImageVector
    get() {
        if (_message != null) {
            return _message!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp when the icon is
        // drawn at default size.
        _message = ImageVector.Builder(name = "message", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is solid black and stroke is null, so the stroke width, cap, join and miter
            // settings draw nothing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Outline, traced clockwise on screen: corners of radius 3 (18,4 curving to 21,7),
                // the right edge down to y 15, the bottom edge left to about x 7.38, a tail down
                // to about (3, 20.4), then up the left edge at x 3.
                moveTo(18.0f, 4.0f)
                curveTo(19.6569f, 4.0f, 21.0f, 5.34315f, 21.0f, 7.0f)
                verticalLineTo(15.0f)
                curveTo(21.0f, 16.6569f, 19.6569f, 18.0f, 18.0f, 18.0f)
                horizontalLineTo(7.37598f)
                curveTo(7.13375f, 18.0f, 6.89909f, 18.0876f, 6.7168f, 18.2471f)
                lineTo(3.8291f, 20.7744f)
                curveTo(3.50589f, 21.0571f, 3.00025f, 20.8278f, 3.0f, 20.3984f)
                verticalLineTo(7.0f)
                curveTo(3.0f, 5.34315f, 4.34315f, 4.0f, 6.0f, 4.0f)
                horizontalLineTo(18.0f)
                close()
                // Lower bar from x 7 to 14.5 and y 12 to 13.5, with rounded ends of radius 0.75.
                // It runs counter-clockwise, opposite to the outline, so under the default
                // non-zero fill rule the winding adds to zero and the bar is cut out as a hole.
                moveTo(7.75f, 12.0f)
                curveTo(7.33579f, 12.0f, 7.0f, 12.3358f, 7.0f, 12.75f)
                curveTo(7.0f, 13.1642f, 7.33579f, 13.5f, 7.75f, 13.5f)
                horizontalLineTo(13.75f)
                curveTo(14.1642f, 13.5f, 14.5f, 13.1642f, 14.5f, 12.75f)
                curveTo(14.5f, 12.3358f, 14.1642f, 12.0f, 13.75f, 12.0f)
                horizontalLineTo(7.75f)
                close()
                // Upper bar, the same shape and direction but wider, spanning x 7 to 17 and y 8.5
                // to 10.
                moveTo(7.75f, 8.5f)
                curveTo(7.33579f, 8.5f, 7.0f, 8.83579f, 7.0f, 9.25f)
                curveTo(7.0f, 9.66421f, 7.33579f, 10.0f, 7.75f, 10.0f)
                horizontalLineTo(16.25f)
                curveTo(16.6642f, 10.0f, 17.0f, 9.66421f, 17.0f, 9.25f)
                curveTo(17.0f, 8.83579f, 16.6642f, 8.5f, 16.25f, 8.5f)
                horizontalLineTo(7.75f)
                close()
            }
        }.build()
        // Not null here, because the field was assigned just above.
        return _message!!
    }
