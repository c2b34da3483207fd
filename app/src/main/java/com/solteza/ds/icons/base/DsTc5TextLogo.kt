/*
 * Builds a Compose ImageVector once and then reuses it. The image is a 151x40 red bar with fully
 * rounded ends, with white filled shapes drawn on top of it. The property getter reads a
 * file-private nullable field. On the first read it builds the vector with ImageVector.Builder and
 * stores the result through also, so later reads return that same instance. Paths are painted in
 * the order they are declared, so the red background has to stay first or it would cover the white
 * shapes.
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
 * Read-only property with a custom getter, so each access runs this body and goes through the
 * cache check below.
 */
val DsTc5TextLogo: ImageVector
    get() {
        // Copying the mutable top-level var into a local val lets Kotlin smart-cast it to
        // non-null; a smart cast is not allowed on the var itself.
        val cached = _dstc5textlogo
        // After the first build this returns right away and skips all path construction.
        if (cached != null) return cached
        // Default size and viewport are both 151 by 40, so one viewport unit equals one dp at the
        // default size; any other requested size scales every coordinate below in proportion.
        return ImageVector.Builder(
            name = "5Ka",
            defaultWidth = 151.dp,
            defaultHeight = 40.dp,
            viewportWidth = 151f,
            viewportHeight = 40f
        ).apply {
            // Everything is clipped to the 151x40 viewport
            group(
                clipPathData = PathData {
                    // Uses relative commands from the origin: right 151, down 40, left 151, then
                    // close. This traces the whole viewport, so the viewport size and these
                    // offsets must change together.
                    moveTo(0f, 0f); horizontalLineToRelative(151f); verticalLineToRelative(40f); horizontalLineToRelative(-151f); close()
                }
            ) {
                // Background shape: straight top and bottom edges from x=20 to x=131, with
                // quarter-circle arcs of radius 20 at each corner. Because the height is 40, the
                // two arcs on each side meet at y=20 and form a half circle.
                path(fill = SolidColor(Color(0xFFE52322))) {
                    moveTo(20f, 0f); lineTo(131f, 0f)
                    // Sweep flag true runs the arc clockwise in the y-down canvas, so it bulges
                    // out toward the top-right corner; largeArc false picks the 90-degree arc
                    // rather than the 270-degree one.
                    arcTo(20f, 20f, 0f, false, true, 151f, 20f)
                    lineTo(151f, 20f)
                    arcTo(20f, 20f, 0f, false, true, 131f, 40f)
                    lineTo(20f, 40f)
                    arcTo(20f, 20f, 0f, false, true, 0f, 20f)
                    lineTo(0f, 20f)
                    arcTo(20f, 20f, 0f, false, true, 20f, 0f)
                    close()
                }
                // Straight segments only. The outer edges are x=26 and x=36.46 and the inner edges
                // are x=28.56 and x=33.9, so each upright stroke is 2.56 units wide (28.56-26 and
                // 36.46-33.9).
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    moveTo(26f, 26.36f); verticalLineTo(13.48f); horizontalLineTo(36.46f)
                    verticalLineTo(26.36f); horizontalLineTo(33.9f); verticalLineTo(15.95f)
                    horizontalLineTo(28.56f); verticalLineTo(26.36f); horizontalLineTo(26f); close()
                }
                // Two subpaths: a small closed contour, then the outer outline starting at (46.29,
                // 16.98). With the default nonzero fill rule, the first contour shows as a hole
                // only if it winds opposite to the outer one.
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    moveTo(43.93f, 18.94f); horizontalLineTo(42.48f); curveTo(41.28f, 18.94f, 40.67f, 19.37f, 40.67f, 20.21f)
                    curveTo(40.67f, 21.05f, 41.26f, 21.45f, 42.43f, 21.45f); curveTo(42.95f, 21.45f, 43.45f, 21.42f, 43.93f, 21.33f)
                    verticalLineTo(18.93f); verticalLineTo(18.94f); close()
                    moveTo(46.29f, 16.98f); verticalLineTo(26.36f); horizontalLineTo(43.93f)
                    verticalLineTo(23.1f); curveTo(43.47f, 23.19f, 42.99f, 23.3f, 42.4f, 23.31f)
                    lineTo(40.45f, 26.36f); horizontalLineTo(37.79f); lineTo(40.13f, 22.98f)
                    curveTo(38.9f, 22.46f, 38.26f, 21.57f, 38.26f, 20.18f)
                    curveTo(38.26f, 18.26f, 39.65f, 16.97f, 42.42f, 16.97f)
                    horizontalLineTo(46.3f); lineTo(46.29f, 16.98f); close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    // One subpath with three uprights that share the 26.36 bottom edge. Their
                    // widths are about 2.43 or 2.44 units each (63.35-60.92, 56.97-54.53,
                    // 50.59-48.15).
                    moveTo(62.27f, 17.77f); curveTo(62.99f, 18.48f, 63.35f, 19.44f, 63.35f, 20.7f)
                    verticalLineTo(26.36f); horizontalLineTo(60.92f); verticalLineTo(21.14f)
                    curveTo(60.92f, 19.72f, 60.16f, 18.96f, 59.04f, 18.96f)
                    curveTo(57.81f, 18.96f, 56.97f, 19.83f, 56.97f, 21.22f)
                    verticalLineTo(26.36f); horizontalLineTo(54.53f); verticalLineTo(21.16f)
                    curveTo(54.53f, 19.77f, 53.79f, 18.96f, 52.64f, 18.96f)
                    curveTo(51.48f, 18.96f, 50.59f, 19.83f, 50.59f, 21.23f)
                    verticalLineTo(26.36f); horizontalLineTo(48.15f); verticalLineTo(16.98f)
                    horizontalLineTo(50.53f); verticalLineTo(18.32f)
                    curveTo(51.07f, 17.34f, 52.18f, 16.7f, 53.4f, 16.72f)
                    curveTo(54.57f, 16.72f, 55.65f, 17.29f, 56.15f, 18.37f)
                    curveTo(56.84f, 17.34f, 58.12f, 16.72f, 59.52f, 16.72f)
                    curveTo(60.65f, 16.72f, 61.56f, 17.06f, 62.27f, 17.77f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    // Inner contour first, closed before the outer outline begins at (84.27,
                    // 18.17). The outer outline reaches down to y=30.22, below the 26.36 bottom
                    // edge shared by the other white shapes.
                    moveTo(82.4f, 23.59f); curveTo(82.88f, 23.07f, 83.13f, 22.44f, 83.13f, 21.68f)
                    curveTo(83.13f, 20.93f, 82.89f, 20.29f, 82.4f, 19.77f)
                    curveTo(81.92f, 19.25f, 81.3f, 19.0f, 80.52f, 19.0f)
                    curveTo(79.74f, 19.0f, 79.14f, 19.26f, 78.66f, 19.77f)
                    curveTo(78.18f, 20.29f, 77.93f, 20.92f, 77.93f, 21.68f)
                    curveTo(77.93f, 22.44f, 78.17f, 23.08f, 78.66f, 23.59f)
                    curveTo(79.14f, 24.11f, 79.76f, 24.36f, 80.52f, 24.36f)
                    curveTo(81.28f, 24.36f, 81.92f, 24.1f, 82.4f, 23.59f)
                    close()
                    moveTo(84.27f, 18.17f); curveTo(85.15f, 19.11f, 85.58f, 20.28f, 85.58f, 21.66f)
                    curveTo(85.58f, 23.05f, 85.13f, 24.21f, 84.25f, 25.16f)
                    curveTo(83.37f, 26.11f, 82.27f, 26.59f, 80.94f, 26.59f)
                    curveTo(79.78f, 26.59f, 78.72f, 26.08f, 77.98f, 25.19f)
                    verticalLineTo(30.22f); horizontalLineTo(75.55f); verticalLineTo(16.98f)
                    horizontalLineTo(77.96f); verticalLineTo(18.22f)
                    curveTo(78.74f, 17.26f, 79.76f, 16.74f, 80.95f, 16.74f)
                    // No close() follows, but filling joins the last point back to the subpath
                    // start at (84.27, 18.17), which this point already almost meets.
                    curveTo(82.28f, 16.74f, 83.38f, 17.22f, 84.26f, 18.17f)
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    moveTo(91.5f, 24.35f); curveTo(92.24f, 24.35f, 92.84f, 24.09f, 93.35f, 23.58f)
                    curveTo(93.85f, 23.05f, 94.11f, 22.41f, 94.11f, 21.67f)
                    curveTo(94.11f, 20.93f, 93.85f, 20.29f, 93.35f, 19.77f)
                    curveTo(92.85f, 19.25f, 92.25f, 19.0f, 91.5f, 19.0f)
                    curveTo(90.75f, 19.0f, 90.14f, 19.26f, 89.64f, 19.77f)
                    curveTo(89.14f, 20.29f, 88.9f, 20.93f, 88.9f, 21.67f)
                    curveTo(88.9f, 22.41f, 89.14f, 23.05f, 89.64f, 23.58f)
                    curveTo(90.14f, 24.1f, 90.76f, 24.35f, 91.5f, 24.35f)
                    close()
                    moveTo(87.87f, 18.16f); curveTo(88.82f, 17.2f, 90.03f, 16.72f, 91.49f, 16.72f)
                    curveTo(92.96f, 16.72f, 94.17f, 17.2f, 95.12f, 18.16f)
                    curveTo(96.06f, 19.11f, 96.53f, 20.28f, 96.53f, 21.66f)
                    curveTo(96.53f, 23.05f, 96.06f, 24.23f, 95.12f, 25.17f)
                    curveTo(94.17f, 26.12f, 92.96f, 26.6f, 91.49f, 26.6f)
                    curveTo(90.03f, 26.6f, 88.82f, 26.12f, 87.87f, 25.17f)
                    curveTo(86.93f, 24.23f, 86.46f, 23.06f, 86.46f, 21.66f)
                    curveTo(86.46f, 20.27f, 86.93f, 19.11f, 87.87f, 18.16f); close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    // Mixed straight and curved outline. Its right upright spans x=103.39 to
                    // 105.82, which is 2.43 units wide and in line with the stroke widths of the
                    // other shapes.
                    moveTo(103.39f, 16.98f); horizontalLineTo(105.82f); verticalLineTo(26.36f)
                    horizontalLineTo(103.39f); verticalLineTo(23.2f)
                    curveTo(102.68f, 23.61f, 101.9f, 23.81f, 101.3f, 23.81f)
                    curveTo(100.18f, 23.81f, 99.35f, 23.6f, 98.61f, 23.1f)
                    curveTo(97.87f, 22.57f, 97.45f, 21.57f, 97.45f, 20.13f)
                    verticalLineTo(16.97f); horizontalLineTo(99.87f); verticalLineTo(19.95f)
                    curveTo(99.87f, 21.05f, 100.44f, 21.6f, 101.57f, 21.6f)
                    curveTo(102.21f, 21.6f, 102.75f, 21.51f, 103.38f, 21.27f)
                    verticalLineTo(16.98f); horizontalLineTo(103.39f); close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    // Straight segments only. The diagonal edges leave the 2.43-wide upright
                    // (107.69 to 110.12) toward the top-right corner at 116.6 and the bottom-right
                    // corner at 116.85.
                    moveTo(113.86f, 26.36f); lineTo(110.12f, 22.03f); verticalLineTo(26.36f)
                    horizontalLineTo(107.69f); verticalLineTo(16.96f)
                    horizontalLineTo(110.12f); verticalLineTo(20.68f)
                    lineTo(113.53f, 16.98f); horizontalLineTo(116.6f)
                    lineTo(112.41f, 21.33f); lineTo(116.85f, 26.36f)
                    horizontalLineTo(113.86f); close()
                }
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    // Closed inner contour around (121.38, 21.67), drawn before the outer outline
                    // that starts at (123.98, 16.98). As with the other shapes, hole behaviour
                    // depends on the two contours winding in opposite directions.
                    moveTo(123.26f, 19.75f); curveTo(122.76f, 19.22f, 122.14f, 18.96f, 121.38f, 18.96f)
                    curveTo(120.62f, 18.96f, 119.98f, 19.22f, 119.48f, 19.75f)
                    curveTo(119.0f, 20.28f, 118.75f, 20.92f, 118.75f, 21.66f)
                    curveTo(118.75f, 22.41f, 119.0f, 23.06f, 119.5f, 23.59f)
                    curveTo(120.0f, 24.12f, 120.62f, 24.38f, 121.38f, 24.38f)
                    curveTo(122.14f, 24.38f, 122.76f, 24.12f, 123.26f, 23.59f)
                    curveTo(123.76f, 23.06f, 124.02f, 22.42f, 124.02f, 21.66f)
                    curveTo(124.02f, 20.9f, 123.76f, 20.29f, 123.26f, 19.75f); close()
                    moveTo(123.98f, 16.98f); horizontalLineTo(126.29f); verticalLineTo(26.36f)
                    horizontalLineTo(123.98f); verticalLineTo(25.12f)
                    curveTo(123.17f, 26.1f, 122.17f, 26.59f, 120.97f, 26.59f)
                    curveTo(119.63f, 26.59f, 118.51f, 26.12f, 117.63f, 25.17f)
                    curveTo(116.74f, 24.23f, 116.32f, 23.04f, 116.32f, 21.62f)
                    curveTo(116.32f, 20.21f, 116.76f, 19.04f, 117.65f, 18.13f)
                    curveTo(118.53f, 17.2f, 119.64f, 16.73f, 120.97f, 16.73f)
                    curveTo(122.15f, 16.73f, 123.18f, 17.26f, 123.98f, 18.2f); verticalLineTo(16.97f); verticalLineTo(16.98f)
                    close()
                }
                // Four subpaths: two closed dots about 2.9 units across (72.99-70.09 and
                // 69.24-66.34), an inner contour, and an outer outline. The dots sit between
                // y=13.2 and 16.09, above the 16.7 tops of the body shapes.
                path(fill = SolidColor(Color(0xFFFFFFFF))) {
                    moveTo(70.09f, 14.62f); curveTo(70.09f, 13.8f, 70.72f, 13.2f, 71.55f, 13.2f)
                    curveTo(72.38f, 13.2f, 72.99f, 13.84f, 72.99f, 14.62f)
                    curveTo(72.99f, 15.46f, 72.36f, 16.08f, 71.55f, 16.08f)
                    curveTo(70.74f, 16.08f, 70.09f, 15.46f, 70.09f, 14.62f)
                    close()
                    // Inner contour bounded by the straight edge at y=20.72 and a curve rising to
                    // y=18.76.
                    moveTo(67.08f, 20.72f); horizontalLineTo(71.86f)
                    curveTo(71.64f, 19.5f, 70.76f, 18.76f, 69.52f, 18.76f)
                    curveTo(68.27f, 18.76f, 67.37f, 19.5f, 67.08f, 20.72f); close()
                    moveTo(67.79f, 13.21f); curveTo(68.6f, 13.21f, 69.24f, 13.84f, 69.24f, 14.62f)
                    curveTo(69.24f, 15.47f, 68.61f, 16.09f, 67.79f, 16.09f)
                    curveTo(66.97f, 16.09f, 66.34f, 15.47f, 66.34f, 14.62f)
                    curveTo(66.34f, 13.85f, 66.98f, 13.21f, 67.79f, 13.21f)
                    close()
                    // Outer outline, declared last. Its x range of 64.62 to 74.23 falls between
                    // shapes ending at 63.35 and starting at 75.55, so this late declaration does
                    // not change what overlaps.
                    moveTo(74.14f, 22.52f); horizontalLineTo(67.09f)
                    curveTo(67.43f, 23.84f, 68.35f, 24.52f, 69.83f, 24.52f)
                    curveTo(70.85f, 24.52f, 71.99f, 24.14f, 72.84f, 23.45f)
                    lineTo(73.82f, 24.99f)
                    curveTo(72.64f, 26.1f, 71.28f, 26.56f, 69.73f, 26.56f)
                    curveTo(68.08f, 26.56f, 66.82f, 26.08f, 65.93f, 25.14f)
                    curveTo(65.05f, 24.19f, 64.62f, 23.02f, 64.62f, 21.66f)
                    curveTo(64.62f, 20.23f, 65.07f, 19.05f, 65.99f, 18.13f)
                    curveTo(66.9f, 17.2f, 68.08f, 16.73f, 69.52f, 16.73f)
                    curveTo(70.89f, 16.73f, 72.02f, 17.16f, 72.9f, 18.0f)
                    curveTo(73.79f, 18.85f, 74.23f, 19.98f, 74.23f, 21.45f)
                    // No close() follows, so filling implicitly joins this point back to the
                    // subpath start at (74.14, 22.52).
                    curveTo(74.23f, 21.77f, 74.2f, 22.14f, 74.15f, 22.52f)
                }
            }
        }.build().also { _dstc5textlogo = it }
    }

/**
 * Backing cache for the getter above. It is null until the first read, and because it is private
 * to the file, only that getter assigns it.
 */
private var _dstc5textlogo: ImageVector? = null
