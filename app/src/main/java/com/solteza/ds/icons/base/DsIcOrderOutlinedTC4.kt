/*
 * Builds a 24 by 24 dp vector icon on the first read of the public property and keeps it in a
 * private file-level variable, so later reads return the same instance. The image is three black
 * even-odd paths in a 24-unit viewport: two rounded bars of different lengths and an outlined
 * sheet whose bottom edge dips in scallops. The viewport matches the default size, so one path
 * unit draws as one dp at that size.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first runs. After that it holds the built vector, so the builder and
 * path commands run only while this is null.
 */
private var cachedDsIcOrderOutlinedTC4: ImageVector? = null
public val DsIcOrderOutlinedTC4: ImageVector
    get() {
        // Returning here skips all path construction once a vector has been cached.
        cachedDsIcOrderOutlinedTC4?.let {
            return it
        }
        // Viewport width and height are 24f, so every coordinate below lies in the range 0 to 24.
        val vector = ImageVector.Builder(
            name = "DsIcOrderOutlinedTC4",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Upper bar spans x 8 to 16 between y 8.491 and 10.446. Its straight edges run from x
            // 9 to 15, and each end curve bulges 1 unit beyond them to give rounded caps.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(8.0f, 9.468f)
                curveTo(8.0f, 8.929f, 8.448f, 8.491f, 9.0f, 8.491f)
                horizontalLineTo(15.0f)
                curveTo(15.552f, 8.491f, 16.0f, 8.929f, 16.0f, 9.468f)
                curveTo(16.0f, 10.008f, 15.552f, 10.446f, 15.0f, 10.446f)
                horizontalLineTo(9.0f)
                curveTo(8.448f, 10.446f, 8.0f, 10.008f, 8.0f, 9.468f)
                close()
            }
            // Lower bar uses the same cap construction from x 8 to 13, shifted down by 3.91
            // (12.401 − 8.491). Its straight part is 3 units long against 6 for the upper bar.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(8.0f, 13.378f)
                curveTo(8.0f, 12.838f, 8.448f, 12.401f, 9.0f, 12.401f)
                horizontalLineTo(12.0f)
                curveTo(12.552f, 12.401f, 13.0f, 12.838f, 13.0f, 13.378f)
                curveTo(13.0f, 13.918f, 12.552f, 14.356f, 12.0f, 14.356f)
                horizontalLineTo(9.0f)
                curveTo(8.448f, 14.356f, 8.0f, 13.918f, 8.0f, 13.378f)
                close()
            }
            // The outline is made of two closed contours. With EvenOdd, the inner contour lies
            // inside the outer one and is left unfilled, so only the band between them is painted.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Inner contour runs from top centre (12, 3.955) down the left side. Its bottom
                // edge rises to about y 18.4 between dips at x 6.307, 12 and 17.692, then it
                // climbs the right side back to the start.
                moveTo(12.0f, 3.955f)
                curveTo(10.709f, 3.955f, 9.64f, 3.992f, 8.772f, 4.045f)
                curveTo(6.936f, 4.156f, 6.299f, 4.996f, 6.188f, 6.701f)
                curveTo(6.089f, 8.231f, 6.0f, 10.23f, 6.0f, 12.501f)
                curveTo(6.0f, 15.05f, 6.112f, 17.376f, 6.225f, 19.083f)
                curveTo(6.246f, 19.388f, 6.255f, 19.7f, 6.307f, 20.002f)
                curveTo(7.031f, 19.508f, 7.579f, 18.748f, 8.417f, 18.428f)
                curveTo(9.133f, 18.155f, 9.938f, 18.218f, 10.599f, 18.601f)
                curveTo(10.997f, 18.83f, 11.283f, 19.176f, 11.569f, 19.521f)
                curveTo(11.695f, 19.673f, 11.758f, 19.749f, 11.861f, 19.786f)
                curveTo(11.941f, 19.815f, 12.058f, 19.815f, 12.139f, 19.786f)
                curveTo(12.242f, 19.749f, 12.305f, 19.673f, 12.431f, 19.521f)
                curveTo(12.717f, 19.176f, 13.003f, 18.83f, 13.401f, 18.601f)
                curveTo(14.062f, 18.218f, 14.867f, 18.155f, 15.582f, 18.428f)
                curveTo(16.421f, 18.748f, 16.969f, 19.508f, 17.692f, 20.002f)
                curveTo(17.745f, 19.7f, 17.754f, 19.388f, 17.774f, 19.083f)
                curveTo(17.888f, 17.376f, 18.0f, 15.05f, 18.0f, 12.501f)
                curveTo(18.0f, 10.23f, 17.911f, 8.231f, 17.812f, 6.701f)
                curveTo(17.694f, 4.886f, 17.062f, 4.156f, 15.227f, 4.045f)
                curveTo(14.36f, 3.992f, 13.291f, 3.955f, 12.0f, 3.955f)
                close()
                // Outer contour sits about 2 units outside the inner one at the sides (x 4 against
                // 6, x 20 against 18) and 1.955 at the top (y 2 against 3.955). These gaps set the
                // visible line thickness.
                moveTo(12.0f, 2.0f)
                curveTo(13.33f, 2.0f, 14.44f, 2.038f, 15.351f, 2.093f)
                curveTo(16.21f, 2.146f, 16.865f, 2.173f, 17.667f, 2.596f)
                curveTo(18.313f, 2.938f, 18.925f, 3.531f, 19.28f, 4.171f)
                curveTo(19.701f, 4.93f, 19.745f, 5.608f, 19.801f, 6.476f)
                curveTo(19.902f, 8.045f, 20.0f, 10.131f, 20.0f, 12.501f)
                curveTo(20.0f, 15.057f, 20.079f, 17.738f, 19.672f, 20.28f)
                curveTo(19.626f, 20.572f, 19.536f, 20.944f, 19.272f, 21.267f)
                curveTo(18.85f, 21.782f, 18.172f, 22.059f, 17.501f, 21.99f)
                curveTo(17.078f, 21.946f, 16.742f, 21.743f, 16.495f, 21.569f)
                curveTo(15.966f, 21.195f, 15.51f, 20.73f, 14.993f, 20.341f)
                curveTo(14.768f, 20.171f, 14.504f, 20.18f, 14.296f, 20.396f)
                curveTo(13.866f, 20.844f, 13.52f, 21.438f, 12.957f, 21.738f)
                curveTo(12.36f, 22.056f, 11.639f, 22.056f, 11.043f, 21.738f)
                curveTo(10.483f, 21.44f, 10.133f, 20.843f, 9.704f, 20.396f)
                curveTo(9.497f, 20.181f, 9.232f, 20.171f, 9.006f, 20.341f)
                curveTo(8.489f, 20.73f, 8.034f, 21.195f, 7.504f, 21.569f)
                curveTo(7.258f, 21.743f, 6.921f, 21.946f, 6.499f, 21.99f)
                curveTo(5.827f, 22.059f, 5.149f, 21.782f, 4.728f, 21.267f)
                curveTo(4.464f, 20.944f, 4.374f, 20.572f, 4.327f, 20.28f)
                curveTo(3.921f, 17.738f, 4.0f, 15.057f, 4.0f, 12.501f)
                curveTo(4.0f, 10.131f, 4.097f, 8.045f, 4.199f, 6.476f)
                curveTo(4.255f, 5.608f, 4.298f, 4.93f, 4.72f, 4.171f)
                curveTo(5.075f, 3.531f, 5.686f, 2.938f, 6.333f, 2.596f)
                curveTo(7.11f, 2.186f, 7.749f, 2.148f, 8.569f, 2.098f)
                curveTo(9.493f, 2.043f, 10.631f, 2.0f, 12.0f, 2.0f)
                close()
            }
        }.build()
        // Stored before returning, so every later read takes the early return above.
        cachedDsIcOrderOutlinedTC4 = vector
        return vector
    }
