/*
 * Exposes a 17 by 16 vector image as a top-level property that is built lazily. The getter builds
 * it once through ImageVector.Builder, stores it in a private file-level field, and returns that
 * same instance on every later read. The image is three separate paths in one colour with no
 * stroke. Each path is a closed outline of cubic curves, some with straight segments, given in
 * viewport coordinates.
 */
package com.solteza.superapp.catalog.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image between reads and stays null until the getter first runs. The suppression
 * only targets a naming inspection and does not change behaviour.
 */
@Suppress("ObjectPropertyName")
private var cachedFilledCourierTC5: ImageVector? = null

val FilledCourierTC5: ImageVector
    get() {
        // Only a null field triggers building. Every read after the first skips the builder and
        // returns the stored object, so callers always receive the same instance.
        if (cachedFilledCourierTC5 == null) {
            // The viewport has the same numbers as the default size, so one path unit is one dp
            // when drawn at 17 by 16 dp. Drawn at 34 dp wide, the point x = 12.272 lands at about
            // 24.5 dp.
            cachedFilledCourierTC5 = ImageVector.Builder(
                name = "FilledCourierTC5",
                defaultWidth = 17.dp,
                defaultHeight = 16.dp,
                viewportWidth = 17f,
                viewportHeight = 16f
            ).apply {
                // All three paths use this fill and pass stroke = null, so only the interior is
                // painted, and the zero line width, caps, join and miter of 4 have no visible
                // effect. Paths are drawn in order, later over earlier, but any overlap cannot
                // show because the colour is the same.
                path(
                    fill = SolidColor(Color(0xFF302E33)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // First shape: four cubic curves whose end points run from (12.272, 2.865)
                    // through (10.815, 3.722), (9.967, 2.251) and (11.424, 1.394) and back to the
                    // start. Together they enclose a small rounded region about 2.3 units wide
                    // near the top right.
                    moveTo(12.272f, 2.865f)
                    curveTo(12.073f, 3.624f, 11.567f, 3.922f, 10.815f, 3.722f)
                    curveTo(10.064f, 3.521f, 9.769f, 3.01f, 9.967f, 2.251f)
                    curveTo(10.166f, 1.491f, 10.672f, 1.193f, 11.424f, 1.394f)
                    curveTo(12.175f, 1.594f, 12.47f, 2.106f, 12.272f, 2.865f)
                    // The last curve already ends on the moveTo point, so close() only ends the
                    // contour and adds no visible edge.
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF302E33)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Second shape: one contour that mixes curves with lineTo segments and reaches
                    // down to about y = 14.7 and right to x = 13.9. The lineTo calls give straight
                    // edges between the rounded joints.
                    moveTo(11.499f, 4.976f)
                    curveTo(11.492f, 4.965f, 11.488f, 4.959f, 11.487f, 4.956f)
                    curveTo(11.485f, 4.952f, 11.483f, 4.948f, 11.48f, 4.939f)
                    curveTo(11.353f, 4.571f, 11.094f, 4.269f, 10.709f, 4.148f)
                    curveTo(10.357f, 4.038f, 10.182f, 3.983f, 9.977f, 4.009f)
                    curveTo(9.772f, 4.035f, 9.535f, 4.158f, 9.395f, 4.312f)
                    curveTo(9.255f, 4.465f, 9.189f, 4.667f, 9.057f, 5.072f)
                    curveTo(8.949f, 5.402f, 8.833f, 5.763f, 8.728f, 6.106f)
                    curveTo(8.506f, 6.828f, 8.254f, 7.717f, 8.118f, 8.2f)
                    lineTo(7.387f, 10.185f)
                    curveTo(7.307f, 10.403f, 7.151f, 10.584f, 6.949f, 10.695f)
                    lineTo(5.012f, 11.759f)
                    curveTo(4.636f, 11.965f, 4.497f, 12.44f, 4.701f, 12.82f)
                    curveTo(4.905f, 13.2f, 5.376f, 13.34f, 5.752f, 13.134f)
                    lineTo(7.99f, 11.905f)
                    curveTo(8.273f, 11.749f, 8.513f, 11.526f, 8.677f, 11.246f)
                    curveTo(8.87f, 10.917f, 9.083f, 10.532f, 9.279f, 10.159f)
                    curveTo(9.32f, 10.08f, 9.341f, 10.041f, 9.374f, 10.039f)
                    curveTo(9.407f, 10.037f, 9.433f, 10.073f, 9.483f, 10.146f)
                    lineTo(10.096f, 11.035f)
                    curveTo(10.231f, 11.23f, 10.289f, 11.469f, 10.26f, 11.705f)
                    lineTo(10.002f, 13.787f)
                    curveTo(9.949f, 14.216f, 10.25f, 14.607f, 10.675f, 14.66f)
                    curveTo(11.099f, 14.714f, 11.486f, 14.41f, 11.54f, 13.981f)
                    lineTo(11.834f, 11.6f)
                    curveTo(11.887f, 11.169f, 11.795f, 10.733f, 11.604f, 10.344f)
                    curveTo(11.432f, 9.992f, 11.238f, 9.569f, 11.049f, 9.155f)
                    curveTo(10.993f, 9.031f, 10.936f, 8.908f, 10.881f, 8.788f)
                    curveTo(10.873f, 8.77f, 10.868f, 8.76f, 10.867f, 8.75f)
                    curveTo(10.866f, 8.741f, 10.868f, 8.731f, 10.873f, 8.711f)
                    curveTo(10.932f, 8.447f, 11.007f, 8.118f, 11.093f, 7.766f)
                    curveTo(11.122f, 7.645f, 11.137f, 7.585f, 11.173f, 7.577f)
                    curveTo(11.208f, 7.568f, 11.251f, 7.62f, 11.335f, 7.722f)
                    curveTo(11.445f, 7.856f, 11.577f, 7.97f, 11.727f, 8.059f)
                    lineTo(12.924f, 8.767f)
                    curveTo(13.203f, 8.932f, 13.561f, 8.846f, 13.737f, 8.571f)
                    curveTo(13.924f, 8.278f, 13.83f, 7.886f, 13.53f, 7.711f)
                    lineTo(12.537f, 7.134f)
                    curveTo(12.345f, 7.022f, 12.197f, 6.846f, 12.12f, 6.636f)
                    lineTo(11.523f, 5.023f)
                    curveTo(11.517f, 5.006f, 11.509f, 4.991f, 11.499f, 4.976f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF302E33)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Third shape: a closed outline built only from curves that spans x 2.435 to
                    // 8.085 and y 2.313 to 8.522. Its first and last point (6.991, 3.145)
                    // coincide, so close() draws no extra edge.
                    moveTo(6.991f, 3.145f)
                    curveTo(7.55f, 3.351f, 7.83f, 3.454f, 7.957f, 3.707f)
                    curveTo(8.085f, 3.96f, 8.004f, 4.25f, 7.84f, 4.83f)
                    curveTo(7.732f, 5.213f, 7.608f, 5.638f, 7.482f, 6.037f)
                    curveTo(7.344f, 6.475f, 7.178f, 6.964f, 7.027f, 7.397f)
                    curveTo(6.826f, 7.972f, 6.726f, 8.259f, 6.477f, 8.391f)
                    curveTo(6.227f, 8.522f, 5.939f, 8.442f, 5.361f, 8.282f)
                    curveTo(5.045f, 8.195f, 4.716f, 8.099f, 4.441f, 8.011f)
                    curveTo(4.165f, 7.922f, 3.843f, 7.808f, 3.534f, 7.694f)
                    curveTo(2.972f, 7.487f, 2.69f, 7.384f, 2.562f, 7.13f)
                    curveTo(2.435f, 6.877f, 2.517f, 6.584f, 2.683f, 5.999f)
                    curveTo(2.807f, 5.557f, 2.952f, 5.061f, 3.09f, 4.623f)
                    curveTo(3.216f, 4.224f, 3.358f, 3.804f, 3.489f, 3.43f)
                    curveTo(3.688f, 2.861f, 3.788f, 2.577f, 4.037f, 2.445f)
                    curveTo(4.286f, 2.313f, 4.573f, 2.393f, 5.147f, 2.552f)
                    curveTo(5.466f, 2.64f, 5.799f, 2.736f, 6.076f, 2.826f)
                    curveTo(6.354f, 2.915f, 6.679f, 3.031f, 6.991f, 3.145f)
                    close()
                }
            }.build()
        }
        // By this point the field has been set, either by this call or by an earlier one, and the
        // non-null assertion relies on that.
        return cachedFilledCourierTC5!!
    }
