/*
 * Builds a 24 by 24 vector icon on first access and keeps it in a private variable, which the
 * public getter returns afterwards. One EvenOdd path holds a circle of radius 10 centred at (12,
 * 12) and a check-mark contour inside it. Both are filled in a hard-coded colour.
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

private var _DsIcFilledWatchAnalog: ImageVector? = null

val DsIcFilledWatchAnalog: ImageVector
    get() {
        _DsIcFilledWatchAnalog?.let { return it }
        
        val imageVector = ImageVector.Builder(
            name = "DsIcFilledWatchAnalog",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Every point of the check mark lies within about 6 units of the centre, well inside
            // the radius-10 circle. EvenOdd therefore renders it as a hole through the disc.
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Circle outer shape
                moveTo(12.0f, 22.0f)
                // Each control point sits 5.5228 units from its endpoint, which is 10 × 0.55228,
                // the usual cubic Bézier factor for a quarter circle. Four such curves give a
                // near-exact circle of radius 10.
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 6.47715f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.47715f, 2.0f, 2.0f, 6.47715f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.47715f, 22.0f, 12.0f, 22.0f)
                close()
                
                // Check mark inner shape
                moveTo(17.0382f, 10.2628f)
                curveTo(17.4566f, 9.84434f, 17.4566f, 9.16595f, 17.0382f, 8.74753f)
                curveTo(16.6198f, 8.32912f, 15.9414f, 8.32912f, 15.523f, 8.74753f)
                // The long arm runs from (15.523, 8.748) to (10.571, 13.699), equal steps of 4.952
                // in x and y, so it lies at 45 degrees. The short arm that follows is also
                // diagonal, 2.096 units each way.
                lineTo(10.5714f, 13.6991f)
                lineTo(8.47529f, 11.6029f)
                curveTo(8.05687f, 11.1845f, 7.37848f, 11.1845f, 6.96006f, 11.6029f)
                curveTo(6.54164f, 12.0213f, 6.54164f, 12.6997f, 6.96006f, 13.1181f)
                lineTo(9.81381f, 15.9719f)
                curveTo(10.0147f, 16.1728f, 10.2873f, 16.2857f, 10.5714f, 16.2857f)
                curveTo(10.8556f, 16.2857f, 11.1281f, 16.1728f, 11.329f, 15.9719f)
                lineTo(17.0382f, 10.2628f)
                close()
            }
        }.build()
        
        _DsIcFilledWatchAnalog = imageVector
        return imageVector
    }
