/*
 * Builds a 104x104 dp vector image on the first read of EmptyProductIconTC5, then returns that
 * same instance on every later read. Drawing is one clip group holding two paths, both black at
 * 10% fill alpha. The first is a U-shaped band; the second is an outline with three cut-out
 * openings, and the band sits inside the largest one.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image after the first getter call. It is null until then, and nothing in this
 * file resets it.
 */
private var cachedEmptyProductIcon: ImageVector? = null

public val EmptyProductIconTC5: ImageVector
    get() {
        if (cachedEmptyProductIcon != null) return cachedEmptyProductIcon!!
        cachedEmptyProductIcon = ImageVector.Builder(
            name = "EmptyProductIconTC5",
            defaultWidth = 104.0.dp,
            defaultHeight = 104.0.dp,
            viewportWidth = 104.0f,
            viewportHeight = 104.0f
        ).apply {
            // Both paths are clipped to the 87x97 content rectangle
            group(
                clipPathData = PathData {
                    // Traces the clip rectangle from (9,3): +87 across to x 96, +97 down to y 100,
                    // then back to x 9. Nothing outside x 9..96, y 3..100 is drawn.
                    moveTo(9.0f, 3.0f)
                    horizontalLineToRelative(87.0f)
                    verticalLineToRelative(97.0f)
                    horizontalLineToRelative(-87.0f)
                    close()
                }
            ) {
                // With stroke null no outline is drawn, so the stroke alpha, width and miter have
                // no visible effect; only the 10% black fill shows.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f
                ) {
                    // Outer edge of the U: the right arm is at x 72.54, the bottom reaches y 80.15
                    // at x 52.93, and the left arm is at x 33.32.
                    moveTo(72.54f, 53.64f)
                    lineTo(72.54f, 62.47f)
                    curveTo(72.54f, 72.22f, 63.75f, 80.15f, 52.93f, 80.15f)
                    curveTo(42.11f, 80.15f, 33.32f, 72.22f, 33.32f, 62.47f)
                    lineTo(33.32f, 53.64f)
                    // Each arm top gets a rounded cap spanning y 47.75 to 53.64, so the band is
                    // 6.53 units wide (39.85 - 33.32).
                    curveTo(29.15f, 53.64f, 29.15f, 47.75f, 33.32f, 47.75f)
                    horizontalLineTo(39.85f)
                    curveTo(44.02f, 47.75f, 44.02f, 53.64f, 39.85f, 53.64f)
                    lineTo(39.85f, 62.47f)
                    curveTo(39.85f, 68.97f, 45.72f, 74.26f, 52.93f, 74.26f)
                    curveTo(60.14f, 74.26f, 66.01f, 68.97f, 66.01f, 62.47f)
                    lineTo(66.01f, 53.64f)
                    curveTo(61.84f, 53.64f, 61.84f, 47.75f, 66.01f, 47.75f)
                    horizontalLineTo(72.54f)
                    curveTo(76.71f, 47.75f, 76.71f, 53.64f, 72.54f, 53.64f)
                    close()
                }

                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f
                ) {
                    // Outline subpath: it runs across the top, down the left side to y 100, along
                    // the bottom and up the right side.
                    moveTo(90.18f, 13.67f)
                    lineTo(64.8f, 3.28f)
                    curveTo(63.04f, 2.56f, 60.99f, 3.28f, 60.13f, 4.92f)
                    lineTo(51.02f, 22.34f)
                    curveTo(47.89f, 6.69f, 40.55f, 3.0f, 34.37f, 3.0f)
                    curveTo(24.53f, 3.0f, 18.13f, 13.05f, 16.58f, 30.71f)
                    horizontalLineTo(12.62f)
                    curveTo(10.58f, 30.71f, 8.78f, 32.46f, 9.02f, 34.56f)
                    lineTo(15.2f, 87.67f)
                    curveTo(16.01f, 94.70f, 22.21f, 100.0f, 29.61f, 100.0f)
                    horizontalLineTo(75.39f)
                    curveTo(82.79f, 100.0f, 88.99f, 94.70f, 89.80f, 87.67f)
                    lineTo(95.98f, 34.56f)
                    curveTo(96.22f, 32.46f, 94.42f, 30.71f, 92.38f, 30.71f)
                    horizontalLineTo(85.77f)
                    lineTo(92.01f, 18.36f)
                    curveTo(92.92f, 16.58f, 92.0f, 14.42f, 90.18f, 13.67f)
                    close()
                    // This quadrilateral, the dome after it and the body after that wind opposite
                    // to the outline, so under the builder's default non-zero fill they stay
                    // unfilled.
                    moveTo(65.09f, 10.94f)
                    lineTo(83.84f, 18.61f)
                    lineTo(77.72f, 30.71f)
                    horizontalLineTo(54.74f)
                    lineTo(65.09f, 10.94f)
                    close()
                    moveTo(34.37f, 9.93f)
                    curveTo(39.85f, 9.93f, 43.7f, 17.62f, 44.90f, 30.71f)
                    horizontalLineTo(23.85f)
                    curveTo(25.08f, 17.97f, 29.08f, 9.93f, 34.37f, 9.93f)
                    close()
                    // The largest opening spans y 37.64 to 93.07. The first path's U (x about 29
                    // to 77, y 47.75 to 80.15) lies inside it, so the U is the only fill there.
                    moveTo(88.32f, 37.64f)
                    lineTo(82.6f, 86.91f)
                    curveTo(82.19f, 90.42f, 79.09f, 93.07f, 75.39f, 93.07f)
                    horizontalLineTo(29.61f)
                    curveTo(25.91f, 93.07f, 22.81f, 90.42f, 22.40f, 86.91f)
                    lineTo(16.67f, 37.64f)
                    // All four points share y 37.64, so this curve draws a straight top edge back
                    // to the start.
                    curveTo(39.29f, 37.64f, 59.97f, 37.64f, 88.32f, 37.64f)
                    close()
                }
            }
        }.build()

        return cachedEmptyProductIcon!!
    }
