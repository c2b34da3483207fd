/*
 * Lazily builds an 18 by 18 dp vector icon: a solid disc with an X-shaped hole through it, drawn
 * as one path made of two subpaths. The getter builds the ImageVector on its first read and stores
 * it in the private backing field at the end of the file. Later reads return that stored instance
 * instead of rebuilding the path data.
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

public val DsErrorIconTC5: ImageVector
    get() {
        // A non-null field means an earlier read already built the icon. The !! only restates this
        // null check.
        if (_DsErrorIconTC5 != null) {
            return _DsErrorIconTC5!!
        }
        _DsErrorIconTC5 = ImageVector.Builder(
            name = "DsErrorIconTC5",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            // EvenOdd fill leaves any point covered by both subpaths unfilled. The X therefore
            // becomes a hole whichever direction either outline winds.
            path(
                fill = SolidColor(Color(0xFFE52322)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubics approximate a circle of radius 8.333 centred at (9, 9.001). Each
                // control point lies 4.602 from its end point, about 0.552 of the radius. With one
                // viewport unit per dp, this leaves a 0.667 dp margin on every side.
                moveTo(9.0f, 17.334f)
                curveTo(13.602f, 17.334f, 17.333f, 13.603f, 17.333f, 9.001f)
                curveTo(17.333f, 4.399f, 13.602f, 0.668f, 9.0f, 0.668f)
                curveTo(4.397f, 0.668f, 0.667f, 4.399f, 0.667f, 9.001f)
                curveTo(0.667f, 13.603f, 4.397f, 17.334f, 9.0f, 17.334f)
                close()
                // X outline. Its inner corners at (10.178, 9), (9, 10.179), (7.821, 9.001) and (9,
                // 7.822) sit about 1.18 units from (9, 9), where the arms cross.
                moveTo(12.089f, 5.911f)
                curveTo(12.415f, 6.236f, 12.415f, 6.764f, 12.089f, 7.089f)
                lineTo(10.178f, 9.0f)
                lineTo(12.089f, 10.911f)
                curveTo(12.415f, 11.236f, 12.415f, 11.764f, 12.089f, 12.089f)
                curveTo(11.764f, 12.415f, 11.236f, 12.415f, 10.911f, 12.089f)
                lineTo(9.0f, 10.179f)
                lineTo(7.09f, 12.09f)
                curveTo(6.764f, 12.415f, 6.237f, 12.415f, 5.911f, 12.09f)
                curveTo(5.586f, 11.764f, 5.586f, 11.237f, 5.911f, 10.911f)
                lineTo(7.821f, 9.001f)
                lineTo(5.91f, 7.09f)
                curveTo(5.585f, 6.764f, 5.585f, 6.237f, 5.91f, 5.911f)
                curveTo(6.235f, 5.586f, 6.763f, 5.586f, 7.089f, 5.911f)
                lineTo(9.0f, 7.822f)
                lineTo(10.91f, 5.911f)
                curveTo(11.236f, 5.585f, 11.764f, 5.585f, 12.089f, 5.911f)
                close()
            }
        }.build()

        return _DsErrorIconTC5!!
    }

private var _DsErrorIconTC5: ImageVector? = null
