/*
 * Exposes a right-pointing chevron as a Compose ImageVector. The first read of arrowIcon builds it
 * and stores it in the private arrow field, and every later read returns that same instance.
 */
package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var arrow:ImageVector? =null
val arrowIcon:ImageVector
get() {
    if (arrow !=null) {
        return arrow!!
    }
    // Default size equals the viewport, so one path unit is one dp when drawn unscaled; the fill's
    // alpha byte is FF, so the fill is opaque.
    arrow = ImageVector.Builder(
        name = "Arrow",
        defaultWidth = 16.dp,
        defaultHeight = 17.dp,
        viewportWidth = 16f,
        viewportHeight = 17f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF161616)),
            fillAlpha = 1f,
            stroke =null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // One closed outline: the stroke runs from its top-left end to a rounded tip near
            // (10.7, 8.5) and back, and the inner vertex at (9.057, 8.5) gives the chevron its
            // thickness.
            moveTo(6.195f, 4.695f)
            curveTo(6.456f, 4.435f, 6.878f, 4.435f, 7.138f, 4.695f)
            lineTo(10.472f, 8.029f)
            curveTo(10.732f, 8.289f, 10.732f, 8.711f, 10.472f, 8.971f)
            lineTo(7.138f, 12.305f)
            curveTo(6.878f, 12.565f, 6.456f, 12.565f, 6.195f, 12.305f)
            curveTo(5.935f, 12.044f, 5.935f, 11.622f, 6.195f, 11.362f)
            lineTo(9.057f, 8.5f)
            lineTo(6.195f, 5.638f)
            curveTo(5.935f, 5.378f, 5.935f, 4.956f, 6.195f, 4.695f)
            close()
        }
    }.build()
    return arrow!!
}
