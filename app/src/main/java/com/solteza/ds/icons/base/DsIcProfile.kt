/*
 * Lazily builds a 24 by 24 dp vector icon from one filled path of four closed contours, and caches
 * it in a private top-level variable so later reads of DsIcProfile return the stored ImageVector
 * instead of rebuilding it. Two contours are outer shapes and two are inner cut-outs, so the
 * result is an outlined circle above an outlined rounded base.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Profile avatar icon, built once and cached
@Suppress("ObjectPropertyName", "MagicNumber")
private var cachedProfile: ImageVector? = null

public val DsIcProfile: ImageVector
    get() {
        // A non-null cache ends the getter at once; only a read that finds the variable still null
        // runs the builder below.
        cachedProfile?.let { return it }
        // The 24f viewport matches the 24 dp default size, so one path unit is one dp when drawn
        // at default size.
        return ImageVector.Builder(
            name = "DsIcProfile",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No pathFillType is given, so the default non-zero rule applies: each inner contour
            // runs opposite to its outer one, which leaves the band between them filled and the
            // inside empty.
            path(fill = SolidColor(Color(0xFF302E33))) {
                moveTo(12f, 13f)
                curveTo(17.625f, 13f, 21f, 15.015f, 21f, 17.5f)
                curveTo(21f, 22f, 16.5f, 22f, 12f, 22f)
                curveTo(7.5f, 22f, 3f, 22f, 3f, 17.5f)
                curveTo(3f, 15.015f, 6.375f, 13f, 12f, 13f)
                close()
                // Inner edge of the lower shape, inset 2 units from the outer at the top (y 13 to
                // 15), the bottom (22 to 20) and the sides (x 3 to 5).
                moveTo(12f, 15f)
                curveTo(9.395f, 15f, 7.494f, 15.471f, 6.322f, 16.088f)
                curveTo(5.131f, 16.715f, 5f, 17.288f, 5f, 17.5f)
                curveTo(5f, 18.279f, 5.188f, 18.663f, 5.353f, 18.874f)
                curveTo(5.53f, 19.102f, 5.847f, 19.34f, 6.445f, 19.54f)
                curveTo(7.758f, 19.977f, 9.637f, 20f, 12f, 20f)
                curveTo(14.363f, 20f, 16.242f, 19.977f, 17.555f, 19.54f)
                curveTo(18.153f, 19.34f, 18.47f, 19.102f, 18.647f, 18.874f)
                curveTo(18.812f, 18.663f, 19f, 18.279f, 19f, 17.5f)
                curveTo(19f, 17.288f, 18.869f, 16.715f, 17.678f, 16.088f)
                curveTo(16.506f, 15.471f, 14.605f, 15f, 12f, 15f)
                close()
                // Upper shape: a circle of radius 5 centred at (12, 7); the next contour is a
                // radius 3 circle at the same centre, leaving a ring 2 units wide.
                moveTo(12f, 2f)
                curveTo(14.761f, 2f, 17f, 4.239f, 17f, 7f)
                curveTo(17f, 9.761f, 14.761f, 12f, 12f, 12f)
                curveTo(9.239f, 12f, 7f, 9.761f, 7f, 7f)
                curveTo(7f, 4.239f, 9.239f, 2f, 12f, 2f)
                close()
                moveTo(12f, 4f)
                curveTo(10.343f, 4f, 9f, 5.343f, 9f, 7f)
                curveTo(9f, 8.657f, 10.343f, 10f, 12f, 10f)
                curveTo(13.657f, 10f, 15f, 8.657f, 15f, 7f)
                curveTo(15f, 5.343f, 13.657f, 4f, 12f, 4f)
                close()
            }
        }.build().also { cachedProfile = it }
    }
