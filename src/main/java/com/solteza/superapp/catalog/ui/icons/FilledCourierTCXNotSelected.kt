/*
 * Provides a second 17 by 16 vector image through the same build-once pattern, where a private
 * field caches the ImageVector that the getter creates on its first read. All geometry sits in a
 * single path with one fill. That path holds four closed subpaths, each started by moveTo and
 * ended by close().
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
 * Caches the built image across reads and is null until the first call to the getter. Nothing in
 * this file clears it again.
 */
@Suppress("ObjectPropertyName")
private var cachedFilledCourierTCXNotSelected: ImageVector? = null

val FilledCourierTCXNotSelected: ImageVector
    get() {
        // A null field means the image has not been built yet, and only then does the builder run.
        // Otherwise the stored instance is returned unchanged.
        if (cachedFilledCourierTCXNotSelected == null) {
            // Viewport units map one to one onto the 17 by 16 dp default size. Drawn at 8.5 dp
            // wide, the circle centre at x = 12.708 sits near 6.35 dp.
            cachedFilledCourierTCXNotSelected = ImageVector.Builder(
                name = "FilledCourierTCXNotSelected",
                defaultWidth = 17.dp,
                defaultHeight = 16.dp,
                viewportWidth = 17f,
                viewportHeight = 16f
            ).apply {
                // Because every subpath belongs to this one path, they all share this fill colour
                // and the default fill type. With stroke = null, only their interiors are painted.
                path(
                    fill = SolidColor(Color(0xFF494C49)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Largest subpath: it starts at (5.656, 2.801) and winds through curves and
                    // lineTo segments out to x = 15.662 and down to y = 14.896. The lineTo just
                    // before close() brings it back exactly to the start.
                    moveTo(5.656f, 2.801f)
                    curveTo(5.921f, 2.359f, 6.494f, 2.215f, 6.937f, 2.479f)
                    lineTo(8.265f, 3.274f)
                    curveTo(8.323f, 3.254f, 8.377f, 3.237f, 8.427f, 3.227f)
                    curveTo(8.906f, 3.126f, 10.278f, 3.496f, 10.771f, 3.638f)
                    curveTo(10.891f, 3.672f, 11.005f, 3.724f, 11.109f, 3.792f)
                    lineTo(11.956f, 4.34f)
                    curveTo(12.23f, 4.517f, 12.429f, 4.79f, 12.53f, 5.101f)
                    curveTo(12.704f, 5.633f, 13.001f, 6.433f, 13.266f, 6.593f)
                    curveTo(13.523f, 6.747f, 14.447f, 6.859f, 15.081f, 6.92f)
                    curveTo(15.417f, 6.952f, 15.662f, 7.259f, 15.61f, 7.593f)
                    curveTo(15.568f, 7.867f, 15.338f, 8.073f, 15.061f, 8.075f)
                    curveTo(14.301f, 8.081f, 12.863f, 8.058f, 12.466f, 7.813f)
                    curveTo(11.915f, 7.474f, 11.59f, 6.365f, 11.583f, 6.341f)
                    lineTo(10.359f, 8.393f)
                    curveTo(10.314f, 8.469f, 10.336f, 8.568f, 10.409f, 8.618f)
                    lineTo(12.31f, 9.905f)
                    curveTo(12.569f, 10.082f, 12.662f, 10.421f, 12.527f, 10.705f)
                    lineTo(10.79f, 14.372f)
                    curveTo(10.62f, 14.73f, 10.202f, 14.896f, 9.833f, 14.751f)
                    curveTo(9.434f, 14.594f, 9.246f, 14.135f, 9.42f, 13.743f)
                    lineTo(10.709f, 10.843f)
                    curveTo(10.752f, 10.746f, 10.718f, 10.632f, 10.63f, 10.574f)
                    lineTo(8.825f, 9.395f)
                    curveTo(8.57f, 9.95f, 7.908f, 11.317f, 7.459f, 11.559f)
                    curveTo(7.052f, 11.778f, 4.873f, 11.671f, 3.785f, 11.602f)
                    curveTo(3.435f, 11.579f, 3.167f, 11.288f, 3.167f, 10.938f)
                    curveTo(3.167f, 10.562f, 3.473f, 10.259f, 3.849f, 10.259f)
                    curveTo(4.775f, 10.26f, 6.351f, 10.239f, 6.659f, 10.086f)
                    curveTo(6.987f, 9.922f, 7.648f, 8.555f, 7.923f, 7.961f)
                    curveTo(7.95f, 7.866f, 7.991f, 7.772f, 8.048f, 7.685f)
                    lineTo(9.8f, 4.979f)
                    curveTo(9.853f, 4.897f, 9.825f, 4.787f, 9.735f, 4.747f)
                    curveTo(9.62f, 4.695f, 9.455f, 4.627f, 9.272f, 4.576f)
                    curveTo(9.253f, 4.686f, 9.216f, 4.794f, 9.155f, 4.896f)
                    lineTo(8.019f, 6.794f)
                    curveTo(7.754f, 7.236f, 7.181f, 7.379f, 6.739f, 7.114f)
                    lineTo(4.841f, 5.979f)
                    curveTo(4.399f, 5.714f, 4.256f, 5.14f, 4.521f, 4.698f)
                    lineTo(5.656f, 2.801f)
                    close()
                    // Second subpath: a rounded bar from x 1.333 to 3.333 with y between 4.5 and
                    // 5.5. Each end is a half-round cap of radius 0.5 made from two curves, and
                    // horizontalLineTo edges join the caps.
                    moveTo(2.833f, 4.5f)
                    curveTo(3.109f, 4.5f, 3.333f, 4.724f, 3.333f, 5.0f)
                    curveTo(3.333f, 5.276f, 3.109f, 5.5f, 2.833f, 5.5f)
                    horizontalLineTo(1.833f)
                    curveTo(1.557f, 5.5f, 1.333f, 5.276f, 1.333f, 5.0f)
                    curveTo(1.333f, 4.724f, 1.557f, 4.5f, 1.833f, 4.5f)
                    horizontalLineTo(2.833f)
                    close()
                    // Third subpath: four curves through (12.708, 1.333), (14.041, 2.667),
                    // (12.708, 4.0) and (11.374, 2.667). They approximate a circle of radius about
                    // 1.333 centred at (12.708, 2.667).
                    moveTo(12.708f, 1.333f)
                    curveTo(13.444f, 1.333f, 14.041f, 1.931f, 14.041f, 2.667f)
                    curveTo(14.041f, 3.403f, 13.444f, 4.0f, 12.708f, 4.0f)
                    curveTo(11.972f, 4.0f, 11.374f, 3.403f, 11.374f, 2.667f)
                    curveTo(11.374f, 1.931f, 11.972f, 1.333f, 12.708f, 1.333f)
                    close()
                    // Fourth subpath: it uses the same rounded-bar construction as the second but
                    // is longer, spanning x 1.0 to 4.0 and y 2.167 to 3.167, so its straight edges
                    // run 2 units between the caps.
                    moveTo(3.5f, 2.167f)
                    curveTo(3.776f, 2.167f, 4.0f, 2.391f, 4.0f, 2.667f)
                    curveTo(4.0f, 2.943f, 3.776f, 3.167f, 3.5f, 3.167f)
                    horizontalLineTo(1.5f)
                    curveTo(1.224f, 3.167f, 1.0f, 2.943f, 1.0f, 2.667f)
                    curveTo(1.0f, 2.391f, 1.224f, 2.167f, 1.5f, 2.167f)
                    horizontalLineTo(3.5f)
                    close()
                }
            }.build()
        }
        // The branch above has assigned the field on this call or an earlier one, which the
        // non-null assertion relies on.
        return cachedFilledCourierTCXNotSelected!!
    }
