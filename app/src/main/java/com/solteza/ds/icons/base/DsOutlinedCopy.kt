/*
 * Builds a 20 by 20 dp copy glyph from two filled paths in one opaque ARGB colour and caches it,
 * building on the first read of DsOutlinedCopy and returning the stored instance on later reads.
 * The second path draws the front sheet as a ring by even-odd filling two nested rounded squares,
 * while the first draws only the part of the back sheet that the front does not cover, as an
 * L-shaped band. Neither path has a stroke, so every edge comes from filled area. The Builder name
 * is "OutlinedCopy".
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsOutlinedCopy: ImageVector
    get() {
        // Once the backing field is set it is returned directly, so the Builder below runs only
        // while the field is still null.
        if (_DsOutlinedCopy != null) {
            return _DsOutlinedCopy!!
        }
        _DsOutlinedCopy = Builder(name = "OutlinedCopy", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The default fill type is enough here because the band is traced as a single closed
            // contour with no hole to cut out.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The band starts at (5.001, 6.802) near the top of the back sheet, runs down the
                // outer left edge, along the outer bottom and up the right end, then comes back
                // over the inner edges to this point.
                moveTo(5.001f, 6.802f)
                curveTo(5.001f, 6.784f, 5.001f, 6.828f, 5.001f, 6.828f)
                curveTo(5.001f, 6.35f, 4.53f, 5.94f, 4.057f, 6.003f)
                curveTo(4.057f, 6.003f, 4.167f, 5.988f, 4.123f, 5.994f)
                curveTo(4.029f, 6.007f, 3.938f, 6.021f, 3.851f, 6.038f)
                curveTo(3.382f, 6.131f, 2.952f, 6.306f, 2.578f, 6.674f)
                curveTo(2.205f, 7.041f, 2.022f, 7.466f, 1.922f, 7.932f)
                curveTo(1.833f, 8.348f, 1.8f, 8.85f, 1.763f, 9.405f)
                lineTo(1.76f, 9.458f)
                // Outer left edge: x bows out to 1.668 at y 12.084, and since the inner left edge
                // later sits at 3.335, the band is about 1.67 units thick.
                curveTo(1.707f, 10.243f, 1.668f, 11.147f, 1.668f, 12.084f)
                curveTo(1.668f, 13.021f, 1.707f, 13.925f, 1.76f, 14.71f)
                lineTo(1.763f, 14.762f)
                curveTo(1.8f, 15.317f, 1.833f, 15.819f, 1.922f, 16.235f)
                curveTo(2.022f, 16.701f, 2.205f, 17.126f, 2.578f, 17.493f)
                curveTo(2.952f, 17.861f, 3.382f, 18.036f, 3.851f, 18.129f)
                curveTo(4.271f, 18.211f, 4.777f, 18.237f, 5.338f, 18.265f)
                lineTo(5.391f, 18.267f)
                // The outer bottom edge reaches y 18.334, and the inner bottom edge at y 16.667
                // keeps the same thickness of about 1.667 units.
                curveTo(6.145f, 18.305f, 7.012f, 18.334f, 7.918f, 18.334f)
                curveTo(8.824f, 18.334f, 9.691f, 18.305f, 10.445f, 18.267f)
                lineTo(10.498f, 18.265f)
                curveTo(11.059f, 18.237f, 11.565f, 18.211f, 11.985f, 18.129f)
                curveTo(12.454f, 18.036f, 12.884f, 17.861f, 13.258f, 17.493f)
                curveTo(13.631f, 17.126f, 13.814f, 16.701f, 13.914f, 16.235f)
                curveTo(13.937f, 16.126f, 13.957f, 16.011f, 13.974f, 15.89f)
                curveTo(13.979f, 15.852f, 13.965f, 15.947f, 13.965f, 15.947f)
                // Rounded end of the band at y 15.0 on the right, about 0.83 units below the front
                // sheet's outer bottom edge at 14.167, which leaves a visible gap between the two
                // sheets.
                curveTo(14.031f, 15.47f, 13.623f, 15.001f, 13.141f, 15.0f)
                curveTo(13.141f, 15.0f, 13.178f, 15.0f, 13.163f, 15.0f)
                curveTo(13.148f, 15.0f, 13.14f, 15.0f, 13.14f, 15.0f)
                curveTo(12.704f, 15.001f, 12.394f, 15.262f, 12.319f, 15.692f)
                curveTo(12.319f, 15.692f, 12.315f, 15.719f, 12.306f, 15.773f)
                curveTo(12.299f, 15.812f, 12.292f, 15.849f, 12.284f, 15.885f)
                curveTo(12.231f, 16.13f, 12.168f, 16.227f, 12.089f, 16.305f)
                curveTo(12.011f, 16.382f, 11.912f, 16.444f, 11.663f, 16.494f)
                curveTo(11.376f, 16.55f, 10.992f, 16.571f, 10.362f, 16.603f)
                curveTo(9.628f, 16.64f, 8.79f, 16.667f, 7.918f, 16.667f)
                curveTo(7.046f, 16.667f, 6.208f, 16.64f, 5.474f, 16.603f)
                curveTo(4.844f, 16.571f, 4.46f, 16.55f, 4.173f, 16.494f)
                curveTo(3.924f, 16.444f, 3.825f, 16.382f, 3.747f, 16.305f)
                curveTo(3.668f, 16.227f, 3.604f, 16.13f, 3.552f, 15.885f)
                curveTo(3.491f, 15.602f, 3.464f, 15.223f, 3.423f, 14.599f)
                curveTo(3.372f, 13.842f, 3.335f, 12.976f, 3.335f, 12.084f)
                curveTo(3.335f, 11.192f, 3.372f, 10.326f, 3.423f, 9.568f)
                curveTo(3.464f, 8.944f, 3.491f, 8.565f, 3.552f, 8.282f)
                curveTo(3.604f, 8.037f, 3.668f, 7.94f, 3.747f, 7.862f)
                curveTo(3.825f, 7.785f, 3.924f, 7.723f, 4.173f, 7.674f)
                curveTo(4.188f, 7.671f, 4.203f, 7.668f, 4.218f, 7.665f)
                curveTo(4.283f, 7.654f, 4.316f, 7.648f, 4.316f, 7.648f)
                // Rounded end at the top: the band returns to x 5.001, about 0.83 units left of
                // the front sheet's outer left edge at 5.835, matching the gap at the right end.
                curveTo(4.749f, 7.57f, 5.001f, 7.269f, 5.001f, 6.829f)
                curveTo(5.001f, 6.829f, 5.001f, 6.819f, 5.001f, 6.802f)
                close()
            }
            // Even-odd filling is needed because this path holds two nested contours: a point such
            // as (12, 8) lies inside both, so its crossing count is 2 and it stays unpainted,
            // while (6.5, 8) lies only inside the outer contour and is painted, and together these
            // rules leave a ring.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // The inner contour spans x 7.501 to 16.668 and y 3.334 to 12.5 and forms the
                // hollow of the front sheet.
                moveTo(12.085f, 3.334f)
                curveTo(11.212f, 3.334f, 10.374f, 3.361f, 9.641f, 3.398f)
                curveTo(9.011f, 3.429f, 8.627f, 3.451f, 8.34f, 3.507f)
                curveTo(8.09f, 3.556f, 7.992f, 3.619f, 7.914f, 3.695f)
                curveTo(7.835f, 3.773f, 7.771f, 3.871f, 7.718f, 4.116f)
                curveTo(7.658f, 4.398f, 7.631f, 4.777f, 7.589f, 5.401f)
                curveTo(7.539f, 6.159f, 7.501f, 7.025f, 7.501f, 7.917f)
                curveTo(7.501f, 8.809f, 7.539f, 9.675f, 7.589f, 10.433f)
                curveTo(7.631f, 11.057f, 7.658f, 11.436f, 7.718f, 11.718f)
                curveTo(7.771f, 11.963f, 7.835f, 12.061f, 7.914f, 12.139f)
                curveTo(7.991f, 12.215f, 8.09f, 12.278f, 8.34f, 12.327f)
                curveTo(8.627f, 12.383f, 9.011f, 12.405f, 9.641f, 12.436f)
                curveTo(10.374f, 12.473f, 11.212f, 12.5f, 12.085f, 12.5f)
                curveTo(12.957f, 12.5f, 13.795f, 12.473f, 14.528f, 12.436f)
                curveTo(15.158f, 12.405f, 15.542f, 12.383f, 15.829f, 12.327f)
                curveTo(16.079f, 12.278f, 16.178f, 12.215f, 16.256f, 12.139f)
                curveTo(16.335f, 12.061f, 16.398f, 11.963f, 16.451f, 11.718f)
                curveTo(16.511f, 11.436f, 16.539f, 11.057f, 16.58f, 10.433f)
                curveTo(16.63f, 9.675f, 16.668f, 8.809f, 16.668f, 7.917f)
                curveTo(16.668f, 7.025f, 16.63f, 6.159f, 16.58f, 5.401f)
                curveTo(16.539f, 4.777f, 16.511f, 4.398f, 16.451f, 4.116f)
                curveTo(16.398f, 3.871f, 16.335f, 3.773f, 16.256f, 3.695f)
                curveTo(16.178f, 3.619f, 16.079f, 3.556f, 15.829f, 3.507f)
                curveTo(15.542f, 3.451f, 15.158f, 3.429f, 14.528f, 3.398f)
                curveTo(13.795f, 3.361f, 12.957f, 3.334f, 12.085f, 3.334f)
                close()
                // The outer contour spans x 5.835 to 18.335 and y 1.667 to 14.167, so the ring is
                // about 1.667 units wide on each side, for example 7.501 - 5.835 = 1.666 on the
                // left.
                moveTo(9.557f, 1.733f)
                curveTo(10.312f, 1.695f, 11.179f, 1.667f, 12.085f, 1.667f)
                curveTo(12.99f, 1.667f, 13.857f, 1.695f, 14.612f, 1.733f)
                curveTo(14.63f, 1.734f, 14.647f, 1.735f, 14.664f, 1.736f)
                curveTo(15.225f, 1.764f, 15.732f, 1.789f, 16.151f, 1.872f)
                curveTo(16.62f, 1.964f, 17.051f, 2.139f, 17.425f, 2.508f)
                curveTo(17.798f, 2.875f, 17.98f, 3.3f, 18.08f, 3.766f)
                curveTo(18.17f, 4.181f, 18.203f, 4.684f, 18.24f, 5.239f)
                curveTo(18.241f, 5.256f, 18.242f, 5.274f, 18.243f, 5.291f)
                curveTo(18.295f, 6.076f, 18.335f, 6.98f, 18.335f, 7.917f)
                curveTo(18.335f, 8.854f, 18.295f, 9.758f, 18.243f, 10.543f)
                lineTo(18.24f, 10.595f)
                curveTo(18.203f, 11.15f, 18.17f, 11.653f, 18.08f, 12.068f)
                curveTo(17.98f, 12.534f, 17.798f, 12.959f, 17.425f, 13.326f)
                curveTo(17.051f, 13.695f, 16.62f, 13.87f, 16.151f, 13.962f)
                curveTo(15.732f, 14.045f, 15.225f, 14.07f, 14.664f, 14.098f)
                curveTo(14.647f, 14.099f, 14.63f, 14.1f, 14.612f, 14.101f)
                curveTo(13.857f, 14.139f, 12.99f, 14.167f, 12.085f, 14.167f)
                curveTo(11.179f, 14.167f, 10.312f, 14.139f, 9.557f, 14.101f)
                curveTo(9.54f, 14.1f, 9.522f, 14.099f, 9.505f, 14.098f)
                curveTo(8.944f, 14.07f, 8.437f, 14.045f, 8.018f, 13.962f)
                curveTo(7.549f, 13.87f, 7.119f, 13.695f, 6.745f, 13.326f)
                curveTo(6.372f, 12.959f, 6.189f, 12.534f, 6.089f, 12.068f)
                curveTo(6.0f, 11.653f, 5.966f, 11.15f, 5.93f, 10.595f)
                curveTo(5.929f, 10.578f, 5.927f, 10.56f, 5.926f, 10.543f)
                curveTo(5.874f, 9.758f, 5.835f, 8.854f, 5.835f, 7.917f)
                curveTo(5.835f, 6.98f, 5.874f, 6.076f, 5.926f, 5.291f)
                curveTo(5.927f, 5.274f, 5.929f, 5.256f, 5.93f, 5.239f)
                curveTo(5.966f, 4.684f, 6.0f, 4.181f, 6.089f, 3.766f)
                curveTo(6.189f, 3.3f, 6.372f, 2.875f, 6.745f, 2.508f)
                curveTo(7.119f, 2.139f, 7.549f, 1.964f, 8.018f, 1.872f)
                curveTo(8.437f, 1.789f, 8.944f, 1.764f, 9.505f, 1.736f)
                curveTo(9.522f, 1.735f, 9.54f, 1.734f, 9.557f, 1.733f)
                // Closing the outer contour completes the second subpath, and with even-odd
                // filling the winding direction of either contour does not change the result.
                close()
            }
        }
            .build()
        return _DsOutlinedCopy!!
    }

/**
 * Backing field for the cached vector, and in this file only the getter above writes to it.
 */
private var _DsOutlinedCopy: ImageVector? = null
