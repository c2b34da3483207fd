/*
 * Builds a 60 by 20 dp vector drawing once and hands the same ImageVector back on every later read
 * of DsX5ClubLogo. The getter checks the private nullable backing field. Only while that field is
 * still null does it run ImageVector.Builder, add seven filled paths (one green, six black) in the
 * order they appear, and store the result. Paths are painted in that order, so a later path covers
 * an earlier one wherever they overlap. All coordinates are absolute viewport units.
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
 * Cache for the built vector; it stays null until the first read of DsX5ClubLogo, and only this
 * file can assign it.
 */
private var _DsX5ClubLogo: ImageVector? = null

public val DsX5ClubLogo: ImageVector
    get() {
        // Returns the cached vector, so the path data below runs only on the first read.
        if (_DsX5ClubLogo != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check, even though the check just above makes it non-null here.
            return _DsX5ClubLogo!!
        }
        // The viewport matches the default size, so one path unit is one dp at 60 by 20 dp; drawn
        // at 120 by 40 dp, each unit becomes 2 dp.
        _DsX5ClubLogo = ImageVector.Builder(
            name = "X5ClubLogo", defaultWidth = 60.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 60.0f, viewportHeight = 20.0f
        ).apply {
            // Opaque green fill, since the ARGB alpha byte is 0xFF; stroke is null, so only the
            // fill is drawn and the width, cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF5FAF2D)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // One closed contour. The outer edge runs from (19.595, 6.837) along the top to
                // (0, 0), then down to (1.13, 7.516) and out to about (9.3, 17.3). The inner edge
                // returns through (4.655, 3.685) and (9.408, 3.685) to the start, leaving a filled
                // band between the two edges.
                moveTo(19.595f, 6.837f)
                curveTo(18.548f, 2.821f, 15.224f, 0.0f, 8.327f, 0.0f)
                // The only point in the drawing at x = 0 and y = 0, so the shape reaches the
                // viewport's top-left corner with no margin.
                lineTo(0.0f, 0.0f)
                lineTo(1.13f, 7.516f)
                curveTo(1.981f, 14.299f, 4.619f, 16.48f, 9.287f, 17.284f)
                curveTo(9.309f, 17.287f, 9.457f, 17.308f, 9.458f, 17.138f)
                curveTo(9.459f, 17.077f, 9.42f, 17.024f, 9.366f, 17.001f)
                curveTo(6.21f, 15.695f, 5.85f, 11.411f, 5.176f, 7.112f)
                lineTo(4.655f, 3.685f)
                lineTo(9.408f, 3.685f)
                curveTo(13.791f, 3.685f, 17.175f, 3.617f, 19.317f, 6.944f)
                curveTo(19.349f, 6.991f, 19.399f, 7.026f, 19.458f, 7.026f)
                curveTo(19.54f, 7.026f, 19.602f, 6.96f, 19.602f, 6.878f)
                curveTo(19.602f, 6.864f, 19.6f, 6.849f, 19.596f, 6.837f)
                horizontalLineTo(19.595f)
                close()
            }
            // This path and the five after it share opaque black and the same stroke settings;
            // only their outlines differ.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // Straight segments only: horizontalLineTo sets x and keeps the current y, while
                // lineTo sets both. The outline spans x 10.427 to 19.001 and y 7.998 to 17.334.
                moveTo(16.682f, 17.334f)
                lineTo(14.715f, 14.12f)
                lineTo(12.789f, 17.334f)
                horizontalLineTo(10.484f)
                lineTo(13.446f, 12.492f)
                lineTo(10.427f, 7.998f)
                horizontalLineTo(12.835f)
                lineTo(14.769f, 10.999f)
                lineTo(16.614f, 7.998f)
                lineTo(18.919f, 7.998f)
                lineTo(15.949f, 12.639f)
                lineTo(19.001f, 17.334f)
                horizontalLineTo(16.682f)
                horizontalLineTo(16.682f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // Mixes cubic Béziers, where curveTo takes two control points and then the end
                // point, with straight runs; spans x 19.365 to 26.496 and y 7.998 to 17.494.
                moveTo(26.496f, 14.16f)
                curveTo(26.496f, 16.213f, 24.923f, 17.494f, 22.862f, 17.494f)
                curveTo(21.044f, 17.494f, 19.514f, 16.507f, 19.365f, 14.36f)
                horizontalLineTo(21.332f)
                curveTo(21.467f, 15.293f, 22.227f, 15.693f, 23.054f, 15.693f)
                curveTo(24.085f, 15.693f, 24.53f, 15.013f, 24.53f, 14.133f)
                curveTo(24.53f, 13.253f, 23.838f, 12.639f, 22.875f, 12.639f)
                curveTo(22.075f, 12.639f, 21.546f, 13.013f, 21.302f, 13.413f)
                horizontalLineTo(19.422f)
                lineTo(20.072f, 7.998f)
                lineTo(26.254f, 7.998f)
                lineTo(26.048f, 9.812f)
                lineTo(21.626f, 9.812f)
                lineTo(21.45f, 11.604f)
                curveTo(21.45f, 11.604f, 21.914f, 11.066f, 23.322f, 11.066f)
                curveTo(25.018f, 11.066f, 26.496f, 12.186f, 26.496f, 14.16f)
                verticalLineTo(14.16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // Straight-edged polygon spanning x 28.616 to 36.586 and y 8.004 to 17.334; its
                // last verticalLineTo lands back on the start point, so close() adds no extra
                // edge.
                moveTo(28.616f, 8.004f)
                horizontalLineTo(29.85f)
                verticalLineTo(12.509f)
                lineTo(34.648f, 8.004f)
                horizontalLineTo(36.261f)
                lineTo(31.788f, 12.229f)
                lineTo(36.586f, 17.334f)
                horizontalLineTo(34.959f)
                lineTo(30.866f, 13.029f)
                lineTo(29.85f, 13.989f)
                verticalLineTo(17.334f)
                horizontalLineTo(28.616f)
                verticalLineTo(8.004f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // Spans x 36.898 to 43.825 and y 10.403 to 17.454; its top at y 10.403 lines up
                // with the top of the next path.
                moveTo(42.686f, 11.457f)
                horizontalLineTo(39.65f)
                verticalLineTo(11.87f)
                curveTo(39.65f, 13.771f, 39.455f, 15.177f, 39.067f, 16.088f)
                curveTo(38.679f, 16.999f, 38.073f, 17.454f, 37.251f, 17.454f)
                curveTo(37.179f, 17.454f, 37.113f, 17.452f, 37.054f, 17.447f)
                curveTo(36.995f, 17.443f, 36.944f, 17.436f, 36.898f, 17.427f)
                verticalLineTo(16.348f)
                curveTo(36.934f, 16.357f, 36.978f, 16.361f, 37.027f, 16.361f)
                horizontalLineTo(37.17f)
                curveTo(37.404f, 16.361f, 37.61f, 16.277f, 37.786f, 16.108f)
                curveTo(37.963f, 15.939f, 38.107f, 15.672f, 38.22f, 15.308f)
                curveTo(38.333f, 14.944f, 38.419f, 14.48f, 38.478f, 13.915f)
                curveTo(38.536f, 13.351f, 38.566f, 12.669f, 38.566f, 11.869f)
                verticalLineTo(10.403f)
                lineTo(43.825f, 10.403f)
                verticalLineTo(17.334f)
                horizontalLineTo(42.686f)
                verticalLineTo(11.456f)
                lineTo(42.686f, 11.457f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // The only path that reaches y = 20, the viewport's bottom edge, at (48.039, 20.0)
                // and (46.792, 20.0).
                moveTo(47.985f, 17.081f)
                lineTo(44.84f, 10.403f)
                horizontalLineTo(46.182f)
                lineTo(48.567f, 15.601f)
                lineTo(50.546f, 10.403f)
                horizontalLineTo(51.793f)
                lineTo(48.039f, 20.0f)
                horizontalLineTo(46.792f)
                lineTo(47.985f, 17.081f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType
                = DefaultFillType
            ) {
                // Holds two contours. This first one is the outer outline: from (56.306, 17.454)
                // it runs left, up the left side, across the top out to x 59.37, and back down the
                // right side. The default non-zero fill rule decides what counts as inside.
                moveTo(56.306f, 17.454f)
                curveTo(55.746f, 17.454f, 55.238f, 17.363f, 54.782f, 17.181f)
                curveTo(54.325f, 16.998f, 53.935f, 16.732f, 53.609f, 16.381f)
                curveTo(53.284f, 16.03f, 53.033f, 15.597f, 52.857f, 15.081f)
                curveTo(52.681f, 14.566f, 52.593f, 13.975f, 52.593f, 13.309f)
                curveTo(52.593f, 12.465f, 52.618f, 11.749f, 52.667f, 11.163f)
                curveTo(52.717f, 10.576f, 52.801f, 10.083f, 52.918f, 9.683f)
                curveTo(53.035f, 9.283f, 53.187f, 8.959f, 53.372f, 8.71f)
                curveTo(53.557f, 8.462f, 53.785f, 8.257f, 54.056f, 8.097f)
                curveTo(54.309f, 7.946f, 54.567f, 7.84f, 54.829f, 7.777f)
                curveTo(55.091f, 7.715f, 55.355f, 7.678f, 55.622f, 7.664f)
                curveTo(55.889f, 7.651f, 56.155f, 7.651f, 56.422f, 7.664f)
                curveTo(56.688f, 7.677f, 56.957f, 7.684f, 57.228f, 7.684f)
                curveTo(57.662f, 7.684f, 57.958f, 7.653f, 58.116f, 7.591f)
                curveTo(58.274f, 7.529f, 58.353f, 7.409f, 58.353f, 7.231f)
                horizontalLineTo(59.37f)
                curveTo(59.37f, 7.516f, 59.336f, 7.753f, 59.268f, 7.944f)
                curveTo(59.201f, 8.135f, 59.085f, 8.291f, 58.923f, 8.411f)
                curveTo(58.76f, 8.531f, 58.548f, 8.615f, 58.286f, 8.664f)
                curveTo(58.023f, 8.713f, 57.703f, 8.737f, 57.323f, 8.737f)
                curveTo(57.124f, 8.737f, 56.91f, 8.728f, 56.679f, 8.71f)
                curveTo(56.449f, 8.693f, 56.216f, 8.686f, 55.981f, 8.69f)
                curveTo(55.746f, 8.695f, 55.514f, 8.719f, 55.283f, 8.763f)
                curveTo(55.053f, 8.808f, 54.838f, 8.888f, 54.64f, 9.003f)
                curveTo(54.468f, 9.101f, 54.326f, 9.221f, 54.213f, 9.363f)
                curveTo(54.099f, 9.505f, 54.007f, 9.69f, 53.935f, 9.916f)
                curveTo(53.862f, 10.143f, 53.808f, 10.423f, 53.772f, 10.756f)
                curveTo(53.736f, 11.09f, 53.709f, 11.496f, 53.691f, 11.976f)
                curveTo(54.007f, 11.496f, 54.418f, 11.136f, 54.924f, 10.896f)
                curveTo(55.43f, 10.656f, 55.981f, 10.537f, 56.578f, 10.537f)
                curveTo(57.066f, 10.537f, 57.513f, 10.615f, 57.92f, 10.77f)
                curveTo(58.327f, 10.925f, 58.674f, 11.15f, 58.964f, 11.443f)
                curveTo(59.253f, 11.736f, 59.479f, 12.092f, 59.642f, 12.509f)
                // x 59.885 is the furthest right point in the drawing, so the 60-unit width leaves
                // 0.115 units unused.
                curveTo(59.804f, 12.927f, 59.885f, 13.398f, 59.885f, 13.922f)
                curveTo(59.885f, 14.446f, 59.799f, 14.882f, 59.628f, 15.308f)
                curveTo(59.456f, 15.735f, 59.212f, 16.108f, 58.896f, 16.428f)
                curveTo(58.58f, 16.748f, 58.203f, 16.999f, 57.764f, 17.181f)
                curveTo(57.326f, 17.363f, 56.84f, 17.455f, 56.307f, 17.455f)
                lineTo(56.306f, 17.454f)
                close()
                // This second contour runs the other way (right, up, left, down). Under the
                // non-zero rule its winding cancels the outer one, so the oval it encloses, about
                // x 53.785 to 58.692 and y 11.59 to 16.401, stays unpainted.
                moveTo(56.293f, 16.401f)
                curveTo(56.69f, 16.401f, 57.04f, 16.339f, 57.343f, 16.214f)
                curveTo(57.646f, 16.09f, 57.896f, 15.919f, 58.095f, 15.701f)
                curveTo(58.294f, 15.484f, 58.443f, 15.228f, 58.542f, 14.935f)
                curveTo(58.642f, 14.642f, 58.692f, 14.326f, 58.692f, 13.989f)
                curveTo(58.692f, 13.651f, 58.639f, 13.322f, 58.536f, 13.029f)
                curveTo(58.432f, 12.736f, 58.28f, 12.483f, 58.082f, 12.269f)
                curveTo(57.883f, 12.056f, 57.637f, 11.89f, 57.343f, 11.769f)
                curveTo(57.049f, 11.649f, 56.713f, 11.59f, 56.333f, 11.59f)
                curveTo(55.909f, 11.59f, 55.538f, 11.652f, 55.222f, 11.776f)
                curveTo(54.906f, 11.901f, 54.641f, 12.063f, 54.429f, 12.262f)
                curveTo(54.217f, 12.462f, 54.056f, 12.694f, 53.948f, 12.956f)
                curveTo(53.84f, 13.218f, 53.785f, 13.487f, 53.785f, 13.762f)
                curveTo(53.785f, 14.153f, 53.846f, 14.511f, 53.968f, 14.835f)
                curveTo(54.09f, 15.159f, 54.262f, 15.437f, 54.483f, 15.668f)
                curveTo(54.705f, 15.899f, 54.969f, 16.079f, 55.276f, 16.208f)
                curveTo(55.584f, 16.337f, 55.922f, 16.401f, 56.293f, 16.401f)
                horizontalLineTo(56.293f)
                close()
            }
        }.build()
        // Reached only after the assignment above, so the value is non-null; later reads return
        // early at the check.
        return _DsX5ClubLogo!!
    }
