/*
 * Defines a 56 dp vector icon made of filled shapes stacked in order, so each later path paints
 * over the earlier ones. The public getter builds the ImageVector once on first read and keeps it
 * in a private file-level variable. Every later read returns that same instance, so no call order
 * is required before use.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter is the only writer of the backing variable, so the icon is built at most once per
 * successful first read.
 */
val DsTC4RoundLogo: ImageVector
    get() {
        // A non-null value means an earlier read already built the vector, so it is returned
        // without running the Builder again.
        if (_DsTC4RoundLogo != null) {
            return _DsTC4RoundLogo!!
        }
        // The viewport is 56 by 56 units mapped onto a 56 by 56 dp default size, so one path unit
        // equals one dp when the icon is drawn at its default size.
        _DsTC4RoundLogo = Builder(name = "DsTC4RoundLogo", defaultWidth = 56.0.dp, defaultHeight =
                56.0.dp, viewportWidth = 56.0f, viewportHeight = 56.0f).apply {
            // The base layer is a white disc at 20% opacity. Four quarter arcs of radius 28 run
            // from top (28,0) to right (56,28), then to bottom (28,56), then to left (0,28), and
            // back to the top. This makes a full circle that touches all four viewport edges. Each
            // lineTo goes to the point the path is already at, so it adds no length.
            path(fill = SolidColor(Color.White), fillAlpha = 0.2f) {
                moveTo(28.0f, 0.0f)
                lineTo(28.0f, 0.0f)
                arcTo(28.0f, 28.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 56.0f,
                        28.0f)
                lineTo(56.0f, 28.0f)
                arcTo(28.0f, 28.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 28.0f,
                        56.0f)
                lineTo(28.0f, 56.0f)
                arcTo(28.0f, 28.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.0f,
                        28.0f)
                lineTo(0.0f, 28.0f)
                arcTo(28.0f, 28.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 28.0f,
                        0.0f)
                close()
            }
            // The opaque disc is drawn from the centre (28,28), which first moves left 25 units to
            // (3,28). Two relative arcs of radius 25 then go to (53,28) and back, each tracing one
            // half circle. The disc is centred and leaves a 3-unit ring of the translucent layer
            // visible around it. With no close(), the fill still closes the outline.
            path(fill = SolidColor(Color(0xFFFFD900))) {
                moveTo(28.0f, 28.0f)
                moveToRelative(-25.0f, 0.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 50.0f, 0.0f)
                arcToRelative(25.0f, 25.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -50.0f, 0.0f)
            }
            // Four cubic curves approximate an ellipse centred near (34.061, 23.846). Its
            // half-width is about 5.19 (39.251 - 34.061) and its half-height about 6.17 (30.013 -
            // 23.846).
            path(fill = SolidColor(Color.White)) {
                moveTo(39.251f, 23.846f)
                curveTo(39.251f, 27.253f, 36.929f, 30.013f, 34.061f, 30.013f)
                curveTo(31.194f, 30.013f, 28.871f, 27.253f, 28.871f, 23.846f)
                curveTo(28.871f, 20.439f, 31.194f, 17.68f, 34.061f, 17.68f)
                curveTo(36.929f, 17.68f, 39.251f, 20.439f, 39.251f, 23.846f)
                close()
            }
            // This path has three closed subpaths. The first is a large outline spanning roughly x
            // 11.8 to 44.2 and y 15.4 to 40.8. The second is a loop around (34, 24), and the third
            // is a small ellipse centred at (35.493, 23.274). Under the default nonzero fill rule,
            // the inner loops only cut holes if they wind opposite to the outer outline.
            path(fill = SolidColor(Color.Black)) {
                moveTo(44.159f, 22.819f)
                curveTo(44.137f, 22.595f, 43.869f, 22.472f, 43.605f, 22.377f)
                curveTo(43.078f, 22.186f, 41.924f, 21.953f, 40.953f, 21.801f)
                curveTo(40.775f, 21.442f, 40.524f, 21.029f, 40.137f, 20.503f)
                curveTo(39.578f, 19.742f, 38.248f, 18.493f, 36.928f, 17.694f)
                curveTo(33.762f, 15.779f, 30.037f, 15.448f, 26.525f, 16.604f)
                curveTo(23.519f, 17.597f, 21.379f, 19.093f, 20.091f, 21.656f)
                curveTo(19.386f, 23.061f, 18.863f, 25.36f, 18.863f, 25.36f)
                curveTo(16.874f, 24.948f, 15.135f, 24.088f, 12.812f, 22.789f)
                curveTo(11.762f, 25.692f, 12.182f, 29.875f, 13.974f, 32.158f)
                curveTo(16.125f, 34.899f, 18.922f, 36.194f, 21.458f, 36.613f)
                curveTo(19.713f, 36.938f, 17.810f, 37.378f, 17.810f, 37.378f)
                curveTo(17.810f, 37.378f, 19.477f, 38.950f, 23.356f, 39.945f)
                curveTo(26.631f, 40.787f, 29.286f, 40.752f, 30.825f, 40.604f)
                curveTo(32.564f, 40.481f, 34.295f, 39.912f, 35.991f, 38.785f)
                curveTo(40.125f, 36.043f, 42.451f, 30.562f, 41.924f, 25.582f)
                curveTo(42.801f, 24.720f, 43.637f, 23.860f, 44.014f, 23.239f)
                curveTo(44.100f, 23.096f, 44.172f, 22.949f, 44.159f, 22.819f)
                close()
                moveTo(38.120f, 25.969f)
                curveTo(37.844f, 26.814f, 37.428f, 27.652f, 36.726f, 28.199f)
                curveTo(35.938f, 28.813f, 34.896f, 28.978f, 33.899f, 29.029f)
                curveTo(33.416f, 29.053f, 32.926f, 29.055f, 32.459f, 28.929f)
                curveTo(31.494f, 28.666f, 30.733f, 27.869f, 30.334f, 26.952f)
                curveTo(29.933f, 26.035f, 29.854f, 25.006f, 29.900f, 24.007f)
                curveTo(29.957f, 22.775f, 30.215f, 21.506f, 30.962f, 20.527f)
                curveTo(31.710f, 19.548f, 33.241f, 19.188f, 34.471f, 19.263f)
                curveTo(36.147f, 19.366f, 37.358f, 20.415f, 38.043f, 21.748f)
                curveTo(38.705f, 23.031f, 38.571f, 24.596f, 38.120f, 25.969f)
                close()
                moveTo(36.746f, 23.274f)
                curveTo(36.746f, 24.440f, 36.184f, 25.384f, 35.493f, 25.384f)
                curveTo(34.800f, 25.384f, 34.238f, 24.440f, 34.238f, 23.274f)
                curveTo(34.238f, 22.107f, 34.800f, 21.163f, 35.493f, 21.163f)
                curveTo(36.184f, 21.163f, 36.746f, 22.107f, 36.746f, 23.274f)
                close()
            }
            // This repeats the previous path's outline and inner loop with points moved by about
            // (-0.06, +0.06), for example from (38.120, 25.969) to (38.058, 26.032). The inner
            // loop comes first here and the small ellipse is left out. Being drawn later, it
            // paints over the first black path.
            path(fill = SolidColor(Color.Black)) {
                moveTo(38.058f, 26.032f)
                curveTo(37.781f, 26.877f, 37.365f, 27.717f, 36.664f, 28.265f)
                curveTo(35.876f, 28.880f, 34.830f, 29.047f, 33.833f, 29.094f)
                curveTo(33.351f, 29.118f, 32.860f, 29.122f, 32.393f, 28.993f)
                curveTo(31.426f, 28.733f, 30.666f, 27.935f, 30.266f, 27.017f)
                curveTo(29.863f, 26.098f, 29.784f, 25.069f, 29.830f, 24.068f)
                curveTo(29.887f, 22.836f, 30.145f, 21.563f, 30.893f, 20.584f)
                curveTo(31.640f, 19.603f, 33.175f, 19.244f, 34.403f, 19.319f)
                curveTo(36.081f, 19.424f, 37.294f, 20.472f, 37.981f, 21.807f)
                curveTo(38.642f, 23.093f, 38.509f, 24.659f, 38.058f, 26.032f)
                close()
                moveTo(43.547f, 22.436f)
                curveTo(43.019f, 22.246f, 41.865f, 22.013f, 40.892f, 21.859f)
                curveTo(40.716f, 21.499f, 40.463f, 21.087f, 40.077f, 20.562f)
                curveTo(39.516f, 19.801f, 38.186f, 18.549f, 36.865f, 17.750f)
                curveTo(33.698f, 15.832f, 29.969f, 15.500f, 26.454f, 16.658f)
                curveTo(23.444f, 17.650f, 21.302f, 19.147f, 20.014f, 21.714f)
                curveTo(19.310f, 23.120f, 18.787f, 25.421f, 18.787f, 25.421f)
                curveTo(16.793f, 25.009f, 15.055f, 24.149f, 12.728f, 22.849f)
                curveTo(11.676f, 25.753f, 12.098f, 29.940f, 13.891f, 32.226f)
                curveTo(16.044f, 34.969f, 18.845f, 36.264f, 21.383f, 36.688f)
                curveTo(19.637f, 37.010f, 17.731f, 37.452f, 17.731f, 37.452f)
                curveTo(17.731f, 37.452f, 19.400f, 39.024f, 23.282f, 40.023f)
                curveTo(26.560f, 40.863f, 29.216f, 40.828f, 30.757f, 40.681f)
                curveTo(32.496f, 40.557f, 34.231f, 39.988f, 35.927f, 38.859f)
                curveTo(40.066f, 36.114f, 42.394f, 30.631f, 41.865f, 25.643f)
                curveTo(42.743f, 24.782f, 43.580f, 23.922f, 43.957f, 23.298f)
                curveTo(44.043f, 23.157f, 44.115f, 23.007f, 44.100f, 22.878f)
                curveTo(44.080f, 22.654f, 43.813f, 22.532f, 43.547f, 22.436f)
                close()
            }
            // The white fill covers two areas: a small ellipse centred at (35.427, 23.331) with
            // half-sizes about 1.26 by 2.11, and the loop matching the inner loop of the shifted
            // black path.
            path(fill = SolidColor(Color.White)) {
                moveTo(35.427f, 25.445f)
                curveTo(34.734f, 25.445f, 34.172f, 24.499f, 34.172f, 23.331f)
                curveTo(34.172f, 22.164f, 34.734f, 21.218f, 35.427f, 21.218f)
                curveTo(36.119f, 21.218f, 36.682f, 22.164f, 36.682f, 23.331f)
                curveTo(36.684f, 24.499f, 36.119f, 25.445f, 35.427f, 25.445f)
                close()
                moveTo(37.981f, 21.805f)
                curveTo(37.294f, 20.470f, 36.081f, 19.419f, 34.403f, 19.317f)
                curveTo(33.175f, 19.240f, 31.640f, 19.599f, 30.893f, 20.582f)
                curveTo(30.145f, 21.561f, 29.887f, 22.834f, 29.830f, 24.066f)
                curveTo(29.784f, 25.067f, 29.863f, 26.096f, 30.266f, 27.014f)
                curveTo(30.665f, 27.933f, 31.426f, 28.731f, 32.393f, 28.991f)
                curveTo(32.860f, 29.119f, 33.351f, 29.116f, 33.833f, 29.092f)
                curveTo(34.830f, 29.042f, 35.876f, 28.877f, 36.664f, 28.261f)
                curveTo(37.363f, 27.715f, 37.781f, 26.875f, 38.058f, 26.030f)
                curveTo(38.508f, 24.656f, 38.642f, 23.089f, 37.981f, 21.805f)
                close()
            }
            // The last layer repaints the small ellipse in black at nearly the same centre
            // (35.426, 23.335) and size, so it ends up on top of the white fill beneath it.
            path(fill = SolidColor(Color.Black)) {
                moveTo(36.681f, 23.335f)
                curveTo(36.681f, 24.501f, 36.118f, 25.449f, 35.426f, 25.449f)
                curveTo(34.733f, 25.449f, 34.171f, 24.503f, 34.171f, 23.335f)
                curveTo(34.171f, 22.169f, 34.733f, 21.223f, 35.426f, 21.223f)
                curveTo(36.118f, 21.221f, 36.681f, 22.167f, 36.681f, 23.335f)
                close()
            }
        }
        .build()
        // The assignment above has just stored the built vector, so the non-null assertion holds
        // on this path.
        return _DsTC4RoundLogo!!
    }

/**
 * The suppression only silences the lint warning about the leading underscore in this property
 * name. The variable starts as null and is set by the first read of the getter.
 */
@Suppress("ObjectPropertyName")
private var _DsTC4RoundLogo: ImageVector? = null
