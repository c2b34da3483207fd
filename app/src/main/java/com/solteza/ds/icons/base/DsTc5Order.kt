/*
 * Builds a 20 by 20 dp ImageVector on first read and caches it in a private variable for all later
 * reads. It uses one path with three subpaths: an outer body with a scalloped bottom edge and two
 * horizontal bars inside it. The even-odd fill rule turns the bars into holes.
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

/**
 * Holds the built vector; it is null only until the first getter call.
 */
private var _DsTc5Order: ImageVector? = null
val DsTc5Order: ImageVector
    get() {
        if (_DsTc5Order != null) return _DsTc5Order!!
        // The 20-unit viewport at 20 dp keeps one path unit equal to one dp, smaller than the
        // 24-unit chevron in this package.
        _DsTc5Order = ImageVector.Builder(
            name = "DsTc5Order",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Each bar subpath lies wholly inside the outer outline, so its points are enclosed
            // twice. Under EvenOdd that leaves them unfilled, while NonZero could fill them solid,
            // depending on winding.
            path(
                fillAlpha = 1f,
                stroke = null,
                fill = SolidColor(Color(0xFF0E0E0F)),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The body runs down the left side to a bottom edge that rises and falls between
                // about y 16.5 and 18.3. It then climbs the right side and returns along the top
                // edge near y 1.69.
                moveTo(3.363f, 2.512f)
                curveTo(2.602f, 3.269f, 2.579f, 4.44f, 2.535f, 6.783f)
                curveTo(2.482f, 9.583f, 2.492f, 12.381f, 2.55f, 15.181f)
                curveTo(2.583f, 16.789f, 2.599f, 17.594f, 3.026f, 17.978f)
                curveTo(3.203f, 18.138f, 3.423f, 18.248f, 3.657f, 18.295f)
                curveTo(4.221f, 18.409f, 4.896f, 17.935f, 6.246f, 16.987f)
                curveTo(6.852f, 16.562f, 7.2f, 16.552f, 7.789f, 17.053f)
                curveTo(8.611f, 17.753f, 9.022f, 18.103f, 9.491f, 18.215f)
                curveTo(9.798f, 18.289f, 10.118f, 18.289f, 10.426f, 18.215f)
                curveTo(10.894f, 18.103f, 11.307f, 17.752f, 12.132f, 17.05f)
                curveTo(12.686f, 16.578f, 13.14f, 16.611f, 13.721f, 17.011f)
                curveTo(15.119f, 17.975f, 15.818f, 18.456f, 16.407f, 18.307f)
                curveTo(16.599f, 18.258f, 16.781f, 18.166f, 16.933f, 18.039f)
                curveTo(17.4f, 17.652f, 17.417f, 16.81f, 17.451f, 15.127f)
                curveTo(17.508f, 12.345f, 17.518f, 9.565f, 17.465f, 6.783f)
                curveTo(17.421f, 4.44f, 17.398f, 3.269f, 16.637f, 2.512f)
                curveTo(15.876f, 1.755f, 14.705f, 1.733f, 12.362f, 1.689f)
                curveTo(10.787f, 1.66f, 9.213f, 1.66f, 7.638f, 1.689f)
                curveTo(5.295f, 1.733f, 4.124f, 1.755f, 3.363f, 2.512f)
                close()
                // The first bar spans x 5.834 to 14.084 and y 6.667 to 8.334. Its ends are rounded
                // by curves of radius about 0.83.
                moveTo(5.834f, 7.5f)
                curveTo(5.834f, 7.04f, 6.207f, 6.667f, 6.667f, 6.667f)
                horizontalLineTo(13.25f)
                curveTo(13.71f, 6.667f, 14.084f, 7.04f, 14.084f, 7.5f)
                curveTo(14.084f, 7.961f, 13.71f, 8.334f, 13.25f, 8.334f)
                horizontalLineTo(6.667f)
                curveTo(6.207f, 8.334f, 5.834f, 7.961f, 5.834f, 7.5f)
                close()
                // The second bar is shorter, ending at x 12.5 instead of 14.084, and spans y 10 to
                // 11.667.
                moveTo(5.834f, 10.834f)
                curveTo(5.834f, 10.373f, 6.207f, 10f, 6.667f, 10f)
                horizontalLineTo(11.667f)
                curveTo(12.127f, 10f, 12.5f, 10.373f, 12.5f, 10.834f)
                curveTo(12.5f, 11.294f, 12.127f, 11.667f, 11.667f, 11.667f)
                horizontalLineTo(6.667f)
                curveTo(6.207f, 11.667f, 5.834f, 11.294f, 5.834f, 10.834f)
                close()
            }
        }.build()

        return _DsTc5Order!!
    }
