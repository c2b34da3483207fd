/*
 * Builds one vector image on first use and caches it in a private top-level variable, so later
 * reads of DsTC4Text return the stored ImageVector without building it again. The getter checks
 * the cache first. If it is empty, it runs ImageVector.Builder over an 83 by 29 viewport, adds
 * five closed, filled paths in a single colour, then builds, stores and returns the result.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The suppression covers the underscore-prefixed name, which the naming inspection would flag. The
 * variable stays null until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _DsTC4Text: ImageVector? = null

val DsTC4Text: ImageVector get() {
    // The `!!` is needed because a mutable top-level var cannot be smart-cast after a null check,
    // even one on the line before.
    if (_DsTC4Text != null) return _DsTC4Text!!
    // The dp sizes and the viewport use the same numbers, so at the default size one path unit
    // draws as one dp; for example, the start point (13.493, 3.711) lands 13.493dp from the left
    // and 3.711dp from the top.
    _DsTC4Text = ImageVector.Builder(
        name = "DsTC4Text",
        defaultWidth = 83.0.dp,
        defaultHeight = 29.0.dp,
        viewportWidth = 83.0f,
        viewportHeight = 29.0f
    ).apply {
        // The colour is ARGB with alpha 0xFF, so the fill is opaque. No stroke is given, so
        // strokeLineMiter has no visible effect and only the fill shows.
        path(
            fill = SolidColor(Color(0xFF302E33)),
            strokeLineMiter = 4.0f
        ) {
            // All commands here use absolute coordinates, and each curveTo is a cubic Bézier given
            // as two control points followed by the end point. This outline reaches up to y 3.707,
            // higher than the other four paths, which start near y 8.6.
            moveTo(13.493f, 3.711f)
            lineTo(11.75f, 11.028f)
            curveTo(11.105f, 11.263f, 10.363f, 11.395f, 9.553f, 11.395f)
            curveTo(7.98f, 11.396f, 7.05f, 11.082f, 7.546f, 8.991f)
            lineTo(8.803f, 3.714f)
            lineTo(3.842f, 3.719f)
            lineTo(2.287f, 10.247f)
            curveTo(1.514f, 13.486f, 2.256f, 16.253f, 7.24f, 16.255f)
            curveTo(8.615f, 16.255f, 9.88f, 15.994f, 10.637f, 15.707f)
            lineTo(9.137f, 22.005f)
            lineTo(14.096f, 22.007f)
            lineTo(18.456f, 3.707f)
            lineTo(13.493f, 3.711f)
            close()
        }
        // The fourth path repeats this outline shifted about 35.19 units to the right; for
        // example, 28.147 becomes 63.336 and 23.278 becomes 58.463, with differences of a few
        // thousandths elsewhere. Editing one of the two does not change the other.
        path(
            fill = SolidColor(Color(0xFF302E33)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(28.147f, 8.668f)
            lineTo(23.278f, 14.581f)
            lineTo(22.008f, 16.202f)
            lineTo(21.959f, 16.202f)
            lineTo(22.512f, 14.293f)
            lineTo(23.851f, 8.668f)
            lineTo(19.406f, 8.671f)
            lineTo(16.23f, 22.006f)
            lineTo(20.501f, 22.008f)
            lineTo(25.341f, 16.125f)
            lineTo(26.648f, 14.45f)
            lineTo(26.673f, 14.45f)
            lineTo(26.15f, 16.334f)
            lineTo(24.799f, 22.01f)
            lineTo(29.24f, 22.013f)
            lineTo(32.421f, 8.665f)
            lineTo(28.147f, 8.668f)
            close()
        }
        // This single polygon of 18 line segments spans x 30.172 to 53.316 and y 8.652 to 22.02.
        path(
            fill = SolidColor(Color(0xFF302E33)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(53.316f, 8.652f)
            lineTo(48.455f, 8.655f)
            lineTo(44.231f, 14.944f)
            lineTo(45.729f, 8.658f)
            lineTo(41.26f, 8.659f)
            lineTo(39.763f, 14.944f)
            lineTo(38.534f, 8.662f)
            lineTo(33.695f, 8.662f)
            lineTo(35.39f, 15.259f)
            lineTo(30.172f, 22.012f)
            lineTo(35.132f, 22.014f)
            lineTo(39.582f, 15.704f)
            lineTo(38.077f, 22.014f)
            lineTo(42.547f, 22.017f)
            lineTo(44.05f, 15.704f)
            lineTo(45.492f, 22.018f)
            lineTo(50.451f, 22.02f)
            lineTo(48.452f, 15.258f)
            lineTo(53.316f, 8.652f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF302E33)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(63.336f, 8.649f)
            lineTo(58.463f, 14.577f)
            lineTo(57.19f, 16.203f)
            lineTo(57.141f, 16.203f)
            lineTo(57.695f, 14.29f)
            lineTo(59.039f, 8.653f)
            lineTo(54.595f, 8.654f)
            lineTo(51.409f, 22.023f)
            lineTo(55.682f, 22.025f)
            lineTo(60.525f, 16.126f)
            lineTo(61.834f, 14.446f)
            lineTo(61.858f, 14.446f)
            lineTo(61.334f, 16.335f)
            lineTo(59.977f, 22.025f)
            lineTo(64.421f, 22.028f)
            lineTo(67.61f, 8.647f)
            lineTo(63.336f, 8.649f)
            close()
        }
        // The point at x 82.418 is the furthest right in the image, just inside the 83-unit
        // viewport width, so narrowing the viewport would clip it.
        path(
            fill = SolidColor(Color(0xFF302E33)),
            strokeLineMiter = 4.0f
        ) {
            moveTo(79.839f, 22.035f)
            lineTo(77.019f, 15.022f)
            lineTo(82.418f, 8.64f)
            lineTo(77.482f, 8.644f)
            lineTo(72.476f, 15.128f)
            lineTo(74.02f, 8.645f)
            lineTo(69.575f, 8.649f)
            lineTo(66.386f, 22.031f)
            lineTo(70.829f, 22.033f)
            lineTo(72.376f, 15.549f)
            lineTo(74.66f, 22.034f)
            lineTo(79.839f, 22.035f)
            close()
        }
    }.build()

    // The assignment above has just stored a non-null value, so this `!!` does not throw on that
    // path.
    return _DsTC4Text!!
}
