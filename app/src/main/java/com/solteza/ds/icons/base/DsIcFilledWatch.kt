/*
 * Builds a 24 by 24 vector icon once and caches it in a private variable for all later reads of
 * the public getter. One EvenOdd path holds an outer closed outline through (12, 22), (22, 12),
 * (12, 2) and (2, 12), plus an L-shaped contour inside it. Both are filled in a hard-coded colour.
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

private var _DsIcFilledWatch: ImageVector? = null

val DsIcFilledWatch: ImageVector
    get() {
        _DsIcFilledWatch?.let { return it }
        
        val imageVector = ImageVector.Builder(
            name = "DsIcFilledWatch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The L-shaped contour lies wholly inside the outline, since its farthest corner near
            // (16.7, 13.1) is under 5 units from the centre (12, 12). EvenOdd therefore shows it
            // as a cut-out in the fill.
            path(
                fill = SolidColor(Color(0xFFFFA500)),
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Watch face outer circle
                moveTo(12.0f, 22.0f)
                curveTo(18.5228f, 22.0f, 22.0f, 18.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 5.47715f, 18.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(5.47715f, 2.0f, 2.0f, 5.47715f, 2.0f, 12.0f)
                curveTo(2.0f, 18.5228f, 5.47715f, 22.0f, 12.0f, 22.0f)
                close()
                
                // Clock hands
                moveTo(10.8235f, 7.23518f)
                // The vertical bar spans x = 10.8235 to 13.1765, which is 2.353 units wide. Its
                // top cap is a half circle of radius 1.1765 centred at (12, 7.235), reaching y =
                // 6.0587, and the horizontal bar has the same width.
                lineTo(10.8235f, 11.9411f)
                curveTo(10.8235f, 12.5908f, 11.3503f, 13.1175f, 12.0f, 13.1175f)
                lineTo(15.5294f, 13.1175f)
                curveTo(16.1792f, 13.1175f, 16.7059f, 12.5908f, 16.7059f, 11.941f)
                curveTo(16.7059f, 11.2913f, 16.1792f, 10.7646f, 15.5294f, 10.7646f)
                lineTo(13.1765f, 10.7646f)
                lineTo(13.1765f, 7.23517f)
                curveTo(13.1765f, 6.58542f, 12.6497f, 6.0587f, 12.0f, 6.0587f)
                curveTo(11.3502f, 6.0587f, 10.8235f, 6.58543f, 10.8235f, 7.23518f)
                close()
            }
        }.build()
        
        _DsIcFilledWatch = imageVector
        return imageVector
    }
