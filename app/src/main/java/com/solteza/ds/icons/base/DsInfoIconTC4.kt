/*
 * Supplies an 18 dp square vector image, built on first access and then served from a file-private
 * cache. It is drawn as one opaque white path with three closed subpaths. These are a rounded
 * outer shape spanning 0.667 to 17.333 on both axes, a vertical stem with a short flag on its
 * upper left, and a dot centred at (9, 5.458).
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

val DsInfoIconTC4: ImageVector
    get() {
        // A cache hit skips the builder and returns the same instance as before.
        cachedIcon?.let { return it }

        val icon = ImageVector.Builder(
            name = "DsInfoIconTC4",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18.0f,
            viewportHeight = 18.0f
        ).apply {
            // Even-odd fill leaves the stem and dot transparent whatever their winding, since each
            // lies inside the outer shape and is therefore covered twice. The cap and join
            // settings have no visible effect because no stroke brush is given.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The control handles here are 5.357 long, against about 4.6 for a true circle of
                // radius 8.333, which makes this outer shape squarer than a circle.
                moveTo(17.333f, 9.0f)
                curveTo(17.333f, 14.357f, 14.357f, 17.333f, 9.0f, 17.333f)
                curveTo(3.643f, 17.333f, 0.667f, 14.357f, 0.667f, 9.0f)
                curveTo(0.667f, 3.643f, 3.643f, 0.667f, 9.0f, 0.667f)
                curveTo(14.357f, 0.667f, 17.333f, 3.643f, 17.333f, 9.0f)
                close()

                // The stem starts at its top right and rounds over to (9, 7.333). It runs left to
                // the flag at 7.75, rounds down to y 9, steps back to x 8.167 and drops to 12.75,
                // giving a stem 1.666 units wide.
                moveTo(9.833f, 8.167f)
                curveTo(9.833f, 7.706f, 9.460f, 7.333f, 9.0f, 7.333f)
                horizontalLineTo(7.750f)
                curveTo(7.290f, 7.333f, 6.917f, 7.706f, 6.917f, 8.167f)
                curveTo(6.917f, 8.627f, 7.290f, 9.0f, 7.750f, 9.0f)
                horizontalLineTo(8.167f)
                verticalLineTo(12.75f)
                curveTo(8.167f, 13.210f, 8.540f, 13.583f, 9.0f, 13.583f)
                curveTo(9.460f, 13.583f, 9.833f, 13.210f, 9.833f, 12.75f)
                verticalLineTo(8.167f)
                close()

                // The dot is four curves of radius about 1.04 around (9, 5.458), sitting above the
                // stem's top at y 7.333.
                moveTo(9.0f, 6.5f)
                curveTo(9.575f, 6.5f, 10.042f, 6.034f, 10.042f, 5.458f)
                curveTo(10.042f, 4.883f, 9.575f, 4.417f, 9.0f, 4.417f)
                curveTo(8.425f, 4.417f, 7.958f, 4.883f, 7.958f, 5.458f)
                curveTo(7.958f, 6.034f, 8.425f, 6.5f, 9.0f, 6.5f)
                close()
            }
        }.build()

        cachedIcon = icon
        return icon
    }
