/*
 * Supplies an 18 dp square vector image that is built once and then served from a file-private
 * cache. It is drawn as a single opaque white path with three closed subpaths. These are a circle
 * of radius 8.333 centred at (9, 9), a rounded vertical bar below the centre line and a small dot
 * above it.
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

private var cachedIcon: ImageVector? = null

val DsInfoIconTC5: ImageVector
    get() {
        // When the cache is already filled, this returns the stored instance without rebuilding
        // the path.
        cachedIcon?.let { return it }

        val icon = ImageVector.Builder(
            name = "DsInfoIconTC5",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            // Even-odd fill leaves the bar and dot transparent, since each lies inside the circle
            // and is covered by two subpaths. No stroke brush is set, so the cap and join settings
            // do not show.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.0f, 0.667f)
                // Handles of about 4.6 for radius 8.333 give the usual cubic approximation of a
                // circle, rounder than the outer shape of the TC4 icon.
                curveTo(4.397f, 0.667f, 0.667f, 4.398f, 0.667f, 9.0f)
                curveTo(0.667f, 13.602f, 4.397f, 17.333f, 9.0f, 17.333f)
                curveTo(13.602f, 17.333f, 17.333f, 13.602f, 17.333f, 9.0f)
                curveTo(17.333f, 4.398f, 13.602f, 0.667f, 9.0f, 0.667f)
                close()

                // The bar starts at its bottom midpoint (9, 14.002). Caps of radius 0.833 round
                // both ends, and straight sides at x 8.167 and 9.833 run from y 8.169 to 13.169.
                moveTo(9.0f, 14.002f)
                curveTo(8.540f, 14.002f, 8.167f, 13.629f, 8.167f, 13.169f)
                lineTo(8.167f, 8.169f)
                curveTo(8.167f, 7.708f, 8.540f, 7.335f, 9.0f, 7.335f)
                curveTo(9.460f, 7.335f, 9.833f, 7.708f, 9.833f, 8.169f)
                lineTo(9.833f, 13.169f)
                curveTo(9.833f, 13.629f, 9.460f, 14.002f, 9.0f, 14.002f)
                close()

                // The dot is a circle of radius 0.833 centred at (9, 4.833), leaving a gap of
                // 1.668 units above the bar's top at y 7.335.
                moveTo(8.167f, 4.833f)
                curveTo(8.167f, 4.373f, 8.540f, 4.0f, 9.0f, 4.0f)
                curveTo(9.460f, 4.0f, 9.833f, 4.373f, 9.833f, 4.833f)
                curveTo(9.833f, 5.294f, 9.460f, 5.667f, 9.0f, 5.667f)
                curveTo(8.540f, 5.667f, 8.167f, 5.294f, 8.167f, 4.833f)
                close()
            }
        }.build()

        cachedIcon = icon
        return icon
    }
