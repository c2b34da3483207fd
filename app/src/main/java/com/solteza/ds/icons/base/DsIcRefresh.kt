/*
 * Lazily builds a 24 by 24 dp vector icon from a single closed contour with one solid fill, and
 * caches it in a private top-level variable so later reads return the stored ImageVector. The
 * contour traces a circular band left open on the right, with an arrowhead at its upper end and a
 * rounded cap at its lower end.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Refresh icon, built once and cached
@Suppress("ObjectPropertyName", "MagicNumber")
private var cachedRefresh: ImageVector? = null

public val DsIcRefresh: ImageVector
    get() {
        cachedRefresh?.let { return it }
        return ImageVector.Builder(
            name = "DsIcRefresh",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Unlike the other two icons, this path sets the EvenOdd fill rule explicitly;
            // fillAlpha 1f keeps the fill fully opaque.
            path(fill = SolidColor(Color(0xFFE54037)), fillAlpha = 1f, pathFillType = PathFillType.EvenOdd) {
                // Arrowhead: from the tip near (21.08, 2.0) the edge drops to (21.48, 8.0), runs
                // left to (15.15, 7.98), then returns toward the band at (18.17, 6.48).
                moveTo(21.079f, 2.005f)
                curveTo(21.642f, 2.061f, 22.052f, 2.552f, 21.995f, 3.102f)
                lineTo(21.482f, 7.997f)
                curveTo(21.453f, 8.274f, 21.307f, 8.526f, 21.079f, 8.694f)
                curveTo(20.851f, 8.861f, 20.562f, 8.928f, 20.281f, 8.879f)
                lineTo(15.153f, 7.984f)
                curveTo(14.595f, 7.887f, 14.224f, 7.367f, 14.324f, 6.824f)
                curveTo(14.424f, 6.28f, 14.956f, 5.918f, 15.514f, 6.016f)
                lineTo(18.173f, 6.48f)
                // The band's inner edge spans y 4 to y 20 around x 12.256, a radius of about 8.
                curveTo(16.672f, 4.952f, 14.565f, 4f, 12.256f, 4f)
                curveTo(7.726f, 4f, 3.993f, 7.632f, 4.052f, 12.105f)
                curveTo(4.111f, 16.526f, 7.75f, 20f, 12.256f, 20f)
                curveTo(15.436f, 20f, 18.187f, 18.253f, 19.55f, 15.68f)
                // Rounded cap closing the lower end of the band, joining the inner edge at (19.55,
                // 15.68) to the outer edge at (21.37, 16.6).
                curveTo(19.81f, 15.189f, 20.429f, 14.997f, 20.932f, 15.25f)
                curveTo(21.435f, 15.504f, 21.633f, 16.107f, 21.373f, 16.598f)
                // The outer edge spans y 2 to y 22, a radius of about 10, so the band is 2 units
                // thick.
                curveTo(19.669f, 19.814f, 16.229f, 22f, 12.256f, 22f)
                curveTo(6.633f, 22f, 2.074f, 17.651f, 2.001f, 12.131f)
                curveTo(1.927f, 6.534f, 6.592f, 2f, 12.256f, 2f)
                curveTo(15.185f, 2f, 17.842f, 3.22f, 19.717f, 5.161f)
                lineTo(19.954f, 2.898f)
                curveTo(20.011f, 2.349f, 20.515f, 1.949f, 21.079f, 2.005f)
                close()
            }
        }.build().also { cachedRefresh = it }
    }
