/*
 * Builds a 92 by 62 vector image on first access and caches it in a private top-level variable, so
 * later reads of DsTC5SampleLogo return the same instance. The getter checks the cache, and if it
 * is empty it builds three closed, filled paths in one opaque colour, then stores and returns the
 * result. The paths mix cubic curves, absolute lines and the horizontal and vertical line
 * shorthands, which change only one coordinate.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * This is the cache. It is null until the first getter call, and the suppression covers the
 * underscore name.
 */
@Suppress("ObjectPropertyName")
private var _DsTC5SampleLogo: ImageVector? = null

val DsTC5SampleLogo: ImageVector get() {
    if (_DsTC5SampleLogo != null) return _DsTC5SampleLogo!!
    // The viewport matches the dp size, so one path unit maps to one dp at the default size.
    _DsTC5SampleLogo = ImageVector.Builder(
        name = "DsTC5SampleLogo",
        defaultWidth = 92.0.dp,
        defaultHeight = 62.0.dp,
        viewportWidth = 92.0f,
        viewportHeight = 62.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF56D24A)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(67.746f, 24.037f)
            curveTo(64.125f, 9.919f, 52.635f, 0.0f, 28.79f, 0.0f)
            // This goes from (28.79, 0.0) to the viewport origin at (0, 0), the top-left corner.
            horizontalLineTo(0.0f)
            lineTo(3.908f, 26.426f)
            curveTo(6.848f, 50.271f, 15.968f, 57.943f, 32.107f, 60.768f)
            curveTo(32.182f, 60.779f, 32.694f, 60.852f, 32.7f, 60.254f)
            curveTo(32.702f, 60.039f, 32.566f, 59.853f, 32.38f, 59.773f)
            curveTo(21.471f, 55.18f, 20.226f, 40.118f, 17.896f, 25.003f)
            lineTo(16.093f, 12.957f)
            horizontalLineTo(32.527f)
            curveTo(47.679f, 12.957f, 59.378f, 12.718f, 66.784f, 24.415f)
            curveTo(66.894f, 24.579f, 67.066f, 24.701f, 67.27f, 24.701f)
            curveTo(67.556f, 24.701f, 67.769f, 24.468f, 67.769f, 24.183f)
            curveTo(67.769f, 24.131f, 67.761f, 24.081f, 67.748f, 24.037f)
            // This steps from x 67.748 back to the start point's x 67.746 at the same y, so the
            // close() that follows adds a zero-length segment.
            horizontalLineTo(67.746f)
            close()
        }
        // This outline uses straight segments only, within x 36.024 to 65.668 and y 28.125 to
        // 60.947. The last two horizontal steps land exactly on the start point (57.65, 60.947).
        path(
            fill = SolidColor(Color(0xFF56D24A)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(57.65f, 60.947f)
            lineTo(50.851f, 49.647f)
            lineTo(44.193f, 60.947f)
            horizontalLineTo(36.222f)
            lineTo(46.462f, 43.926f)
            lineTo(36.024f, 28.125f)
            horizontalLineTo(44.352f)
            lineTo(51.038f, 38.675f)
            lineTo(57.415f, 28.125f)
            horizontalLineTo(65.386f)
            lineTo(55.117f, 44.442f)
            lineTo(65.668f, 60.947f)
            horizontalLineTo(57.649f)
            horizontalLineTo(57.65f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF56D24A)),
            strokeLineMiter = 4.0f
        ) {
            // The right edge at x 91.584 and the bottom at y 61.508 sit just inside the 92 by 62
            // viewport.
            moveTo(91.584f, 49.786f)
            curveTo(91.584f, 57.007f, 86.145f, 61.508f, 79.018f, 61.508f)
            curveTo(72.735f, 61.508f, 67.446f, 58.039f, 66.93f, 50.49f)
            horizontalLineTo(73.729f)
            curveTo(74.197f, 53.772f, 76.824f, 55.179f, 79.684f, 55.179f)
            curveTo(83.247f, 55.179f, 84.785f, 52.787f, 84.785f, 49.694f)
            curveTo(84.785f, 46.599f, 82.394f, 44.442f, 79.064f, 44.442f)
            curveTo(76.298f, 44.442f, 74.469f, 45.756f, 73.625f, 47.162f)
            horizontalLineTo(67.127f)
            lineTo(69.373f, 28.125f)
            horizontalLineTo(90.747f)
            lineTo(90.034f, 34.502f)
            horizontalLineTo(74.744f)
            lineTo(74.137f, 40.802f)
            curveTo(74.137f, 40.802f, 75.742f, 38.91f, 80.61f, 38.91f)
            curveTo(86.473f, 38.91f, 91.584f, 42.846f, 91.584f, 49.788f)
            // This moves from y 49.788 back to the start y 49.786, so the current point equals the
            // moveTo point before close().
            verticalLineTo(49.786f)
            close()
        }
    }.build()

    return _DsTC5SampleLogo!!
}
