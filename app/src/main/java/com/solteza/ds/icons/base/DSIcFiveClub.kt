/*
 * Builds a 56 by 20 dp vector icon from seven filled paths on its first read and keeps it in a
 * file-private cache, so every later read of DSIcFiveClub returns that same ImageVector instead of
 * building a new one. The getter checks the cache, builds the vector with ImageVector.Builder when
 * the cache is empty, stores the result, and returns the stored value. The first path uses its own
 * ARGB fill and the other six use Color.Black. All coordinates are absolute positions in the 56 by
 * 20 viewport, because only the non-relative path commands are used.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector once the getter has run. It starts null, and the getter only ever assigns
 * it the result of build(), so a non-null value means the icon is ready for reuse.
 */
private var cachedFiveClub: ImageVector? = null

/** 5Club 图标。 */
val DSIcFiveClub: ImageVector
    get() {
        // On every read after the first, the cache is non-null and the getter returns here without
        // touching the builder.
        if (cachedFiveClub != null) {
            return cachedFiveClub!!
        }

        // Viewport and default size match at 56 by 20, so one path unit renders as one dp at
        // default size. If only one of the pair changes, every coordinate below is scaled by the
        // ratio; for example, a 28 dp default width would draw x = 56 at 28 dp.
        cachedFiveClub = ImageVector.Builder(
            name = "IcFiveClub",
            defaultWidth = 56.dp,
            defaultHeight = 20.dp,
            viewportWidth = 56f,
            viewportHeight = 20f,
        ).apply {
            // Paths are painted in the order they are added, so later paths draw over earlier ones
            // where they overlap; this one spans about x 0.25 to 18.417 and y 0.617 to 16.857.
            // Each curveTo is a cubic Bézier from the current point, with two control points and
            // then the end point. horizontalLineTo keeps the current y, so the line below moves
            // from (7.968, 0.617) to (0.25, 0.617).
            path(fill = SolidColor(Color(0xFF5FAF2D))) {
                moveTo(18.411f, 7.032f)
                curveTo(17.44f, 3.264f, 14.36f, 0.617f, 7.968f, 0.617f)
                horizontalLineTo(0.25f)
                lineTo(1.298f, 7.67f)
                curveTo(2.086f, 14.033f, 4.531f, 16.08f, 8.857f, 16.834f)
                curveTo(8.877f, 16.837f, 9.014f, 16.857f, 9.016f, 16.697f)
                curveTo(9.017f, 16.64f, 8.98f, 16.59f, 8.93f, 16.569f)
                curveTo(6.006f, 15.343f, 5.672f, 11.323f, 5.047f, 7.29f)
                lineTo(4.564f, 4.075f)
                horizontalLineTo(8.97f)
                curveTo(13.031f, 4.075f, 16.168f, 4.011f, 18.153f, 7.133f)
                curveTo(18.183f, 7.177f, 18.229f, 7.209f, 18.283f, 7.209f)
                curveTo(18.36f, 7.209f, 18.417f, 7.147f, 18.417f, 7.071f)
                curveTo(18.417f, 7.057f, 18.415f, 7.044f, 18.411f, 7.032f)
                // close() draws a straight edge back to the moveTo point, but the last curve
                // already ends at (18.411, 7.032), so this edge has zero length.
                close()
            }

            // Uses only straight segments, twelve of them. The last one, horizontalLineTo(15.708),
            // already lands on the start point (15.708, 16.882), so close() adds nothing visible.
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.708f, 16.882f)
                lineTo(13.886f, 13.866f)
                lineTo(12.101f, 16.882f)
                horizontalLineTo(9.964f)
                lineTo(12.709f, 12.339f)
                lineTo(9.911f, 8.122f)
                horizontalLineTo(12.144f)
                lineTo(13.936f, 10.938f)
                lineTo(15.646f, 8.122f)
                horizontalLineTo(17.782f)
                lineTo(15.03f, 12.477f)
                lineTo(17.858f, 16.882f)
                horizontalLineTo(15.708f)
                close()
            }

            // Mixes curves with straight segments. lineTo(18.849, 8.123) followed by
            // horizontalLineTo(24.579) forms a top edge at y 8.123, level with the top edges of
            // its neighbours at 8.122 and 8.128.
            path(fill = SolidColor(Color.Black)) {
                moveTo(24.803f, 13.904f)
                curveTo(24.803f, 15.831f, 23.345f, 17.032f, 21.434f, 17.032f)
                curveTo(19.75f, 17.032f, 18.332f, 16.106f, 18.194f, 14.092f)
                horizontalLineTo(20.016f)
                curveTo(20.142f, 14.967f, 20.846f, 15.343f, 21.613f, 15.343f)
                curveTo(22.568f, 15.343f, 22.98f, 14.705f, 22.98f, 13.879f)
                curveTo(22.98f, 13.016f, 22.339f, 12.478f, 21.447f, 12.478f)
                curveTo(20.705f, 12.478f, 20.215f, 12.828f, 19.989f, 13.203f)
                horizontalLineTo(18.247f)
                lineTo(18.849f, 8.123f)
                horizontalLineTo(24.579f)
                lineTo(24.388f, 9.825f)
                horizontalLineTo(20.289f)
                lineTo(20.126f, 11.506f)
                curveTo(20.126f, 11.506f, 20.556f, 11.002f, 21.861f, 11.002f)
                curveTo(23.433f, 11.001f, 24.803f, 12.052f, 24.803f, 13.904f)
                close()
            }

            path(fill = SolidColor(Color.Black)) {
                moveTo(26.767f, 8.128f)
                horizontalLineTo(27.91f)
                verticalLineTo(12.355f)
                lineTo(32.357f, 8.128f)
                horizontalLineTo(33.852f)
                lineTo(29.707f, 12.092f)
                lineTo(34.153f, 16.882f)
                horizontalLineTo(32.646f)
                lineTo(28.852f, 12.843f)
                lineTo(27.91f, 13.743f)
                verticalLineTo(16.882f)
                horizontalLineTo(26.767f)
                verticalLineTo(8.128f)
                close()
            }

            // The final lineTo returns to the start point (39.808, 11.366), so the closing edge
            // drawn by close() has zero length.
            path(fill = SolidColor(Color.Black)) {
                moveTo(39.808f, 11.366f)
                horizontalLineTo(36.994f)
                verticalLineTo(11.754f)
                curveTo(36.994f, 13.538f, 36.814f, 14.858f, 36.454f, 15.712f)
                curveTo(36.094f, 16.567f, 35.533f, 16.994f, 34.771f, 16.994f)
                curveTo(34.704f, 16.994f, 34.643f, 16.992f, 34.589f, 16.987f)
                curveTo(34.534f, 16.983f, 34.486f, 16.977f, 34.444f, 16.969f)
                verticalLineTo(15.956f)
                curveTo(34.478f, 15.964f, 34.518f, 15.968f, 34.564f, 15.968f)
                curveTo(34.61f, 15.968f, 34.654f, 15.968f, 34.696f, 15.968f)
                curveTo(34.913f, 15.968f, 35.104f, 15.889f, 35.267f, 15.73f)
                curveTo(35.431f, 15.572f, 35.564f, 15.322f, 35.669f, 14.98f)
                curveTo(35.774f, 14.638f, 35.853f, 14.203f, 35.908f, 13.673f)
                curveTo(35.962f, 13.144f, 35.989f, 12.504f, 35.989f, 11.754f)
                verticalLineTo(10.378f)
                horizontalLineTo(40.864f)
                verticalLineTo(16.881f)
                horizontalLineTo(39.808f)
                lineTo(39.808f, 11.366f)
                close()
            }

            // This is the only path that reaches below y 17.1, going down to y 19.382 near the
            // bottom of the 20-unit viewport. Lowering viewportHeight under 19.382 without
            // rescaling would clip it.
            path(fill = SolidColor(Color.Black)) {
                moveTo(44.718f, 16.643f)
                lineTo(41.803f, 10.378f)
                horizontalLineTo(43.047f)
                lineTo(45.258f, 15.255f)
                lineTo(47.092f, 10.378f)
                horizontalLineTo(48.248f)
                lineTo(44.768f, 19.382f)
                horizontalLineTo(43.612f)
                lineTo(44.718f, 16.643f)
                close()
            }

            // Holds two closed contours, and path() fills with the NonZero rule by default. The
            // outer contour runs from its bottom point (52.433, 16.994) left and up to the top at
            // (54.33, 7.402). The inner one runs from its bottom (52.42, 16.006) right to (53.394,
            // 15.831), then up to (52.458, 11.492). Because the two contours wind in opposite
            // directions, the winding number inside the inner one is zero, so that area stays
            // unfilled.
            path(fill = SolidColor(Color.Black)) {
                moveTo(52.433f, 16.994f)
                curveTo(51.914f, 16.994f, 51.443f, 16.908f, 51.02f, 16.737f)
                curveTo(50.597f, 16.566f, 50.235f, 16.317f, 49.933f, 15.987f)
                curveTo(49.632f, 15.658f, 49.399f, 15.252f, 49.236f, 14.768f)
                curveTo(49.073f, 14.285f, 48.991f, 13.73f, 48.991f, 13.105f)
                curveTo(48.991f, 12.313f, 49.014f, 11.642f, 49.06f, 11.091f)
                curveTo(49.106f, 10.541f, 49.184f, 10.078f, 49.293f, 9.703f)
                curveTo(49.402f, 9.328f, 49.542f, 9.024f, 49.714f, 8.79f)
                curveTo(49.885f, 8.557f, 50.097f, 8.365f, 50.348f, 8.215f)
                curveTo(50.582f, 8.073f, 50.821f, 7.973f, 51.064f, 7.915f)
                curveTo(51.307f, 7.857f, 51.552f, 7.821f, 51.799f, 7.808f)
                curveTo(52.046f, 7.796f, 52.293f, 7.796f, 52.54f, 7.808f)
                curveTo(52.787f, 7.821f, 53.036f, 7.827f, 53.287f, 7.827f)
                curveTo(53.689f, 7.827f, 53.964f, 7.798f, 54.11f, 7.74f)
                curveTo(54.257f, 7.682f, 54.33f, 7.569f, 54.33f, 7.402f)
                horizontalLineTo(55.272f)
                curveTo(55.272f, 7.669f, 55.241f, 7.892f, 55.178f, 8.071f)
                curveTo(55.115f, 8.25f, 55.008f, 8.396f, 54.858f, 8.509f)
                curveTo(54.707f, 8.622f, 54.51f, 8.701f, 54.267f, 8.747f)
                curveTo(54.024f, 8.792f, 53.727f, 8.815f, 53.375f, 8.815f)
                curveTo(53.191f, 8.815f, 52.992f, 8.807f, 52.779f, 8.79f)
                curveTo(52.565f, 8.774f, 52.349f, 8.767f, 52.132f, 8.771f)
                curveTo(51.914f, 8.775f, 51.698f, 8.798f, 51.485f, 8.84f)
                curveTo(51.271f, 8.882f, 51.072f, 8.957f, 50.888f, 9.065f)
                curveTo(50.729f, 9.157f, 50.597f, 9.27f, 50.493f, 9.403f)
                curveTo(50.388f, 9.536f, 50.302f, 9.709f, 50.235f, 9.922f)
                curveTo(50.168f, 10.134f, 50.118f, 10.397f, 50.084f, 10.71f)
                curveTo(50.051f, 11.023f, 50.025f, 11.404f, 50.009f, 11.854f)
                curveTo(50.302f, 11.404f, 50.683f, 11.066f, 51.152f, 10.841f)
                curveTo(51.621f, 10.616f, 52.132f, 10.504f, 52.685f, 10.504f)
                curveTo(53.137f, 10.504f, 53.552f, 10.577f, 53.929f, 10.722f)
                curveTo(54.306f, 10.868f, 54.628f, 11.079f, 54.896f, 11.354f)
                curveTo(55.164f, 11.629f, 55.373f, 11.963f, 55.524f, 12.354f)
                curveTo(55.675f, 12.746f, 55.75f, 13.188f, 55.75f, 13.68f)
                curveTo(55.75f, 14.147f, 55.67f, 14.58f, 55.511f, 14.981f)
                curveTo(55.352f, 15.381f, 55.126f, 15.731f, 54.833f, 16.031f)
                curveTo(54.54f, 16.331f, 54.19f, 16.567f, 53.784f, 16.738f)
                curveTo(53.377f, 16.908f, 52.927f, 16.994f, 52.433f, 16.994f)
                close()
                // A second moveTo starts a new contour without any edge joining it to the first,
                // which is needed for the inner contour to form a separate boundary.
                moveTo(52.42f, 16.006f)
                curveTo(52.789f, 16.006f, 53.113f, 15.948f, 53.394f, 15.831f)
                curveTo(53.674f, 15.714f, 53.907f, 15.554f, 54.091f, 15.349f)
                curveTo(54.275f, 15.145f, 54.413f, 14.906f, 54.505f, 14.63f)
                curveTo(54.598f, 14.356f, 54.644f, 14.06f, 54.644f, 13.743f)
                curveTo(54.644f, 13.417f, 54.595f, 13.117f, 54.499f, 12.842f)
                curveTo(54.403f, 12.567f, 54.263f, 12.33f, 54.078f, 12.13f)
                curveTo(53.894f, 11.929f, 53.666f, 11.773f, 53.394f, 11.66f)
                curveTo(53.122f, 11.548f, 52.81f, 11.492f, 52.458f, 11.492f)
                curveTo(52.064f, 11.492f, 51.721f, 11.55f, 51.428f, 11.667f)
                curveTo(51.135f, 11.783f, 50.89f, 11.936f, 50.693f, 12.123f)
                curveTo(50.496f, 12.311f, 50.347f, 12.528f, 50.247f, 12.773f)
                curveTo(50.147f, 13.019f, 50.096f, 13.272f, 50.096f, 13.53f)
                curveTo(50.096f, 13.897f, 50.153f, 14.233f, 50.266f, 14.537f)
                curveTo(50.379f, 14.841f, 50.538f, 15.102f, 50.743f, 15.318f)
                curveTo(50.949f, 15.535f, 51.194f, 15.704f, 51.478f, 15.825f)
                curveTo(51.763f, 15.946f, 52.077f, 16.006f, 52.42f, 16.006f)
                close()
            }
        }.build()

        // The cache was assigned a non-null built vector just above in this same call, so the !!
        // does not throw here.
        return cachedFiveClub!!
    }
