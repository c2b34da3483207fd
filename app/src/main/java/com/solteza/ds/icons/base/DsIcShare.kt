/*
 * Builds a 24 by 24 dp icon once and caches it: three rings at the top right, left and bottom
 * right, joined by two diagonal bands. The rings and bands are one path. Every later read returns
 * the stored instance.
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

private var _dsIcShare: ImageVector? = null

val DsIcShare: ImageVector
    get() {
        if (_dsIcShare != null) {
            return _dsIcShare!!
        }
        _dsIcShare = ImageVector.Builder(
            name = "Share",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This path uses the default nonzero fill, so its holes depend on tracing direction.
            // The outer loop runs clockwise on screen around each circle, and each inner circle
            // runs counterclockwise. Their windings cancel, so the inner areas stay empty.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer loop follows radius-4 circles at (17, 6), (6, 12) and (17, 18). It
                // leaves each circle where a band meets it, for example at (14.001, 8.646) on the
                // top circle.
                moveTo(17.0f, 2.0f)
                curveTo(19.209f, 2.0f, 21.0f, 3.791f, 21.0f, 6.0f)
                curveTo(21.0f, 8.209f, 19.209f, 10.0f, 17.0f, 10.0f)
                curveTo(15.806f, 10.0f, 14.734f, 9.476f, 14.001f, 8.646f)
                // The upper band is two line segments that reach the left circle at (9.867,
                // 10.973). The lower band mirrors it about y = 12 and meets the circle at 13.027.
                lineTo(10.490f, 10.621f)
                lineTo(9.867f, 10.973f)
                // Between the two bands, the loop follows the left circle's right side and bulges
                // out to x = 10, the edge of that circle.
                curveTo(9.954f, 11.300f, 10.0f, 11.645f, 10.0f, 12.0f)
                curveTo(10.0f, 12.355f, 9.954f, 12.7f, 9.867f, 13.027f)
                lineTo(10.490f, 13.379f)
                lineTo(14.001f, 15.354f)
                curveTo(14.734f, 14.524f, 15.806f, 14.0f, 17.0f, 14.0f)
                curveTo(19.209f, 14.0f, 21.0f, 15.791f, 21.0f, 18.0f)
                curveTo(21.0f, 20.209f, 19.209f, 22.0f, 17.0f, 22.0f)
                curveTo(14.791f, 22.0f, 13.0f, 20.209f, 13.0f, 18.0f)
                curveTo(13.0f, 17.704f, 13.033f, 17.416f, 13.094f, 17.138f)
                lineTo(9.510f, 15.121f)
                lineTo(8.886f, 14.771f)
                curveTo(8.158f, 15.528f, 7.134f, 16.0f, 6.0f, 16.0f)
                curveTo(3.791f, 16.0f, 2.0f, 14.209f, 2.0f, 12.0f)
                curveTo(2.0f, 9.791f, 3.791f, 8.0f, 6.0f, 8.0f)
                curveTo(7.134f, 8.0f, 8.158f, 8.472f, 8.886f, 9.229f)
                lineTo(9.510f, 8.879f)
                lineTo(13.094f, 6.862f)
                curveTo(13.033f, 6.585f, 13.0f, 6.296f, 13.0f, 6.0f)
                curveTo(13.0f, 3.791f, 14.791f, 2.0f, 17.0f, 2.0f)
                close()
                // The inner circles have radius 2 and share their centres with the outer circles,
                // which turns each disc into a ring 2 units thick.
                moveTo(17.0f, 16.0f)
                curveTo(15.895f, 16.0f, 15.0f, 16.895f, 15.0f, 18.0f)
                curveTo(15.0f, 19.105f, 15.895f, 20.0f, 17.0f, 20.0f)
                curveTo(18.105f, 20.0f, 19.0f, 19.105f, 19.0f, 18.0f)
                curveTo(19.0f, 16.895f, 18.105f, 16.0f, 17.0f, 16.0f)
                close()
                moveTo(6.0f, 10.0f)
                curveTo(4.895f, 10.0f, 4.0f, 10.895f, 4.0f, 12.0f)
                curveTo(4.0f, 13.105f, 4.895f, 14.0f, 6.0f, 14.0f)
                curveTo(7.105f, 14.0f, 8.0f, 13.105f, 8.0f, 12.0f)
                curveTo(8.0f, 10.895f, 7.105f, 10.0f, 6.0f, 10.0f)
                close()
                moveTo(17.0f, 4.0f)
                curveTo(15.895f, 4.0f, 15.0f, 4.895f, 15.0f, 6.0f)
                curveTo(15.0f, 7.105f, 15.895f, 8.0f, 17.0f, 8.0f)
                curveTo(18.105f, 8.0f, 19.0f, 7.105f, 19.0f, 6.0f)
                curveTo(19.0f, 4.895f, 18.105f, 4.0f, 17.0f, 4.0f)
                close()
            }
        }.build()
        return _dsIcShare!!
    }
