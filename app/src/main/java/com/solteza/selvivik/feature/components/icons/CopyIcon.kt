/*
 * Provides an outlined copy glyph in opaque white as a Compose ImageVector. The copyIcon getter
 * builds it on first use and caches it in the private copy field, and later reads skip the builder
 * and return the cached instance. The first path draws the front sheet as a hollow frame. The
 * second draws the edge of the sheet behind it as an L-shaped band wrapping the lower-right
 * corner.
 */
package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var copy: ImageVector? = null

val copyIcon:ImageVector
get() {
    if (copy != null) {
        return copy!!
    }
    // The 21 by 20 viewport equals the default dp size, giving one unit per dp.
    copy = ImageVector.Builder(
        name = "copy",
        defaultWidth = 21.dp,
        defaultHeight = 20.dp,
        viewportWidth = 21f,
        viewportHeight = 20f,
    ).apply {
        // EvenOdd is what hollows this path. The inner rectangle traced after the outer one makes
        // that region covered twice, so it is left unfilled and only a frame remains.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1f,
            stroke =null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer rounded rectangle spans x 3.833 to 12.9415 and y 2.5 to 13.8909.
            moveTo(3.83301f, 4.63579f)
            curveTo(3.83301f, 3.45623f, 4.85251f, 2.5f, 6.11013f, 2.5f)
            horizontalLineTo(10.6644f)
            curveTo(11.922f, 2.5f, 12.9415f, 3.45623f, 12.9415f, 4.63579f)
            verticalLineTo(11.7551f)
            curveTo(12.9415f, 12.9347f, 11.922f, 13.8909f, 10.6644f, 13.8909f)
            horizontalLineTo(6.11013f)
            curveTo(4.85251f, 13.8909f, 3.83301f, 12.9347f, 3.83301f, 11.7551f)
            verticalLineTo(4.63579f)
            close()
            // The inner rectangle sits 1.48 units in from the left (5.31456 − 3.83301) and 1.40625
            // down from the top (3.90625 − 2.5), which sets the frame's line width.
            moveTo(6.11013f, 3.90625f)
            horizontalLineTo(10.6644f)
            curveTo(11.2093f, 3.90625f, 11.4996f, 4.12465f, 11.4996f, 4.63579f)
            verticalLineTo(8.23161f)
            lineTo(11.4415f, 11.7551f)
            curveTo(11.4415f, 12.2662f, 11.2919f, 12.3438f, 10.7469f, 12.3438f)
            lineTo(6.11013f, 12.3438f)
            curveTo(5.56516f, 12.3438f, 5.31456f, 12.2662f, 5.31456f, 11.7551f)
            verticalLineTo(4.63579f)
            curveTo(5.31456f, 4.12465f, 5.56516f, 3.90625f, 6.11013f, 3.90625f)
            close()
        }
        // This path uses the default non-zero rule, which works here because it is a single closed
        // outline with no hole to cut.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1f,
            stroke =null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The band starts with a rounded end at x 14.08. It runs down the right side between x
            // 15.712 and 17.167, then along the bottom between y 16.1335 and 17.5, and finishes
            // with a rounded end near x 8.39. This wraps it around the lower-right corner of the
            // front sheet.
            moveTo(14.0801f, 6.10426f)
            curveTo(13.7237f, 6.10426f, 13.4349f, 6.43737f, 13.4349f, 6.77158f)
            curveTo(13.4349f, 7.10579f, 13.7237f, 7.37672f, 14.0801f, 7.37672f)
            horizontalLineTo(14.8391f)
            curveTo(15.3212f, 7.37672f, 15.712f, 7.74327f, 15.712f, 8.19544f)
            verticalLineTo(15.3147f)
            curveTo(15.712f, 15.7669f, 15.3212f, 16.1335f, 14.8391f, 16.1335f)
            horizontalLineTo(9.90535f)
            curveTo(9.42326f, 16.1335f, 9.03245f, 15.7669f, 9.03245f, 15.3147f)
            verticalLineTo(14.9588f)
            curveTo(9.03245f, 14.6246f, 8.74359f, 14.3536f, 8.38727f, 14.3536f)
            curveTo(8.03094f, 14.3536f, 7.70722f, 14.6246f, 7.70722f, 14.9588f)
            verticalLineTo(15.3147f)
            curveTo(7.70722f, 16.4353f, 8.71061f, 17.5f, 9.90535f, 17.5f)
            horizontalLineTo(14.8391f)
            curveTo(16.0338f, 17.5f, 17.167f, 16.4353f, 17.167f, 15.3147f)
            verticalLineTo(8.19544f)
            curveTo(17.167f, 7.07485f, 16.0338f, 6.10426f, 14.8391f, 6.10426f)
            horizontalLineTo(14.0801f)
            close()
        }
    }.build()

    return copy!!
}
