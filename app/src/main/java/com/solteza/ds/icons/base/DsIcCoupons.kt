/*
 * Builds a 24 by 26 dp two-layer icon the first time it is read and keeps it in a file-private
 * field, so each later read returns that same ImageVector. The getter checks the field first and
 * runs ImageVector.Builder only when the field is still null. Eight filled paths are drawn in
 * order, and each later path paints over the earlier ones. A lilac ticket body and its three small
 * shapes come first. Then come three near-white shapes and a gradient ticket body in front of
 * them, with holes cut to match those near-white shapes, so they show through.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Every read after the first returns the cached instance, so callers receive the same object
 * rather than a new vector each time.
 */
val DsIcCoupons: ImageVector
    get() {
        // A non-null field means the builder has already run, so the drawing work happens at most
        // once per assignment of the field.
        if (cachedDsIcCoupons != null) {
            // The !! is needed because the compiler does not smart-cast a mutable top-level var
            // after a null check.
            return cachedDsIcCoupons!!
        }
        // The viewport size equals the default size, so at 24 by 26 dp one viewport unit maps to
        // one dp. For example, point (12, 13) lands at the centre of the icon.
        cachedDsIcCoupons = ImageVector.Builder(
            name = "Coupons", defaultWidth = 24.0.dp, defaultHeight = 26.0.dp,
            viewportWidth = 24.0f, viewportHeight = 26.0f
        ).apply {
            // This is the first of three lilac shapes that trace the same outlines as the holes
            // cut at 119, 127 and 133 in the lilac body at 63. They are drawn before that body and
            // in the same colour.
            path(
                fill = SolidColor(Color(0xFFE1BEF9)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A rounded bar from about (4.3, 8.0) to (11.3, 13.6). Each end is a pair of cubic
                // curves, and the two lineTo calls are its straight sides.
                moveTo(4.467f, 9.2f)
                curveTo(4.1f, 8.905f, 4.019f, 8.352f, 4.288f, 7.964f)
                curveTo(4.557f, 7.577f, 5.072f, 7.502f, 5.44f, 7.797f)
                lineTo(11.091f, 12.33f)
                curveTo(11.459f, 12.625f, 11.539f, 13.178f, 11.271f, 13.566f)
                curveTo(11.002f, 13.953f, 10.486f, 14.028f, 10.119f, 13.733f)
                lineTo(4.467f, 9.2f)
                close()
            }
            // A dot of radius about 1.22 centred near (6.06, 13.25): its x range is 4.837 to
            // 7.282, so the width is 2.445. Four cubic curves each trace one quarter of the dot.
            path(
                fill = SolidColor(Color(0xFFE1BEF9)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.837f, 13.423f)
                curveTo(4.732f, 12.699f, 5.194f, 12.033f, 5.869f, 11.935f)
                curveTo(6.544f, 11.837f, 7.177f, 12.344f, 7.282f, 13.068f)
                curveTo(7.387f, 13.792f, 6.925f, 14.458f, 6.25f, 14.557f)
                curveTo(5.575f, 14.655f, 4.943f, 14.147f, 4.837f, 13.423f)
                close()
            }
            // A second dot of the same size, centred near (9.5, 8.28), traced the same way as the
            // one at 39.
            path(
                fill = SolidColor(Color(0xFFE1BEF9)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.277f, 8.462f)
                curveTo(8.172f, 7.738f, 8.634f, 7.071f, 9.309f, 6.973f)
                curveTo(9.983f, 6.875f, 10.616f, 7.383f, 10.721f, 8.106f)
                curveTo(10.827f, 8.83f, 10.365f, 9.497f, 9.69f, 9.595f)
                curveTo(9.015f, 9.693f, 8.382f, 9.186f, 8.277f, 8.462f)
                close()
            }
            // EvenOdd makes each inner subpath a hole. A point inside both the outline and a hole
            // is crossed twice, so it stays unfilled whichever way the hole is wound.
            path(
                fill = SolidColor(Color(0xFFE1BEF9)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans about x 0.5 to 15 and y 1.7 to 19.9. The curve dipping
                // from (5.0, 2.7) to (8.15, 2.26) and the one from (10.56, 18.8) to (7.41, 19.28)
                // cut inward notches in the top and bottom edges.
                moveTo(1.832f, 15.133f)
                curveTo(1.351f, 12.506f, 1.121f, 10.925f, 0.835f, 8.27f)
                curveTo(0.644f, 6.494f, 0.548f, 5.606f, 0.794f, 4.852f)
                curveTo(1.006f, 4.204f, 1.423f, 3.602f, 1.941f, 3.201f)
                curveTo(2.284f, 2.935f, 2.69f, 2.773f, 3.27f, 2.628f)
                curveTo(3.61f, 2.543f, 4.009f, 2.463f, 4.489f, 2.372f)
                // This lineTo and the similar short ones join curve ends that differ by only a few
                // thousandths, so the outline stays one continuous contour.
                lineTo(4.494f, 2.371f)
                curveTo(4.625f, 2.347f, 4.692f, 2.334f, 4.741f, 2.346f)
                curveTo(4.792f, 2.359f, 4.819f, 2.374f, 4.858f, 2.414f)
                curveTo(4.894f, 2.451f, 4.929f, 2.535f, 4.998f, 2.702f)
                lineTo(5.002f, 2.712f)
                curveTo(5.297f, 3.428f, 6.01f, 3.883f, 6.763f, 3.773f)
                curveTo(7.515f, 3.664f, 8.068f, 3.026f, 8.149f, 2.256f)
                curveTo(8.168f, 2.07f, 8.178f, 1.976f, 8.203f, 1.929f)
                curveTo(8.229f, 1.881f, 8.25f, 1.858f, 8.296f, 1.831f)
                curveTo(8.34f, 1.805f, 8.409f, 1.798f, 8.546f, 1.785f)
                lineTo(9.16f, 1.723f)
                curveTo(9.388f, 1.703f, 9.595f, 1.688f, 9.785f, 1.68f)
                curveTo(10.383f, 1.655f, 10.819f, 1.695f, 11.223f, 1.852f)
                lineTo(11.45f, 1.952f)
                curveTo(11.974f, 2.206f, 12.454f, 2.617f, 12.793f, 3.108f)
                lineTo(12.874f, 3.233f)
                curveTo(13.264f, 3.873f, 13.425f, 4.754f, 13.726f, 6.396f)
                lineTo(13.896f, 7.337f)
                curveTo(14.213f, 9.136f, 14.411f, 10.495f, 14.618f, 12.311f)
                lineTo(14.724f, 13.267f)
                lineTo(14.725f, 13.275f)
                curveTo(14.903f, 14.93f, 14.998f, 15.811f, 14.807f, 16.535f)
                lineTo(14.765f, 16.678f)
                curveTo(14.58f, 17.245f, 14.236f, 17.776f, 13.806f, 18.169f)
                lineTo(13.618f, 18.329f)
                curveTo(13.274f, 18.594f, 12.868f, 18.757f, 12.288f, 18.903f)
                curveTo(12.103f, 18.949f, 11.9f, 18.994f, 11.676f, 19.04f)
                lineTo(11.07f, 19.156f)
                lineTo(11.061f, 19.157f)
                curveTo(10.932f, 19.182f, 10.866f, 19.195f, 10.817f, 19.183f)
                curveTo(10.765f, 19.17f, 10.739f, 19.154f, 10.7f, 19.115f)
                curveTo(10.663f, 19.078f, 10.627f, 18.991f, 10.556f, 18.819f)
                lineTo(10.555f, 18.816f)
                curveTo(10.259f, 18.101f, 9.546f, 17.647f, 8.795f, 17.756f)
                curveTo(8.042f, 17.866f, 7.488f, 18.506f, 7.409f, 19.276f)
                lineTo(7.408f, 19.286f)
                curveTo(7.389f, 19.466f, 7.38f, 19.557f, 7.356f, 19.603f)
                curveTo(7.33f, 19.652f, 7.308f, 19.673f, 7.263f, 19.7f)
                curveTo(7.219f, 19.726f, 7.151f, 19.734f, 7.014f, 19.748f)
                curveTo(6.528f, 19.798f, 6.122f, 19.835f, 5.773f, 19.85f)
                curveTo(5.175f, 19.875f, 4.74f, 19.834f, 4.336f, 19.677f)
                curveTo(3.725f, 19.44f, 3.153f, 18.983f, 2.766f, 18.421f)
                curveTo(2.428f, 17.932f, 2.253f, 17.315f, 2.051f, 16.296f)
                lineTo(1.832f, 15.133f)
                close()
                // Hole with the same outline as the bar at 25, traced in reverse. Under even-odd
                // filling the direction does not change the result.
                moveTo(4.288f, 7.964f)
                curveTo(4.019f, 8.352f, 4.1f, 8.905f, 4.467f, 9.2f)
                lineTo(10.119f, 13.733f)
                curveTo(10.486f, 14.028f, 11.002f, 13.953f, 11.271f, 13.566f)
                curveTo(11.539f, 13.178f, 11.459f, 12.625f, 11.091f, 12.33f)
                lineTo(5.44f, 7.797f)
                curveTo(5.072f, 7.502f, 4.557f, 7.577f, 4.288f, 7.964f)
                close()
                // Hole matching the dot at 51.
                moveTo(9.309f, 6.973f)
                curveTo(8.634f, 7.071f, 8.172f, 7.738f, 8.277f, 8.462f)
                curveTo(8.382f, 9.186f, 9.015f, 9.693f, 9.69f, 9.595f)
                curveTo(10.365f, 9.497f, 10.827f, 8.83f, 10.721f, 8.106f)
                curveTo(10.616f, 7.383f, 9.983f, 6.875f, 9.309f, 6.973f)
                close()
                // Hole matching the dot at 39.
                moveTo(5.869f, 11.935f)
                curveTo(5.194f, 12.033f, 4.732f, 12.699f, 4.837f, 13.423f)
                curveTo(4.943f, 14.147f, 5.575f, 14.655f, 6.25f, 14.557f)
                curveTo(6.925f, 14.458f, 7.387f, 13.792f, 7.282f, 13.068f)
                curveTo(7.177f, 12.344f, 6.544f, 11.837f, 5.869f, 11.935f)
                close()
            }
            // A near-white bar with the same outline as the hole at 239 in the gradient body.
            // Because it is drawn before that body, the body paints around it, and it shows only
            // through the hole.
            path(
                fill = SolidColor(Color(0xFFF9F0FF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The bar runs at a tilt from near (10.1, 9.3) to (16.5, 16.0), with rounded ends
                // made of two curves each. Together with the dots at 159 and 171 it forms a slash
                // with a dot on either side.
                moveTo(10.081f, 9.336f)
                curveTo(9.776f, 8.821f, 9.928f, 8.128f, 10.421f, 7.788f)
                curveTo(10.913f, 7.449f, 11.559f, 7.591f, 11.863f, 8.105f)
                lineTo(16.542f, 16.016f)
                curveTo(16.846f, 16.531f, 16.694f, 17.223f, 16.202f, 17.563f)
                curveTo(15.71f, 17.903f, 15.064f, 17.761f, 14.759f, 17.246f)
                lineTo(10.081f, 9.336f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF9F0FF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Dot centred near (10.16, 14.85), filling the hole at 253.
                moveTo(8.629f, 14.514f)
                curveTo(8.829f, 13.608f, 9.675f, 13.024f, 10.52f, 13.209f)
                curveTo(11.365f, 13.395f, 11.889f, 14.281f, 11.69f, 15.187f)
                curveTo(11.491f, 16.093f, 10.644f, 16.677f, 9.799f, 16.492f)
                curveTo(8.954f, 16.306f, 8.43f, 15.421f, 8.629f, 14.514f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF9F0FF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Dot centred near (16.46, 10.5), filling the hole at 247.
                moveTo(14.933f, 10.165f)
                curveTo(15.132f, 9.258f, 15.979f, 8.674f, 16.824f, 8.86f)
                curveTo(17.669f, 9.045f, 18.192f, 9.931f, 17.993f, 10.837f)
                curveTo(17.794f, 11.743f, 16.947f, 12.328f, 16.102f, 12.142f)
                curveTo(15.257f, 11.956f, 14.733f, 11.071f, 14.933f, 10.165f)
                close()
            }
            // The gradient runs in viewport units from (15.703, 1.794), shown as A54FE3, to
            // (10.919, 23.558), shown as CA80FF. Each point takes the colour of its projection
            // onto that line. For example, the midpoint (13.311, 12.676) gets an even mix. Points
            // past either end keep that end's colour under the default clamp tiling.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFA54FE3),
                    1.0f to Color(0xFFCA80FF),
                    start = Offset(15.703f, 1.794f),
                    end = Offset(10.919f, 23.558f)
                ), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The front ticket outline spans about x 3.8 to 22.9 and y 0.9 to 24.4, tilted
                // against the lilac one. The inward notches run from (13.62, 1.87) to (17.56,
                // 2.74) on top and from (13.0, 23.48) to (9.06, 22.61) at the bottom.
                moveTo(4.297f, 15.199f)
                curveTo(4.901f, 11.865f, 5.336f, 9.886f, 6.186f, 6.606f)
                curveTo(6.753f, 4.413f, 7.037f, 3.316f, 7.667f, 2.53f)
                curveTo(8.208f, 1.856f, 8.973f, 1.329f, 9.768f, 1.084f)
                curveTo(10.293f, 0.923f, 10.848f, 0.912f, 11.602f, 0.999f)
                curveTo(12.043f, 1.05f, 12.552f, 1.134f, 13.163f, 1.241f)
                lineTo(13.169f, 1.242f)
                curveTo(13.336f, 1.272f, 13.42f, 1.287f, 13.473f, 1.323f)
                curveTo(13.529f, 1.361f, 13.553f, 1.392f, 13.582f, 1.455f)
                curveTo(13.608f, 1.516f, 13.612f, 1.631f, 13.619f, 1.86f)
                lineTo(13.619f, 1.874f)
                curveTo(13.649f, 2.856f, 14.292f, 3.715f, 15.234f, 3.922f)
                curveTo(16.175f, 4.129f, 17.119f, 3.619f, 17.558f, 2.742f)
                curveTo(17.665f, 2.529f, 17.718f, 2.422f, 17.769f, 2.378f)
                curveTo(17.822f, 2.332f, 17.857f, 2.315f, 17.923f, 2.303f)
                curveTo(17.987f, 2.292f, 18.072f, 2.314f, 18.241f, 2.359f)
                lineTo(18.997f, 2.562f)
                curveTo(19.276f, 2.64f, 19.529f, 2.715f, 19.759f, 2.79f)
                curveTo(20.479f, 3.028f, 20.979f, 3.271f, 21.389f, 3.638f)
                lineTo(21.613f, 3.858f)
                curveTo(22.121f, 4.394f, 22.507f, 5.097f, 22.689f, 5.832f)
                lineTo(22.73f, 6.016f)
                curveTo(22.906f, 6.951f, 22.704f, 8.068f, 22.326f, 10.153f)
                lineTo(22.105f, 11.344f)
                curveTo(21.677f, 13.622f, 21.303f, 15.324f, 20.737f, 17.572f)
                lineTo(20.434f, 18.754f)
                lineTo(20.432f, 18.764f)
                curveTo(19.903f, 20.808f, 19.621f, 21.897f, 19.07f, 22.67f)
                lineTo(18.956f, 22.821f)
                curveTo(18.482f, 23.411f, 17.837f, 23.888f, 17.151f, 24.162f)
                lineTo(16.855f, 24.267f)
                curveTo(16.329f, 24.429f, 15.774f, 24.44f, 15.02f, 24.353f)
                curveTo(14.78f, 24.326f, 14.519f, 24.288f, 14.233f, 24.242f)
                lineTo(13.461f, 24.108f)
                lineTo(13.45f, 24.106f)
                curveTo(13.285f, 24.078f, 13.201f, 24.063f, 13.149f, 24.027f)
                curveTo(13.093f, 23.989f, 13.069f, 23.959f, 13.04f, 23.895f)
                curveTo(13.013f, 23.834f, 13.009f, 23.715f, 13.002f, 23.479f)
                lineTo(13.002f, 23.475f)
                curveTo(12.971f, 22.494f, 12.328f, 21.636f, 11.387f, 21.429f)
                curveTo(10.444f, 21.222f, 9.501f, 21.733f, 9.062f, 22.613f)
                lineTo(9.056f, 22.624f)
                curveTo(8.954f, 22.829f, 8.902f, 22.933f, 8.852f, 22.976f)
                curveTo(8.8f, 23.023f, 8.765f, 23.039f, 8.698f, 23.05f)
                curveTo(8.634f, 23.061f, 8.55f, 23.04f, 8.382f, 22.995f)
                curveTo(7.782f, 22.837f, 7.285f, 22.699f, 6.863f, 22.561f)
                curveTo(6.143f, 22.323f, 5.644f, 22.08f, 5.234f, 21.713f)
                curveTo(4.615f, 21.158f, 4.142f, 20.359f, 3.933f, 19.52f)
                curveTo(3.752f, 18.787f, 3.82f, 17.977f, 4.036f, 16.677f)
                lineTo(4.297f, 15.199f)
                close()
                // Hole matching the slash at 145, traced in reverse so it starts at the slash's
                // (10.421, 7.788) corner point.
                moveTo(10.421f, 7.788f)
                curveTo(9.928f, 8.128f, 9.776f, 8.821f, 10.081f, 9.336f)
                lineTo(14.759f, 17.246f)
                curveTo(15.064f, 17.761f, 15.71f, 17.903f, 16.202f, 17.563f)
                curveTo(16.694f, 17.223f, 16.846f, 16.531f, 16.542f, 16.016f)
                lineTo(11.863f, 8.105f)
                curveTo(11.559f, 7.591f, 10.913f, 7.449f, 10.421f, 7.788f)
                close()
                // Hole matching the dot at 171.
                moveTo(16.824f, 8.86f)
                curveTo(15.979f, 8.674f, 15.132f, 9.258f, 14.933f, 10.165f)
                curveTo(14.733f, 11.071f, 15.257f, 11.956f, 16.102f, 12.142f)
                curveTo(16.947f, 12.328f, 17.794f, 11.743f, 17.993f, 10.837f)
                curveTo(18.192f, 9.931f, 17.669f, 9.045f, 16.824f, 8.86f)
                close()
                // Hole matching the dot at 159.
                moveTo(10.52f, 13.209f)
                curveTo(9.675f, 13.024f, 8.829f, 13.608f, 8.629f, 14.514f)
                curveTo(8.43f, 15.421f, 8.954f, 16.306f, 9.799f, 16.492f)
                curveTo(10.644f, 16.677f, 11.491f, 16.093f, 11.69f, 15.187f)
                curveTo(11.889f, 14.281f, 11.365f, 13.395f, 10.52f, 13.209f)
                close()
            }
        }.build()
        // The field has just been set to the built vector. The !! is needed for the same
        // smart-cast reason as the early return.
        return cachedDsIcCoupons!!
    }

/**
 * File-private cache that stays null until the first read of DsIcCoupons. Nothing in this file
 * sets it back to null, so once built the vector is kept for as long as the process keeps this
 * file's state.
 */
private var cachedDsIcCoupons: ImageVector? = null
