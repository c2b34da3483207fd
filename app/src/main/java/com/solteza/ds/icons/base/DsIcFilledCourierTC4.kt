/*
 * Builds a 16 by 16 dp vector icon from three filled paths and returns the same ImageVector on
 * every read after the first. The getter checks the file-private cachedIcon. Only when it is null
 * does it run ImageVector.Builder, add the three paths in order and store the built result.
 * Because cachedIcon is private at top level, it is scoped to this file, so other icon files can
 * use the same name without sharing a cache.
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

public val DsIcFilledCourierTC4: ImageVector
    get() {
        // cachedIcon is a mutable top-level var, so Kotlin cannot smart-cast it to non-null after
        // this check, and the !! below is needed.
        if (cachedIcon != null) {
            return cachedIcon!!
        }

        // The viewport equals the default size, so one path unit is one dp at 16 dp; drawn at 32
        // dp, the point (10.708, 4.006) lands at (21.416, 8.012) dp.
        cachedIcon = ImageVector.Builder(
            name = "FilledCourierTC4",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // With stroke null only the fill is painted, so the width, cap, join and miter values
            // have no visible effect; the top byte FF of the colour makes the fill fully opaque.
            path(
                fill = SolidColor(Color(0xFF18181A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A closed outline of cubic curves joined by very short straight segments; its
                // control points stay within about x 1.99 to 8.59 and y 2.44 to 9.03, so the shape
                // stays inside that box too.
                moveTo(5.832f, 2.579f)
                curveTo(6.183f, 2.64f, 6.507f, 2.719f, 6.793f, 2.802f)
                lineTo(6.828f, 2.812f)
                curveTo(7.062f, 2.881f, 7.317f, 2.955f, 7.542f, 3.072f)
                curveTo(7.811f, 3.212f, 8.023f, 3.401f, 8.213f, 3.67f)
                curveTo(8.404f, 3.939f, 8.511f, 4.202f, 8.553f, 4.502f)
                curveTo(8.589f, 4.753f, 8.574f, 5.017f, 8.56f, 5.261f)
                lineTo(8.56f, 5.261f)
                lineTo(8.558f, 5.297f)
                curveTo(8.541f, 5.594f, 8.507f, 5.925f, 8.447f, 6.276f)
                curveTo(8.386f, 6.627f, 8.307f, 6.95f, 8.224f, 7.236f)
                lineTo(8.213f, 7.27f)
                lineTo(8.213f, 7.27f)
                curveTo(8.145f, 7.505f, 8.071f, 7.759f, 7.954f, 7.984f)
                curveTo(7.814f, 8.252f, 7.624f, 8.464f, 7.355f, 8.654f)
                curveTo(7.085f, 8.844f, 6.822f, 8.952f, 6.522f, 8.994f)
                curveTo(6.27f, 9.029f, 6.005f, 9.014f, 5.762f, 9f)
                lineTo(5.762f, 9f)
                lineTo(5.726f, 8.998f)
                curveTo(5.428f, 8.981f, 5.096f, 8.948f, 4.745f, 8.887f)
                curveTo(4.394f, 8.827f, 4.07f, 8.748f, 3.784f, 8.664f)
                lineTo(3.749f, 8.654f)
                curveTo(3.515f, 8.586f, 3.26f, 8.512f, 3.035f, 8.395f)
                curveTo(2.766f, 8.255f, 2.554f, 8.066f, 2.364f, 7.797f)
                curveTo(2.174f, 7.527f, 2.066f, 7.265f, 2.024f, 6.965f)
                curveTo(1.988f, 6.714f, 2.003f, 6.449f, 2.017f, 6.206f)
                lineTo(2.019f, 6.17f)
                curveTo(2.036f, 5.872f, 2.07f, 5.541f, 2.13f, 5.191f)
                curveTo(2.191f, 4.84f, 2.27f, 4.517f, 2.353f, 4.231f)
                lineTo(2.364f, 4.196f)
                curveTo(2.432f, 3.962f, 2.506f, 3.708f, 2.624f, 3.483f)
                curveTo(2.763f, 3.214f, 2.953f, 3.003f, 3.223f, 2.813f)
                curveTo(3.492f, 2.622f, 3.755f, 2.515f, 4.055f, 2.473f)
                curveTo(4.307f, 2.438f, 4.572f, 2.453f, 4.815f, 2.467f)
                lineTo(4.851f, 2.469f)
                curveTo(5.149f, 2.485f, 5.481f, 2.519f, 5.832f, 2.579f)
                close()
            }
            // Same fill settings as the first path; paths are drawn in the order added, and with
            // one shared colour any overlap between them shows no seam.
            path(
                fill = SolidColor(Color(0xFF18181A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single outline that starts and ends at (13.799, 9.042), with control points
                // spanning about x 5.46 to 14.11 and y 4.35 to 14.90; close() joins the last curve
                // back to the start.
                moveTo(13.799f, 9.042f)
                curveTo(13.491f, 9.386f, 12.962f, 9.415f, 12.618f, 9.108f)
                lineTo(11.557f, 8.004f)
                curveTo(11.546f, 8.387f, 11.497f, 8.867f, 11.366f, 9.41f)
                curveTo(11.378f, 9.431f, 11.39f, 9.452f, 11.403f, 9.474f)
                curveTo(11.658f, 9.92f, 11.831f, 10.392f, 11.977f, 10.944f)
                curveTo(12.147f, 11.586f, 12.138f, 12.368f, 12.104f, 12.924f)
                curveTo(12.086f, 13.215f, 12.059f, 13.472f, 12.037f, 13.656f)
                curveTo(12.025f, 13.748f, 12.015f, 13.823f, 12.008f, 13.875f)
                curveTo(11.94f, 14.347f, 11.55f, 14.738f, 11.036f, 14.655f)
                curveTo(10.535f, 14.575f, 10.285f, 14.106f, 10.352f, 13.639f)
                curveTo(10.358f, 13.597f, 10.366f, 13.534f, 10.376f, 13.454f)
                curveTo(10.396f, 13.295f, 10.419f, 13.072f, 10.434f, 12.821f)
                curveTo(10.467f, 12.294f, 10.458f, 11.739f, 10.36f, 11.372f)
                curveTo(10.257f, 10.98f, 10.151f, 10.689f, 10.024f, 10.438f)
                curveTo(9.76f, 10.884f, 9.437f, 11.285f, 8.992f, 11.741f)
                curveTo(8.604f, 12.14f, 8.057f, 12.516f, 7.65f, 12.775f)
                curveTo(7.439f, 12.909f, 7.249f, 13.022f, 7.112f, 13.101f)
                curveTo(6.657f, 13.363f, 6.071f, 13.487f, 5.749f, 12.891f)
                curveTo(5.463f, 12.359f, 5.833f, 11.909f, 6.277f, 11.653f)
                curveTo(6.398f, 11.584f, 6.566f, 11.484f, 6.752f, 11.366f)
                curveTo(7.14f, 11.119f, 7.548f, 10.828f, 7.794f, 10.575f)
                curveTo(8.441f, 9.911f, 8.72f, 9.466f, 9.019f, 8.607f)
                // The longest straight edge of this outline, running from (9.019, 8.607) to
                // (9.611, 5.356); the viewport's y grows downward, so the edge rises about 3.25
                // units.
                lineTo(9.611f, 5.356f)
                curveTo(9.688f, 4.932f, 9.912f, 4.532f, 10.371f, 4.449f)
                curveTo(10.898f, 4.353f, 11.243f, 4.79f, 11.243f, 4.79f)
                lineTo(11.245f, 4.793f)
                curveTo(12.064f, 5.821f, 12.897f, 6.845f, 13.733f, 7.863f)
                curveTo(14.048f, 8.21f, 14.107f, 8.699f, 13.799f, 9.042f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF18181A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four cubics trace a circle centred near (10.708, 2.669) with radius about 1.338.
                // Each control point sits 0.739 from its end point, about 0.552 of the radius,
                // which is the usual factor for fitting a quarter circle with one cubic.
                moveTo(10.708f, 4.006f)
                curveTo(11.447f, 4.006f, 12.046f, 3.407f, 12.046f, 2.669f)
                curveTo(12.046f, 1.931f, 11.447f, 1.333f, 10.708f, 1.333f)
                curveTo(9.969f, 1.333f, 9.369f, 1.931f, 9.369f, 2.669f)
                curveTo(9.369f, 3.407f, 9.969f, 4.006f, 10.708f, 4.006f)
                close()
            }
        }.build()

        // Later reads take the early return at the top instead of rebuilding.
        return cachedIcon!!
    }

/**
 * Null until the first read of DsIcFilledCourierTC4; the getter is the only place that assigns it.
 */
private var cachedIcon: ImageVector? = null
