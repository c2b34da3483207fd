/*
 * Builds a 20 by 20 single-colour vector icon on first read and caches it for later reads. One
 * path holds four closed subpaths: a rounded square, then a plus sign and two rounded bars inside
 * it. The inner outlines run the opposite way round from the square, so under the default non-zero
 * fill rule they come out as holes, not extra fill.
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
 * Null until the first read of DsTcxList builds the vector.
 */
private var _DsTcxList: ImageVector? = null

val DsTcxList: ImageVector
    get() {
        if (_DsTcxList != null) {
            return _DsTcxList!!
        }
        _DsTcxList = ImageVector.Builder(
            name = "DsTcxList", defaultWidth = 20.dp, defaultHeight = 20.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF3A8632)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Outer rounded square from 1.667 to 18.333 on both axes, drawn clockwise on
                // screen with y pointing down. Each corner curve spans 3.779 units (5.446 minus
                // 1.667).
                moveTo(14.554f, 1.667f)
                curveTo(16.641f, 1.667f, 18.333f, 3.359f, 18.333f, 5.446f)
                verticalLineTo(14.554f)
                curveTo(18.333f, 16.641f, 16.641f, 18.333f, 14.554f, 18.333f)
                horizontalLineTo(5.446f)
                curveTo(3.359f, 18.333f, 1.667f, 16.641f, 1.667f, 14.554f)
                verticalLineTo(5.446f)
                curveTo(1.667f, 3.359f, 3.359f, 1.667f, 5.446f, 1.667f)
                horizontalLineTo(14.554f)
                close()
                // Plus sign centred on (13.75, 13.75), with arms 1.394 wide and 5.834 long, traced
                // anticlockwise. A point inside it gets winding +1 from the square and -1 from
                // this outline, 0 in total, so it stays unfilled.
                moveTo(13.75f, 10.833f)
                curveTo(13.364f, 10.833f, 13.053f, 11.146f, 13.053f, 11.531f)
                verticalLineTo(13.053f)
                horizontalLineTo(11.531f)
                curveTo(11.146f, 13.053f, 10.833f, 13.364f, 10.833f, 13.75f)
                curveTo(10.833f, 14.136f, 11.146f, 14.447f, 11.531f, 14.447f)
                horizontalLineTo(13.053f)
                verticalLineTo(15.97f)
                curveTo(13.053f, 16.355f, 13.365f, 16.667f, 13.75f, 16.667f)
                curveTo(14.135f, 16.667f, 14.447f, 16.355f, 14.447f, 15.97f)
                verticalLineTo(14.447f)
                horizontalLineTo(15.97f)
                curveTo(16.355f, 14.447f, 16.667f, 14.135f, 16.667f, 13.75f)
                curveTo(16.667f, 13.365f, 16.355f, 13.053f, 15.97f, 13.053f)
                horizontalLineTo(14.447f)
                verticalLineTo(11.531f)
                curveTo(14.447f, 11.146f, 14.136f, 10.833f, 13.75f, 10.833f)
                close()
                // Shorter bar from x 5 to 12.5 between y 7.5 and 9.167, with half-round ends of
                // radius about 0.833. It also runs anticlockwise, so it is a hole.
                moveTo(5.833f, 7.5f)
                curveTo(5.373f, 7.5f, 5.0f, 7.873f, 5.0f, 8.333f)
                curveTo(5.0f, 8.793f, 5.373f, 9.167f, 5.833f, 9.167f)
                horizontalLineTo(11.667f)
                curveTo(12.127f, 9.167f, 12.5f, 8.793f, 12.5f, 8.333f)
                curveTo(12.5f, 7.873f, 12.127f, 7.5f, 11.667f, 7.5f)
                horizontalLineTo(5.833f)
                close()
                // Longer bar from x 5 to 15 between y 4.167 and 5.833, cut out the same way.
                moveTo(5.833f, 4.167f)
                curveTo(5.373f, 4.167f, 5.0f, 4.54f, 5.0f, 5.0f)
                curveTo(5.0f, 5.46f, 5.373f, 5.833f, 5.833f, 5.833f)
                horizontalLineTo(14.167f)
                curveTo(14.627f, 5.833f, 15.0f, 5.46f, 15.0f, 5.0f)
                curveTo(15.0f, 4.54f, 14.627f, 4.167f, 14.167f, 4.167f)
                horizontalLineTo(5.833f)
                close()
            }
        }.build()
        // The cache was set just above, so the non-null assertion holds here.
        return _DsTcxList!!
    }
