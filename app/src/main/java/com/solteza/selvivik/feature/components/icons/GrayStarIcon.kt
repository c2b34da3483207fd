/*
 * Provides a five-pointed star with rounded tips, filled in opaque light gray, as a Compose
 * ImageVector. The grayStarIcon getter builds it the first time it is read and stores it in the
 * private grayStar field. From then on the early return hands back that stored instance without
 * rebuilding. The shape is one closed outline, so the non-zero fill rule simply fills its
 * interior.
 */
package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var grayStar:ImageVector? =null
val grayStarIcon:ImageVector
get() {
    if (grayStar !=null) {
        return grayStar!!
    }
    // The 14 by 14 viewport matches the default size, so one unit is one dp when drawn unscaled.
    grayStar = ImageVector.Builder(
        name = "GrayStarIcon",
        defaultWidth = 14.dp,
        defaultHeight = 14.dp,
        viewportWidth = 14f,
        viewportHeight = 14f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFFC2C2C2)),
            fillAlpha = 1f,
            stroke =null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The outline starts beside the right tip at (13.391, 6.337) and visits the tips in
            // the order right, top, left, lower left, lower right. Between tips, straight segments
            // meet inner vertices such as (9.626, 4.207).
            moveTo(13.391f, 6.337f)
            curveTo(13.513f, 6.212f, 13.599f, 6.054f, 13.64f, 5.88f)
            curveTo(13.681f, 5.707f, 13.675f, 5.525f, 13.622f, 5.355f)
            curveTo(13.569f, 5.185f, 13.472f, 5.034f, 13.341f, 4.919f)
            curveTo(13.211f, 4.803f, 13.052f, 4.728f, 12.883f, 4.702f)
            lineTo(9.626f, 4.207f)
            curveTo(9.553f, 4.196f, 9.482f, 4.167f, 9.422f, 4.121f)
            curveTo(9.361f, 4.076f, 9.312f, 4.015f, 9.279f, 3.946f)
            lineTo(7.823f, 0.865f)
            // The top tip peaks at (7.0, 0.333), on x = 7, the center line of the 14-unit
            // viewport.
            curveTo(7.747f, 0.705f, 7.63f, 0.571f, 7.484f, 0.477f)
            curveTo(7.339f, 0.383f, 7.171f, 0.333f, 7.0f, 0.333f)
            curveTo(6.829f, 0.333f, 6.661f, 0.383f, 6.516f, 0.477f)
            curveTo(6.37f, 0.571f, 6.253f, 0.705f, 6.177f, 0.865f)
            lineTo(4.719f, 3.946f)
            curveTo(4.686f, 4.015f, 4.637f, 4.075f, 4.577f, 4.121f)
            curveTo(4.517f, 4.166f, 4.447f, 4.196f, 4.374f, 4.207f)
            lineTo(1.117f, 4.702f)
            curveTo(0.948f, 4.728f, 0.789f, 4.803f, 0.659f, 4.919f)
            curveTo(0.528f, 5.034f, 0.431f, 5.185f, 0.378f, 5.355f)
            curveTo(0.326f, 5.525f, 0.319f, 5.707f, 0.36f, 5.88f)
            curveTo(0.401f, 6.054f, 0.487f, 6.212f, 0.609f, 6.337f)
            lineTo(2.966f, 8.738f)
            curveTo(3.018f, 8.793f, 3.056f, 8.86f, 3.078f, 8.933f)
            curveTo(3.099f, 9.007f, 3.104f, 9.085f, 3.09f, 9.16f)
            lineTo(2.541f, 12.545f)
            curveTo(2.512f, 12.722f, 2.531f, 12.903f, 2.596f, 13.069f)
            curveTo(2.661f, 13.234f, 2.769f, 13.378f, 2.907f, 13.483f)
            curveTo(3.046f, 13.588f, 3.21f, 13.65f, 3.381f, 13.663f)
            curveTo(3.552f, 13.676f, 3.723f, 13.639f, 3.875f, 13.556f)
            // The bottom notch at y 11.902 is centered on x = 7: its ends at 6.786 and 7.214 both
            // lie 0.214 from the center, which keeps the star balanced left to right.
            lineTo(6.786f, 11.957f)
            curveTo(6.852f, 11.921f, 6.926f, 11.902f, 7.0f, 11.902f)
            curveTo(7.075f, 11.902f, 7.148f, 11.921f, 7.214f, 11.957f)
            lineTo(10.125f, 13.556f)
            curveTo(10.258f, 13.629f, 10.406f, 13.667f, 10.556f, 13.667f)
            curveTo(10.689f, 13.666f, 10.821f, 13.635f, 10.942f, 13.576f)
            curveTo(11.063f, 13.517f, 11.17f, 13.431f, 11.256f, 13.325f)
            curveTo(11.342f, 13.218f, 11.405f, 13.093f, 11.44f, 12.958f)
            curveTo(11.475f, 12.824f, 11.482f, 12.683f, 11.459f, 12.545f)
            // This mirrors the left side's lineTo(2.541, 12.545): 11.459 and 2.541 both lie 4.459
            // from x = 7.
            lineTo(10.91f, 9.16f)
            curveTo(10.897f, 9.084f, 10.902f, 9.005f, 10.925f, 8.931f)
            curveTo(10.948f, 8.857f, 10.988f, 8.79f, 11.041f, 8.735f)
            lineTo(13.391f, 6.337f)
            close()
        }
    }.build()

    // The value was assigned just above, so the non-null assertion returns the newly built star.
    return grayStar!!
}
