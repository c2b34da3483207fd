/*
 * Provides the EmptyBasket image as an ImageVector that is built on the first read of the property
 * and then kept in a file-private cache, so later reads return the same object. The drawing is two
 * grey filled paths on a 129 by 128 viewport. The default size in dp has the same numbers, so one
 * viewport unit draws as 1 dp. The first path is a single closed outline. The second path is an
 * outer contour followed by three more closed subpaths with the same fill.
 */
package com.solteza.superapp.basket.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first runs. After that it holds the built vector, so the builder is
 * skipped.
 */
private var cachedEmptyBasket: ImageVector? = null

val EmptyBasket: ImageVector
    get() {
        // The elvis operator returns the cached vector when one exists. Otherwise the vector is
        // built, and also() stores it before it is returned.
        return cachedEmptyBasket ?: ImageVector.Builder(
            name = "EmptyBasket",
            defaultWidth = 129.dp,
            defaultHeight = 128.dp,
            viewportWidth = 129f,
            viewportHeight = 128f
        ).apply {
            // The curves at the two 58.76 to 66.01 ends make rounded caps 7.25 units tall (66.01
            // minus 58.76), which close off the left and right arms of the outline.
            path(
                fill = SolidColor(Color(0xFFCBCBCC)),
            ) {
                moveTo(89.78f, 66.01f)
                lineTo(89.78f, 76.89f)
                curveTo(89.78f, 88.89f, 78.96f, 98.64f, 65.64f, 98.64f)
                curveTo(52.33f, 98.64f, 41.51f, 88.89f, 41.51f, 76.89f)
                lineTo(41.51f, 66.01f)
                curveTo(36.38f, 66.01f, 36.38f, 58.76f, 41.51f, 58.76f)
                horizontalLineTo(49.55f)
                curveTo(54.68f, 58.76f, 54.68f, 66.01f, 49.55f, 66.01f)
                lineTo(49.55f, 76.89f)
                curveTo(49.55f, 84.89f, 56.77f, 91.39f, 65.64f, 91.39f)
                curveTo(74.52f, 91.39f, 81.74f, 84.89f, 81.74f, 76.89f)
                lineTo(81.74f, 66.01f)
                curveTo(76.61f, 66.01f, 76.61f, 58.76f, 81.74f, 58.76f)
                horizontalLineTo(89.78f)
                curveTo(94.91f, 58.76f, 94.91f, 66.01f, 89.78f, 66.01f)
                close()
            }
            // The outer contour spans x from 11.6 to 118.63 and y from 3.69 to 123.08. The
            // subpaths that start at 62, 68 and 73 are drawn inside it.
            path(
                fill = SolidColor(Color(0xFFCBCBCC))
            ) {
                moveTo(111.49f, 16.83f)
                lineTo(80.26f, 4.04f)
                curveTo(78.09f, 3.15f, 75.57f, 4.03f, 74.51f, 6.05f)
                lineTo(63.29f, 27.49f)
                curveTo(59.44f, 8.23f, 50.41f, 3.69f, 42.81f, 3.69f)
                curveTo(30.69f, 3.69f, 22.82f, 16.06f, 20.91f, 37.8f)
                horizontalLineTo(16.04f)
                curveTo(13.52f, 37.8f, 11.3f, 39.96f, 11.6f, 42.54f)
                lineTo(19.2f, 107.9f)
                curveTo(20.21f, 116.55f, 27.83f, 123.08f, 36.94f, 123.08f)
                horizontalLineTo(93.29f)
                curveTo(102.4f, 123.08f, 110.02f, 116.55f, 111.03f, 107.9f)
                lineTo(118.63f, 42.54f)
                curveTo(118.93f, 39.96f, 116.71f, 37.8f, 114.19f, 37.8f)
                horizontalLineTo(106.06f)
                lineTo(113.75f, 22.6f)
                curveTo(114.86f, 20.4f, 113.73f, 17.75f, 111.49f, 16.83f)
                close()
                moveTo(80.61f, 13.46f)
                lineTo(103.68f, 22.91f)
                lineTo(96.15f, 37.8f)
                horizontalLineTo(67.87f)
                lineTo(80.61f, 13.46f)
                close()
                moveTo(42.81f, 12.22f)
                curveTo(49.55f, 12.22f, 54.28f, 21.69f, 55.76f, 37.8f)
                horizontalLineTo(29.86f)
                curveTo(31.37f, 22.11f, 36.28f, 12.22f, 42.81f, 12.22f)
                close()
                moveTo(109.21f, 46.33f)
                lineTo(102.16f, 106.96f)
                curveTo(101.66f, 111.29f, 97.84f, 114.55f, 93.29f, 114.55f)
                horizontalLineTo(36.94f)
                curveTo(32.39f, 114.55f, 28.58f, 111.29f, 28.07f, 106.96f)
                lineTo(21.02f, 46.33f)
                // All of this curve's points lie on y 46.33, so it draws a straight edge back to
                // the starting point of the subpath.
                curveTo(48.86f, 46.33f, 74.31f, 46.33f, 109.21f, 46.33f)
                close()
            }
        }.build().also { cachedEmptyBasket = it }
    }
