/*
 * Builds and caches a Compose ImageVector of a 143 by 28 unit graphic made of nine filled paths,
 * all with the same solid fill color. The public getter builds the vector the first time it is
 * read, stores it in the private backing variable, and returns that same instance on every later
 * read that finds it set. Each path block draws its outline with moveTo, line and cubic-curve
 * commands in viewport coordinates. Several blocks trace a closed inner subpath before the outer
 * outline and rely on opposite winding to leave that inner area empty.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The lint suppression allows the leading underscore in the backing property's name.
 */
@Suppress("ObjectPropertyName")
private var _DsTC5Text: ImageVector? = null

val DsTC5Text: ImageVector
    get() {
        // When the vector is already cached it is returned here, so the builder below runs only on
        // a read that finds the cache empty.
        if (_DsTC5Text != null) return _DsTC5Text!!
        // The default width and height equal the viewport size, so at default size one viewport
        // unit maps to one dp. Drawn 71.5 dp wide, the graphic scales by 0.5, which puts a point
        // at x = 100 at 50 dp.
        _DsTC5Text = ImageVector.Builder(
            name = "DsX5Text",
            defaultWidth = 143.dp,
            defaultHeight = 28.dp,
            viewportWidth = 143f,
            viewportHeight = 28f
        ).apply {
            // All nine blocks repeat the same color literal, so changing the color means editing
            // every block. This outline is one subpath: it runs up from (0, 20.59), across the top
            // at y 2.33 and down the right side. It then climbs back into the gap between x 3.62
            // and 11.2 up to y 5.82, so that opening is part of the outline rather than a separate
            // hole.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(0f, 20.59f)
                verticalLineTo(2.33f)
                horizontalLineTo(14.83f)
                verticalLineTo(20.59f)
                horizontalLineTo(11.2f)
                verticalLineTo(5.82f)
                horizontalLineTo(3.62f)
                verticalLineTo(20.59f)
                horizontalLineTo(0f)
                close()
            }
            // This block has two subpaths. The counter from (25.41, 10.07) runs left, down, right
            // and up, while the outline from (28.76, 7.29) runs down, left, up and right, the
            // opposite way round. Under the builder's default nonzero fill rule, the two windings
            // cancel inside the counter, so it stays empty. Reversing either subpath would fill it
            // in.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(25.41f, 10.07f)
                horizontalLineTo(23.36f)
                curveTo(21.65f, 10.07f, 20.8f, 10.67f, 20.8f, 11.87f)
                curveTo(20.8f, 13.07f, 21.62f, 13.63f, 23.29f, 13.63f)
                curveTo(24.03f, 13.63f, 24.73f, 13.58f, 25.41f, 13.45f)
                verticalLineTo(10.06f)
                verticalLineTo(10.07f)
                close()
                moveTo(28.76f, 7.29f)
                verticalLineTo(20.59f)
                horizontalLineTo(25.41f)
                verticalLineTo(15.97f)
                curveTo(24.76f, 16.09f, 24.08f, 16.25f, 23.24f, 16.27f)
                lineTo(20.48f, 20.58f)
                horizontalLineTo(16.71f)
                lineTo(20.02f, 15.8f)
                curveTo(18.29f, 15.06f, 17.38f, 13.8f, 17.38f, 11.82f)
                curveTo(17.38f, 9.11f, 19.35f, 7.28f, 23.27f, 7.28f)
                horizontalLineTo(28.77f)
                lineTo(28.76f, 7.29f)
                close()
            }
            // One subpath: the two arches spanning x 34.85 to 40.44 and 43.89 to 49.5 are traced
            // into the outline from the bottom edge at y 20.59, so no separate counters are
            // needed.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(51.41f, 8.41f)
                curveTo(52.44f, 9.41f, 52.94f, 10.77f, 52.94f, 12.56f)
                verticalLineTo(20.59f)
                horizontalLineTo(49.5f)
                verticalLineTo(13.19f)
                curveTo(49.5f, 11.17f, 48.42f, 10.09f, 46.83f, 10.09f)
                curveTo(45.09f, 10.09f, 43.89f, 11.34f, 43.89f, 13.3f)
                verticalLineTo(20.59f)
                horizontalLineTo(40.44f)
                verticalLineTo(13.22f)
                curveTo(40.44f, 11.24f, 39.4f, 10.09f, 37.76f, 10.09f)
                curveTo(36.12f, 10.09f, 34.85f, 11.34f, 34.85f, 13.31f)
                verticalLineTo(20.59f)
                horizontalLineTo(31.4f)
                verticalLineTo(7.29f)
                horizontalLineTo(34.78f)
                verticalLineTo(9.19f)
                curveTo(35.53f, 7.8f, 37.11f, 6.9f, 38.83f, 6.92f)
                curveTo(40.5f, 6.92f, 42.04f, 7.73f, 42.74f, 9.27f)
                curveTo(43.72f, 7.8f, 45.53f, 6.92f, 47.52f, 6.92f)
                curveTo(49.11f, 6.92f, 50.41f, 7.41f, 51.41f, 8.41f)
                close()
            }
            // As in the block above, the closed inner ellipse is traced before the outline and
            // winds the opposite way, so the ellipse is left unfilled.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(79.95f, 16.66f)
                curveTo(80.63f, 15.93f, 80.98f, 15.03f, 80.98f, 13.96f)
                curveTo(80.98f, 12.89f, 80.64f, 11.98f, 79.95f, 11.24f)
                curveTo(79.27f, 10.51f, 78.39f, 10.15f, 77.28f, 10.15f)
                curveTo(76.18f, 10.15f, 75.32f, 10.52f, 74.64f, 11.24f)
                curveTo(73.96f, 11.98f, 73.61f, 12.88f, 73.61f, 13.96f)
                curveTo(73.61f, 15.03f, 73.95f, 15.94f, 74.64f, 16.66f)
                curveTo(75.32f, 17.4f, 76.21f, 17.76f, 77.28f, 17.76f)
                curveTo(78.36f, 17.76f, 79.26f, 17.39f, 79.95f, 16.66f)
                close()
                moveTo(82.6f, 8.97f)
                curveTo(83.85f, 10.31f, 84.46f, 11.97f, 84.46f, 13.93f)
                curveTo(84.46f, 15.89f, 83.82f, 17.55f, 82.57f, 18.89f)
                curveTo(81.32f, 20.23f, 79.76f, 20.91f, 77.87f, 20.91f)
                curveTo(76.24f, 20.91f, 74.73f, 20.2f, 73.69f, 18.94f)
                // This stem drops to y 26.07, below the bottom edge at 20.59 that the other shapes
                // share; the 28-unit viewport height leaves room for it.
                verticalLineTo(26.07f)
                horizontalLineTo(70.24f)
                verticalLineTo(7.3f)
                horizontalLineTo(73.66f)
                verticalLineTo(9.05f)
                curveTo(74.75f, 7.68f, 76.21f, 6.96f, 77.89f, 6.96f)
                curveTo(79.78f, 6.96f, 81.34f, 7.64f, 82.59f, 8.98f)
            }
            // This is a ring. The inner ellipse from (92.85, 17.74) turns one way and the outer
            // ellipse from (87.71, 8.97) turns the other, so only the band between them, roughly
            // 3.4 units wide at the sides, is filled.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(92.85f, 17.74f)
                curveTo(93.9f, 17.74f, 94.75f, 17.37f, 95.47f, 16.64f)
                curveTo(96.18f, 15.89f, 96.55f, 14.99f, 96.55f, 13.94f)
                curveTo(96.55f, 12.89f, 96.18f, 11.99f, 95.47f, 11.25f)
                curveTo(94.76f, 10.52f, 93.91f, 10.16f, 92.85f, 10.16f)
                curveTo(91.79f, 10.16f, 90.92f, 10.53f, 90.21f, 11.25f)
                curveTo(89.5f, 11.99f, 89.16f, 12.89f, 89.16f, 13.94f)
                curveTo(89.16f, 14.99f, 89.5f, 15.89f, 90.21f, 16.64f)
                curveTo(90.92f, 17.38f, 91.8f, 17.74f, 92.85f, 17.74f)
                close()
                moveTo(87.71f, 8.97f)
                curveTo(89.05f, 7.6f, 90.76f, 6.92f, 92.84f, 6.92f)
                curveTo(94.92f, 6.92f, 96.63f, 7.6f, 97.97f, 8.97f)
                curveTo(99.31f, 10.31f, 99.98f, 11.97f, 99.98f, 13.93f)
                curveTo(99.98f, 15.89f, 99.31f, 17.56f, 97.97f, 18.91f)
                curveTo(96.63f, 20.25f, 94.92f, 20.93f, 92.84f, 20.93f)
                curveTo(90.76f, 20.93f, 89.05f, 20.25f, 87.71f, 18.91f)
                curveTo(86.36f, 17.56f, 85.7f, 15.91f, 85.7f, 13.93f)
                curveTo(85.7f, 11.95f, 86.36f, 10.31f, 87.71f, 8.97f)
                close()
            }
            // One subpath: the left arm between x 101.28 and 104.7 joins the right stem at x 109.7
            // through the curve around y 13.85 to 16.98.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(109.7f, 7.29f)
                horizontalLineTo(113.15f)
                verticalLineTo(20.59f)
                horizontalLineTo(109.7f)
                verticalLineTo(16.11f)
                curveTo(108.69f, 16.69f, 107.59f, 16.98f, 106.74f, 16.98f)
                curveTo(105.15f, 16.98f, 103.98f, 16.68f, 102.92f, 15.97f)
                curveTo(101.87f, 15.22f, 101.28f, 13.8f, 101.28f, 11.75f)
                verticalLineTo(7.28f)
                horizontalLineTo(104.7f)
                verticalLineTo(11.5f)
                curveTo(104.7f, 13.07f, 105.51f, 13.85f, 107.12f, 13.85f)
                curveTo(108.03f, 13.85f, 108.8f, 13.72f, 109.69f, 13.37f)
                verticalLineTo(7.29f)
                horizontalLineTo(109.7f)
                close()
            }
            // This outline uses only straight segments. The two diagonals meet the vertical bar at
            // y 14.45 and 12.54, and the corner at (122.49, 13.45) is where they join.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(124.55f, 20.59f)
                lineTo(119.24f, 14.45f)
                verticalLineTo(20.59f)
                horizontalLineTo(115.79f)
                verticalLineTo(7.27f)
                horizontalLineTo(119.24f)
                verticalLineTo(12.54f)
                lineTo(124.08f, 7.29f)
                horizontalLineTo(128.43f)
                lineTo(122.49f, 13.45f)
                lineTo(128.78f, 20.59f)
                horizontalLineTo(124.55f)
                close()
            }
            // This block repeats the counter-then-outline pattern. The counter, centered near
            // (135.2, 13.93), winds opposite to the outline that starts at (138.89, 7.29), so it
            // stays empty.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(137.87f, 11.22f)
                curveTo(137.16f, 10.46f, 136.27f, 10.1f, 135.2f, 10.1f)
                curveTo(134.12f, 10.1f, 133.22f, 10.46f, 132.51f, 11.22f)
                curveTo(131.83f, 11.97f, 131.48f, 12.87f, 131.48f, 13.93f)
                curveTo(131.48f, 14.99f, 131.82f, 15.91f, 132.53f, 16.66f)
                curveTo(133.24f, 17.42f, 134.12f, 17.79f, 135.2f, 17.79f)
                curveTo(136.27f, 17.79f, 137.16f, 17.42f, 137.87f, 16.66f)
                curveTo(138.57f, 15.91f, 138.94f, 15.01f, 138.94f, 13.93f)
                curveTo(138.94f, 12.86f, 138.57f, 11.98f, 137.87f, 11.22f)
                close()
                moveTo(138.89f, 7.29f)
                horizontalLineTo(142.16f)
                verticalLineTo(20.59f)
                horizontalLineTo(138.89f)
                verticalLineTo(18.84f)
                curveTo(137.74f, 20.22f, 136.32f, 20.91f, 134.63f, 20.91f)
                curveTo(132.72f, 20.91f, 131.13f, 20.25f, 129.88f, 18.91f)
                curveTo(128.63f, 17.57f, 128.02f, 15.88f, 128.02f, 13.88f)
                curveTo(128.02f, 11.87f, 128.66f, 10.21f, 129.91f, 8.92f)
                curveTo(131.16f, 7.6f, 132.74f, 6.94f, 134.63f, 6.94f)
                curveTo(136.29f, 6.94f, 137.75f, 7.69f, 138.89f, 9.03f)
                verticalLineTo(7.28f)
                verticalLineTo(7.29f)
                close()
            }
            // This block has four subpaths: two small dots centered near y 4, a counter between y
            // 9.81 and 12.59, and the outer outline. The dots and the outline wind the same way
            // and are filled, while the counter winds the other way and stays empty.
            path(
                fill = SolidColor(Color(0xFFE52322))
            ) {
                moveTo(62.49f, 3.94f)
                curveTo(62.49f, 2.79f, 63.39f, 1.94f, 64.57f, 1.94f)
                curveTo(65.75f, 1.94f, 66.6f, 2.84f, 66.6f, 3.94f)
                curveTo(66.6f, 5.14f, 65.72f, 6.02f, 64.57f, 6.02f)
                curveTo(63.42f, 6.02f, 62.49f, 5.14f, 62.49f, 3.94f)
                close()
                // The counter runs right along y 12.59 and then curves back over the top, the
                // reverse of the outline's direction.
                moveTo(58.23f, 12.59f)
                horizontalLineTo(65.01f)
                curveTo(64.69f, 10.86f, 63.45f, 9.81f, 61.68f, 9.81f)
                curveTo(59.92f, 9.81f, 58.65f, 10.86f, 58.23f, 12.59f)
                close()
                moveTo(59.24f, 1.94f)
                curveTo(60.39f, 1.94f, 61.29f, 2.85f, 61.29f, 3.95f)
                curveTo(61.29f, 5.15f, 60.41f, 6.03f, 59.24f, 6.03f)
                curveTo(58.07f, 6.03f, 57.19f, 5.15f, 57.19f, 3.95f)
                curveTo(57.19f, 2.86f, 58.09f, 1.94f, 59.24f, 1.94f)
                close()
                // The outer outline starts with a horizontal edge at y 15.15, from x 68.24 to
                // 58.24. That edge separates the empty counter above it from the filled lower
                // band.
                moveTo(68.24f, 15.15f)
                horizontalLineTo(58.24f)
                curveTo(58.73f, 17.02f, 60.03f, 17.98f, 62.13f, 17.98f)
                curveTo(63.58f, 17.98f, 65.19f, 17.44f, 66.4f, 16.47f)
                lineTo(67.79f, 18.65f)
                curveTo(66.11f, 20.23f, 64.19f, 20.88f, 61.99f, 20.88f)
                curveTo(59.64f, 20.88f, 57.86f, 20.2f, 56.61f, 18.85f)
                curveTo(55.36f, 17.51f, 54.75f, 15.86f, 54.75f, 13.92f)
                curveTo(54.75f, 11.9f, 55.38f, 10.23f, 56.68f, 8.92f)
                curveTo(57.98f, 7.6f, 59.64f, 6.94f, 61.69f, 6.94f)
                curveTo(63.62f, 6.94f, 65.23f, 7.55f, 66.49f, 8.74f)
                curveTo(67.74f, 9.94f, 68.37f, 11.55f, 68.37f, 13.63f)
                curveTo(68.37f, 14.09f, 68.32f, 14.6f, 68.25f, 15.15f)
            }
        }.build()
        // The cache was assigned when the builder result was stored above, so the non-null
        // assertion holds for the read that built it.
        return _DsTC5Text!!
    }
