/*
 * Defines a 20 by 20 dp vector icon as one filled path holding four closed subpaths in a single
 * opaque color. The getter returns the cached ImageVector when present. Otherwise it builds the
 * vector with ImageVector.Builder, stores it in the private backing property and returns it, so
 * construction happens on the first read only.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * This uses the same lazily cached getter as DsIcCourier, but with its own backing property, so
 * the two icons are cached independently.
 */
val DsIcCourierBike: ImageVector
    get() {
        if (_DsIcCourierBike != null) {
            return _DsIcCourierBike!!
        }
        // A 20-unit viewport is mapped onto 20 dp, so one unit is 1 dp at default size; at 40 dp a
        // point at x 10.0 draws at 20 dp.
        _DsIcCourierBike = ImageVector.Builder(
            name = "IcDelivery",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // This is a single fill-only path: with stroke null the stroke settings have no
            // effect, and the non-zero winding default fills each closed subpath below.
            path(
                fill = SolidColor(Color(0xFF303330)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath mixes cubic curves with straight lineTo edges and ends with
                // lineTo back to (6.445, 3.502) before close().
                moveTo(6.445f, 3.502f)
                curveTo(6.776f, 2.949f, 7.492f, 2.769f, 8.045f, 3.1f)
                lineTo(9.706f, 4.095f)
                curveTo(9.779f, 4.069f, 9.847f, 4.047f, 9.908f, 4.034f)
                curveTo(10.508f, 3.908f, 12.222f, 4.371f, 12.84f, 4.548f)
                curveTo(12.989f, 4.591f, 13.131f, 4.656f, 13.262f, 4.74f)
                lineTo(14.32f, 5.426f)
                curveTo(14.663f, 5.647f, 14.911f, 5.988f, 15.037f, 6.376f)
                curveTo(15.254f, 7.042f, 15.626f, 8.043f, 15.957f, 8.242f)
                curveTo(16.279f, 8.435f, 17.433f, 8.575f, 18.226f, 8.65f)
                curveTo(18.646f, 8.691f, 18.953f, 9.075f, 18.889f, 9.492f)
                curveTo(18.836f, 9.835f, 18.548f, 10.092f, 18.201f, 10.095f)
                curveTo(17.252f, 10.102f, 15.455f, 10.074f, 14.958f, 9.769f)
                curveTo(14.266f, 9.343f, 13.859f, 7.946f, 13.854f, 7.927f)
                lineTo(12.324f, 10.491f)
                curveTo(12.267f, 10.587f, 12.295f, 10.711f, 12.387f, 10.773f)
                lineTo(14.762f, 12.383f)
                curveTo(15.086f, 12.603f, 15.202f, 13.027f, 15.034f, 13.382f)
                lineTo(12.863f, 17.966f)
                curveTo(12.651f, 18.414f, 12.127f, 18.621f, 11.666f, 18.44f)
                curveTo(11.167f, 18.243f, 10.933f, 17.67f, 11.15f, 17.18f)
                lineTo(12.762f, 13.554f)
                curveTo(12.815f, 13.433f, 12.773f, 13.291f, 12.662f, 13.219f)
                lineTo(10.406f, 11.744f)
                curveTo(10.087f, 12.438f, 9.26f, 14.146f, 8.699f, 14.449f)
                curveTo(8.19f, 14.723f, 5.466f, 14.589f, 4.106f, 14.503f)
                curveTo(3.669f, 14.475f, 3.333f, 14.111f, 3.333f, 13.673f)
                curveTo(3.333f, 13.203f, 3.717f, 12.825f, 4.187f, 12.825f)
                curveTo(5.345f, 12.827f, 7.315f, 12.8f, 7.699f, 12.608f)
                curveTo(8.109f, 12.403f, 8.934f, 10.695f, 9.278f, 9.952f)
                curveTo(9.312f, 9.833f, 9.364f, 9.717f, 9.435f, 9.607f)
                lineTo(11.625f, 6.225f)
                curveTo(11.692f, 6.122f, 11.657f, 5.985f, 11.545f, 5.935f)
                curveTo(11.401f, 5.87f, 11.194f, 5.785f, 10.966f, 5.721f)
                curveTo(10.942f, 5.858f, 10.895f, 5.994f, 10.819f, 6.121f)
                lineTo(9.398f, 8.493f)
                curveTo(9.067f, 9.046f, 8.351f, 9.225f, 7.799f, 8.895f)
                lineTo(5.427f, 7.474f)
                curveTo(4.874f, 7.143f, 4.695f, 6.427f, 5.025f, 5.874f)
                lineTo(6.445f, 3.502f)
                close()
                // A moveTo after close() starts a new subpath inside the same path, so it shares
                // the fill but is not joined to the previous outline.
                moveTo(2.917f, 5.626f)
                curveTo(3.262f, 5.626f, 3.542f, 5.906f, 3.542f, 6.251f)
                curveTo(3.542f, 6.596f, 3.262f, 6.876f, 2.917f, 6.876f)
                // horizontalLineTo takes only an absolute x and keeps y, so from (2.917, 6.876)
                // this edge goes to (1.667, 6.876).
                horizontalLineTo(1.667f)
                curveTo(1.322f, 6.876f, 1.042f, 6.596f, 1.042f, 6.251f)
                curveTo(1.042f, 5.906f, 1.322f, 5.626f, 1.667f, 5.626f)
                horizontalLineTo(2.917f)
                close()
                // This subpath is four cubic curves that start and end at (15.26, 1.668).
                moveTo(15.26f, 1.668f)
                curveTo(16.18f, 1.668f, 16.927f, 2.414f, 16.927f, 3.334f)
                curveTo(16.927f, 4.254f, 16.18f, 5.001f, 15.26f, 5.001f)
                curveTo(14.339f, 5.001f, 13.593f, 4.254f, 13.593f, 3.334f)
                curveTo(13.593f, 2.414f, 14.339f, 1.668f, 15.26f, 1.668f)
                close()
                // The last subpath is built like the one starting at (2.917, 5.626), with two
                // curve pairs joined by horizontal lines, but it spans x 0.625 to 4.375.
                moveTo(3.75f, 2.709f)
                curveTo(4.095f, 2.709f, 4.375f, 2.989f, 4.375f, 3.334f)
                curveTo(4.375f, 3.679f, 4.095f, 3.959f, 3.75f, 3.959f)
                horizontalLineTo(1.25f)
                curveTo(0.905f, 3.959f, 0.625f, 3.679f, 0.625f, 3.334f)
                curveTo(0.625f, 2.989f, 0.905f, 2.709f, 1.25f, 2.709f)
                horizontalLineTo(3.75f)
                close()
            }
        }.build()
        // Returns the freshly stored vector; !! is required because the backing var is nullable
        // and mutable.
        return _DsIcCourierBike!!
    }

/**
 * Suppresses the lint naming warning for the underscore-prefixed backing property.
 */
@Suppress("ObjectPropertyName")
private var _DsIcCourierBike: ImageVector? = null
