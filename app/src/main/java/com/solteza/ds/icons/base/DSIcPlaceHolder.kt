/*
 * Builds a 36 by 36 dp vector image the first time DSIcPlaceholder is read, stores it in a
 * file-private field, and returns that same instance on every later read. The getter checks the
 * field and runs the Builder only while the field is null. The Builder adds two filled paths in
 * one colour. The final non-null assertion holds because the field was assigned just before it.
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

/**
 * Backing field for the getter below; it is null until the first read, and nothing in this file
 * sets it back to null.
 */
private var _DSIcPlaceholder: ImageVector? = null

public val DSIcPlaceholder: ImageVector
    get() {
        if (_DSIcPlaceholder != null) {
            return _DSIcPlaceholder!!
        }
        _DSIcPlaceholder = Builder(name = "DSICPlaceholder", defaultWidth = 36.0.dp, defaultHeight =
                36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
            // First path is a U-shaped band whose arms rise to y 16.528. Each arm is topped by a
            // rounded tab whose curve control points sit 1.441 units beyond the tab ends, for
            // example 11.533 - 1.441 = 10.092.
            path(fill = SolidColor(Color(0xFFCBCBCC)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.111f, 18.567f)
                lineTo(25.111f, 21.626f)
                // Outer edge of the bottom arc; the inner edge below reaches y 25.704, so the band
                // is 2.039 thick at its lowest point (27.743 - 25.704).
                curveTo(25.111f, 24.999f, 22.066f, 27.743f, 18.322f, 27.743f)
                curveTo(14.578f, 27.743f, 11.533f, 24.999f, 11.533f, 21.626f)
                lineTo(11.533f, 18.567f)
                curveTo(10.092f, 18.567f, 10.092f, 16.528f, 11.533f, 16.528f)
                horizontalLineTo(13.796f)
                curveTo(15.237f, 16.528f, 15.237f, 18.567f, 13.796f, 18.567f)
                lineTo(13.796f, 21.626f)
                curveTo(13.796f, 23.875f, 15.826f, 25.704f, 18.322f, 25.704f)
                curveTo(20.818f, 25.704f, 22.848f, 23.875f, 22.848f, 21.626f)
                lineTo(22.848f, 18.567f)
                curveTo(21.407f, 18.567f, 21.407f, 16.528f, 22.848f, 16.528f)
                lineTo(25.111f, 16.528f)
                curveTo(26.552f, 16.528f, 26.552f, 18.567f, 25.111f, 18.567f)
                close()
            }
            // Second path has one outer outline and three inner subpaths. Under NonZero an inner
            // subpath leaves a hole only if it winds opposite to the outline around it, so
            // reversing its point order can fill it in.
            path(fill = SolidColor(Color(0xFFCBCBCC)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(31.216f, 4.733f)
                lineTo(22.432f, 1.136f)
                curveTo(21.822f, 0.885f, 21.113f, 1.134f, 20.815f, 1.701f)
                lineTo(17.66f, 7.732f)
                curveTo(16.576f, 2.315f, 14.038f, 1.039f, 11.899f, 1.039f)
                curveTo(8.492f, 1.039f, 6.277f, 4.518f, 5.739f, 10.632f)
                horizontalLineTo(4.37f)
                curveTo(3.661f, 10.632f, 3.038f, 11.238f, 3.123f, 11.964f)
                lineTo(5.26f, 30.348f)
                curveTo(5.543f, 32.78f, 7.687f, 34.615f, 10.249f, 34.615f)
                horizontalLineTo(26.097f)
                curveTo(28.659f, 34.615f, 30.803f, 32.78f, 31.085f, 30.348f)
                lineTo(33.223f, 11.964f)
                curveTo(33.308f, 11.238f, 32.685f, 10.632f, 31.976f, 10.632f)
                horizontalLineTo(29.689f)
                lineTo(31.851f, 6.357f)
                curveTo(32.164f, 5.738f, 31.846f, 4.992f, 31.216f, 4.733f)
                close()
                moveTo(22.531f, 3.786f)
                lineTo(29.021f, 6.443f)
                lineTo(26.902f, 10.632f)
                horizontalLineTo(18.949f)
                lineTo(22.531f, 3.786f)
                close()
                moveTo(11.899f, 3.437f)
                curveTo(13.795f, 3.437f, 15.126f, 6.1f, 15.543f, 10.632f)
                horizontalLineTo(8.257f)
                curveTo(8.681f, 6.219f, 10.064f, 3.437f, 11.899f, 3.437f)
                close()
                moveTo(30.574f, 13.03f)
                lineTo(28.591f, 30.083f)
                curveTo(28.45f, 31.3f, 27.378f, 32.217f, 26.097f, 32.217f)
                horizontalLineTo(10.249f)
                curveTo(8.968f, 32.217f, 7.896f, 31.3f, 7.755f, 30.083f)
                lineTo(5.772f, 13.03f)
                // All control points stay on y 13.03, so this curve draws the straight top edge of
                // the last subpath.
                curveTo(13.601f, 13.03f, 20.759f, 13.03f, 30.574f, 13.03f)
                close()
            }
        }.build()

        return _DSIcPlaceholder!!
    }
