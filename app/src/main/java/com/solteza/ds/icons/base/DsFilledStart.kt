/*
 * Builds a 16 by 16 yellow star icon on the first read of dsFilledStar, caches it in a private
 * file-level variable, and returns that cached instance afterwards. The star is one closed path of
 * straight edges joined by short curves that round its corners. Its points mirror about x 8, so
 * each left point sits at 16 minus the matching right x.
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
 * Null until the first read; the getter then stores the star here.
 */
private var cachedStar12: ImageVector? = null

/** Star12 -- Style: Filled */
val dsFilledStar: ImageVector
    get() {
        // Returns the stored star when present. !! is required because a top-level var is not
        // smart-cast after a null check.
        if (cachedStar12 != null) return cachedStar12!!

        // Unlike the 24-unit icons, this viewport is 16 units at 16.dp, so coordinates still map
        // one to one onto dp at default size.
        cachedStar12 = ImageVector.Builder(
            name = "Star12",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Opaque yellow fill: the leading FF byte is alpha. There is no stroke brush, so the
            // line cap, join and miter values are unused. A single non-self-crossing outline gets
            // the same result under either fill rule.
            path(
                fill = SolidColor(Color(0xFFFFCC00)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the right point's inner corner (14.391, 7.337). The mirror pairs sum
                // to about 16, for example 14.391 and 1.609, or 10.627 and 5.374. The top point is
                // at (8.0, 1.333).
                moveTo(14.391f, 7.337f)
                curveTo(14.513f, 7.212f, 14.599f, 7.054f, 14.64f, 6.88f)
                curveTo(14.681f, 6.707f, 14.675f, 6.525f, 14.622f, 6.355f)
                curveTo(14.569f, 6.185f, 14.472f, 6.034f, 14.341f, 5.919f)
                curveTo(14.211f, 5.803f, 14.052f, 5.728f, 13.883f, 5.702f)
                lineTo(10.627f, 5.207f)
                curveTo(10.553f, 5.196f, 10.482f, 5.167f, 10.422f, 5.121f)
                curveTo(10.361f, 5.076f, 10.312f, 5.015f, 10.279f, 4.946f)
                lineTo(8.823f, 1.865f)
                curveTo(8.747f, 1.705f, 8.63f, 1.571f, 8.484f, 1.477f)
                curveTo(8.339f, 1.383f, 8.171f, 1.333f, 8.0f, 1.333f)
                curveTo(7.829f, 1.333f, 7.661f, 1.383f, 7.516f, 1.477f)
                curveTo(7.37f, 1.571f, 7.253f, 1.705f, 7.177f, 1.865f)
                lineTo(5.719f, 4.946f)
                curveTo(5.686f, 5.015f, 5.637f, 5.075f, 5.577f, 5.121f)
                curveTo(5.517f, 5.166f, 5.447f, 5.196f, 5.374f, 5.207f)
                lineTo(2.117f, 5.702f)
                curveTo(1.948f, 5.728f, 1.789f, 5.803f, 1.659f, 5.919f)
                curveTo(1.528f, 6.034f, 1.431f, 6.185f, 1.378f, 6.355f)
                curveTo(1.326f, 6.525f, 1.319f, 6.707f, 1.36f, 6.88f)
                curveTo(1.401f, 7.054f, 1.487f, 7.212f, 1.609f, 7.337f)
                // Straight run into the lower-left point; corners such as (4.09, 10.16) are
                // smoothed by the small curves before and after each lineTo.
                lineTo(3.966f, 9.738f)
                curveTo(4.018f, 9.793f, 4.056f, 9.86f, 4.078f, 9.933f)
                curveTo(4.099f, 10.007f, 4.104f, 10.085f, 4.09f, 10.16f)
                lineTo(3.541f, 13.545f)
                curveTo(3.512f, 13.722f, 3.531f, 13.903f, 3.596f, 14.069f)
                curveTo(3.661f, 14.234f, 3.769f, 14.378f, 3.907f, 14.483f)
                curveTo(4.046f, 14.588f, 4.21f, 14.65f, 4.381f, 14.663f)
                curveTo(4.552f, 14.676f, 4.723f, 14.639f, 4.875f, 14.556f)
                // Edge into the bottom notch at (8.0, 12.902); the two curves around x 8 round
                // that inner corner.
                lineTo(7.786f, 12.957f)
                curveTo(7.852f, 12.921f, 7.926f, 12.902f, 8.0f, 12.902f)
                curveTo(8.075f, 12.902f, 8.148f, 12.921f, 8.214f, 12.957f)
                lineTo(11.125f, 14.556f)
                curveTo(11.258f, 14.629f, 11.406f, 14.667f, 11.556f, 14.667f)
                curveTo(11.689f, 14.666f, 11.821f, 14.635f, 11.942f, 14.576f)
                curveTo(12.063f, 14.517f, 12.17f, 14.431f, 12.256f, 14.325f)
                curveTo(12.342f, 14.218f, 12.405f, 14.093f, 12.44f, 13.958f)
                curveTo(12.475f, 13.824f, 12.482f, 13.683f, 12.459f, 13.545f)
                lineTo(11.91f, 10.16f)
                curveTo(11.897f, 10.084f, 11.902f, 10.005f, 11.925f, 9.931f)
                curveTo(11.948f, 9.857f, 11.988f, 9.79f, 12.041f, 9.735f)
                // Returns exactly to the start point, so the following close() adds no visible
                // segment.
                lineTo(14.391f, 7.337f)
                close()
            }
        }.build()

        // Hands out the cached star; later reads return it from the early check.
        return cachedStar12!!
    }
