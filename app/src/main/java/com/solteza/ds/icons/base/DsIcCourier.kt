/*
 * Defines a 24 by 24 dp vector icon made of three filled closed paths in one opaque color. The
 * getter checks a private nullable backing property. On the first read it builds the ImageVector
 * with ImageVector.Builder, stores it there and returns it. Later reads return that stored
 * instance without rebuilding, so callers need no setup or call order.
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

val DsIcCourier: ImageVector
    get() {
        // Once the vector is built, the cached instance is returned here; the !! is needed because
        // the backing property is a mutable var, so Kotlin cannot smart-cast it to non-null after
        // the null check.
        if (_DsIcCourier != null) {
            return _DsIcCourier!!
        }
        // Viewport and default size are both 24, so one path unit draws as 1 dp at default size;
        // drawn at 48 dp every coordinate scales by 2, so a point at x 12.0 lands at 24 dp.
        _DsIcCourier = ImageVector.Builder(
            name = "Courier",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This path is fill-only: with stroke null, the stroke width, cap, join and miter have
            // no visible effect. 0xFF302E33 is ARGB with a leading FF, so the fill is fully
            // opaque, and DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo takes two control points and an end point; the first curve runs
                // from (18.443, 3.474) to (15.999, 4.898), and the fourth returns to the start
                // point before close().
                moveTo(18.443f, 3.474f)
                curveTo(18.11f, 4.736f, 17.26f, 5.231f, 15.999f, 4.898f)
                curveTo(14.738f, 4.565f, 14.243f, 3.715f, 14.575f, 2.454f)
                curveTo(14.908f, 1.192f, 15.758f, 0.697f, 17.02f, 1.03f)
                curveTo(18.281f, 1.363f, 18.776f, 2.213f, 18.443f, 3.474f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.147f, 6.982f)
                curveTo(17.134f, 6.963f, 17.128f, 6.954f, 17.125f, 6.948f)
                curveTo(17.123f, 6.943f, 17.12f, 6.935f, 17.115f, 6.921f)
                curveTo(16.902f, 6.31f, 16.466f, 5.807f, 15.82f, 5.607f)
                curveTo(15.23f, 5.423f, 14.935f, 5.332f, 14.592f, 5.375f)
                curveTo(14.248f, 5.418f, 13.849f, 5.623f, 13.614f, 5.878f)
                curveTo(13.38f, 6.132f, 13.269f, 6.469f, 13.047f, 7.141f)
                curveTo(12.866f, 7.689f, 12.672f, 8.289f, 12.495f, 8.859f)
                curveTo(12.122f, 10.059f, 11.699f, 11.535f, 11.472f, 12.338f)
                // lineTo draws a straight edge from the previous end point (11.472, 12.338) to
                // (10.245, 15.636).
                lineTo(10.245f, 15.636f)
                curveTo(10.11f, 15.998f, 9.849f, 16.299f, 9.509f, 16.483f)
                lineTo(6.258f, 18.251f)
                curveTo(5.627f, 18.594f, 5.394f, 19.383f, 5.736f, 20.014f)
                curveTo(6.079f, 20.644f, 6.869f, 20.878f, 7.499f, 20.535f)
                lineTo(11.257f, 18.493f)
                curveTo(11.731f, 18.235f, 12.135f, 17.863f, 12.41f, 17.398f)
                curveTo(12.734f, 16.851f, 13.09f, 16.213f, 13.42f, 15.592f)
                curveTo(13.489f, 15.462f, 13.524f, 15.396f, 13.58f, 15.393f)
                curveTo(13.636f, 15.389f, 13.678f, 15.45f, 13.762f, 15.571f)
                lineTo(14.791f, 17.048f)
                curveTo(15.017f, 17.372f, 15.115f, 17.769f, 15.066f, 18.161f)
                lineTo(14.634f, 21.62f)
                curveTo(14.545f, 22.332f, 15.051f, 22.982f, 15.763f, 23.071f)
                curveTo(16.476f, 23.16f, 17.125f, 22.655f, 17.214f, 21.942f)
                lineTo(17.708f, 17.986f)
                curveTo(17.798f, 17.271f, 17.642f, 16.546f, 17.323f, 15.899f)
                curveTo(17.034f, 15.315f, 16.709f, 14.612f, 16.391f, 13.925f)
                curveTo(16.296f, 13.719f, 16.202f, 13.515f, 16.109f, 13.315f)
                curveTo(16.095f, 13.284f, 16.088f, 13.269f, 16.086f, 13.253f)
                curveTo(16.084f, 13.236f, 16.088f, 13.22f, 16.095f, 13.187f)
                curveTo(16.194f, 12.748f, 16.321f, 12.202f, 16.465f, 11.617f)
                curveTo(16.514f, 11.417f, 16.539f, 11.316f, 16.599f, 11.303f)
                curveTo(16.659f, 11.289f, 16.73f, 11.374f, 16.871f, 11.544f)
                curveTo(17.056f, 11.766f, 17.277f, 11.957f, 17.529f, 12.104f)
                lineTo(19.538f, 13.281f)
                curveTo(20.006f, 13.555f, 20.608f, 13.412f, 20.902f, 12.955f)
                curveTo(21.217f, 12.468f, 21.059f, 11.816f, 20.556f, 11.526f)
                lineTo(18.889f, 10.567f)
                curveTo(18.566f, 10.382f, 18.318f, 10.089f, 18.188f, 9.741f)
                lineTo(17.186f, 7.061f)
                // This curve ends on the moveTo point (17.147, 6.982), so close() adds no visible
                // segment.
                curveTo(17.176f, 7.032f, 17.163f, 7.006f, 17.147f, 6.982f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The third closed chain of cubic curves ends at its own start (9.579, 3.94). All
                // three paths share one fill, so their order matters only where they overlap.
                moveTo(9.579f, 3.94f)
                curveTo(10.518f, 4.283f, 10.988f, 4.454f, 11.202f, 4.874f)
                curveTo(11.417f, 5.294f, 11.279f, 5.776f, 11.005f, 6.74f)
                curveTo(10.824f, 7.375f, 10.616f, 8.082f, 10.404f, 8.745f)
                curveTo(10.173f, 9.472f, 9.893f, 10.285f, 9.64f, 11.005f)
                curveTo(9.303f, 11.959f, 9.135f, 12.436f, 8.716f, 12.655f)
                curveTo(8.298f, 12.874f, 7.814f, 12.741f, 6.845f, 12.475f)
                curveTo(6.313f, 12.329f, 5.761f, 12.171f, 5.299f, 12.024f)
                curveTo(4.837f, 11.876f, 4.296f, 11.686f, 3.777f, 11.498f)
                curveTo(2.833f, 11.154f, 2.361f, 10.982f, 2.147f, 10.561f)
                curveTo(1.932f, 10.141f, 2.071f, 9.654f, 2.349f, 8.681f)
                curveTo(2.558f, 7.947f, 2.801f, 7.123f, 3.032f, 6.396f)
                curveTo(3.244f, 5.733f, 3.483f, 5.035f, 3.702f, 4.413f)
                curveTo(4.036f, 3.468f, 4.203f, 2.996f, 4.621f, 2.777f)
                curveTo(5.04f, 2.558f, 5.521f, 2.69f, 6.485f, 2.954f)
                curveTo(7.021f, 3.101f, 7.578f, 3.261f, 8.044f, 3.409f)
                curveTo(8.51f, 3.558f, 9.057f, 3.75f, 9.579f, 3.94f)
                close()
            }
        }.build()
        // Returns the instance just stored, needing !! for the same reason as the early return.
        return _DsIcCourier!!
    }

/**
 * Suppresses the lint warning about the leading underscore, so the backing property can mirror the
 * public property's name.
 */
@Suppress("ObjectPropertyName")
private var _DsIcCourier: ImageVector? = null
