/*
 * Builds a 24 by 24 vector image on the first read of DsIcTrash and keeps it in a private
 * file-level variable, so later reads return the same ImageVector. The image is four filled paths
 * in one opaque colour: a short rounded bar at the top, two narrow upright bars in the middle, and
 * a wide rim bar joined to a tapering body. Even-odd filling leaves the body's inner contour open.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Builds the image when the cache is null. Once the cache holds a value, each read returns that
 * same instance without running the Builder again.
 */
val DsIcTrash: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var, even right
        // after this null check.
        if (_DsIcTrash != null) {
            return _DsIcTrash!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at default size. At 48
        // dp, the point (3.5, 6.299) lands at (7, 12.598).
        _DsIcTrash = Builder(name = "DsIcTrash", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the fill is painted and the width, cap, join and miter
            // settings show nothing. This bar runs from x 9.167 to 14.833 and y 2.5 to 4.4, with
            // ends rounded to a radius of about 0.95, half its 1.9 height.
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.111f, 2.5f)
                curveTo(9.59f, 2.5f, 9.167f, 2.925f, 9.167f, 3.45f)
                curveTo(9.167f, 3.974f, 9.59f, 4.4f, 10.111f, 4.4f)
                horizontalLineTo(13.889f)
                curveTo(14.41f, 4.4f, 14.833f, 3.974f, 14.833f, 3.45f)
                curveTo(14.833f, 2.925f, 14.41f, 2.5f, 13.889f, 2.5f)
                horizontalLineTo(10.111f)
                close()
            }
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This bar is 1.889 wide (9.167 to 11.056) and spans y 10.098 to 15.797. The next
                // path repeats it at 12.944 to 14.833, so the pair is centred on x 12, like the
                // top bar.
                moveTo(10.111f, 10.098f)
                curveTo(10.633f, 10.098f, 11.056f, 10.523f, 11.056f, 11.048f)
                lineTo(11.056f, 14.847f)
                curveTo(11.056f, 15.372f, 10.633f, 15.797f, 10.111f, 15.797f)
                curveTo(9.59f, 15.797f, 9.167f, 15.372f, 9.167f, 14.847f)
                lineTo(9.167f, 11.048f)
                curveTo(9.167f, 10.523f, 9.59f, 10.098f, 10.111f, 10.098f)
                close()
            }
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(14.833f, 11.048f)
                curveTo(14.833f, 10.523f, 14.41f, 10.098f, 13.889f, 10.098f)
                curveTo(13.367f, 10.098f, 12.944f, 10.523f, 12.944f, 11.048f)
                verticalLineTo(14.847f)
                curveTo(12.944f, 15.372f, 13.367f, 15.797f, 13.889f, 15.797f)
                curveTo(14.41f, 15.797f, 14.833f, 15.372f, 14.833f, 14.847f)
                verticalLineTo(11.048f)
                close()
            }
            // Even-odd is required here. Both contours below run the same way round (right along
            // the top, down, left along the bottom, up), so NonZero would give the inner area
            // winding 2 and fill it solid.
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(3.5f, 6.299f)
                curveTo(3.5f, 5.774f, 3.923f, 5.349f, 4.444f, 5.349f)
                horizontalLineTo(19.556f)
                curveTo(20.077f, 5.349f, 20.5f, 5.774f, 20.5f, 6.299f)
                curveTo(20.5f, 6.824f, 20.077f, 7.249f, 19.556f, 7.249f)
                horizontalLineTo(18.771f)
                curveTo(18.677f, 10.205f, 18.59f, 12.314f, 18.458f, 14.339f)
                curveTo(18.422f, 14.892f, 18.38f, 15.418f, 18.335f, 15.915f)
                curveTo(18.325f, 16.027f, 18.315f, 16.14f, 18.305f, 16.253f)
                curveTo(18.242f, 16.974f, 18.179f, 17.701f, 18.016f, 18.406f)
                curveTo(17.85f, 19.123f, 17.578f, 19.74f, 17.056f, 20.282f)
                curveTo(15.86f, 21.524f, 14.087f, 21.51f, 12.472f, 21.497f)
                curveTo(12.313f, 21.496f, 12.155f, 21.495f, 12.0f, 21.495f)
                curveTo(11.855f, 21.495f, 11.707f, 21.496f, 11.558f, 21.497f)
                curveTo(9.948f, 21.508f, 8.173f, 21.52f, 6.98f, 20.284f)
                curveTo(6.457f, 19.741f, 6.185f, 19.122f, 6.019f, 18.403f)
                curveTo(5.855f, 17.694f, 5.79f, 16.963f, 5.726f, 16.237f)
                curveTo(5.716f, 16.123f, 5.706f, 16.008f, 5.695f, 15.895f)
                curveTo(5.65f, 15.405f, 5.608f, 14.886f, 5.571f, 14.342f)
                curveTo(5.44f, 12.43f, 5.283f, 10.103f, 5.239f, 7.249f)
                horizontalLineTo(4.444f)
                curveTo(3.923f, 7.249f, 3.5f, 6.824f, 3.5f, 6.299f)
                close()
                // The inner contour starts on y 7.249, the rim bar's lower edge, so the bar stays
                // solid and the opening begins right under it. The walls left are about 1.9 thick,
                // e.g. 18.771 minus 16.881 at upper right and 21.497 minus 19.596 at the base.
                moveTo(7.128f, 7.249f)
                horizontalLineTo(16.881f)
                curveTo(16.788f, 10.166f, 16.703f, 12.235f, 16.573f, 14.215f)
                curveTo(16.538f, 14.75f, 16.498f, 15.26f, 16.454f, 15.742f)
                curveTo(16.36f, 16.775f, 16.296f, 17.455f, 16.176f, 17.976f)
                curveTo(16.064f, 18.46f, 15.919f, 18.732f, 15.7f, 18.96f)
                curveTo(15.36f, 19.312f, 14.922f, 19.457f, 14.444f, 19.519f)
                curveTo(13.873f, 19.594f, 13.132f, 19.596f, 12.025f, 19.596f)
                curveTo(10.913f, 19.596f, 10.168f, 19.594f, 9.595f, 19.519f)
                curveTo(9.116f, 19.457f, 8.676f, 19.313f, 8.336f, 18.961f)
                curveTo(8.117f, 18.734f, 7.972f, 18.461f, 7.859f, 17.973f)
                curveTo(7.737f, 17.447f, 7.672f, 16.76f, 7.576f, 15.719f)
                curveTo(7.532f, 15.244f, 7.491f, 14.74f, 7.455f, 14.212f)
                curveTo(7.326f, 12.31f, 7.171f, 10.035f, 7.128f, 7.249f)
                close()
            }
        }.build()
        return _DsIcTrash!!
    }

/**
 * Null until the getter first builds the image; nothing else in this file writes it.
 */
private var _DsIcTrash: ImageVector? = null
