/*
 * Builds one vector image from a stack of filled and stroked paths, then keeps it in a
 * file-private variable. The getter checks that cache first. On the first call it builds the
 * vector through ImageVector.Builder, stores it, and returns the stored instance on every later
 * call. Paths are painted in the order they are added, so each later path covers what came before.
 * One path sits inside a group whose clip path limits where it can show.
 */
package com.solteza.search.ui.tc4.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val SearchEmptyIconTC4: ImageVector
    get() {
        // The !! is needed because cachedIcon is a mutable top-level var, which Kotlin will not
        // smart-cast after a null check. A non-null cache skips the whole build.
        if (cachedIcon != null) return cachedIcon!!

        // Viewport and default size are both 128 by 53, so one path unit equals one dp at the
        // default size. Drawn at 256 by 106 dp, the point (64, 26.5) lands at (128, 53) dp. The
        // result is stored before it is returned, so the builder runs once.
        cachedIcon = ImageVector.Builder(
            name = "SearchEmptyIconTC4",
            defaultWidth = 128.dp,
            defaultHeight = 53.dp,
            viewportWidth = 128f,
            viewportHeight = 53f
        ).apply {
            // First fill layer. Later paths with the same fill and nearby coordinates are painted
            // over it, so they decide what stays visible here.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color(0xFF18181A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(51.07f, 33.30f)
                curveTo(42.79f, 31.97f, 36.57f, 34.22f, 31.83f, 38.95f)
                curveTo(34.85f, 44.90f, 39.87f, 49.86f, 48.16f, 51.24f)
                lineTo(48.78f, 51.33f)
                curveTo(63.09f, 53.31f, 65.97f, 36.06f, 51.68f, 33.46f)
                curveTo(51.49f, 33.37f, 51.28f, 33.33f, 51.07f, 33.31f)
                lineTo(51.07f, 33.30f)
                close()
            }

            // Fills the closed region whose outline the stroked path right after it retraces point
            // for point, so that stroke lies centered on this shape's edge.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color(0xFFFFF099)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(34.37f, 17.03f)
                curveTo(34.58f, 20.95f, 32.74f, 24.50f, 29.79f, 26.64f)
                curveTo(28.11f, 27.86f, 26.08f, 28.62f, 23.86f, 28.73f)
                curveTo(17.74f, 29.05f, 12.53f, 24.33f, 12.21f, 18.18f)
                curveTo(11.89f, 12.03f, 16.60f, 6.79f, 22.72f, 6.47f)
                curveTo(28.84f, 6.16f, 34.06f, 10.88f, 34.37f, 17.03f)
                close()
            }

            // fill is null, so only the outline is painted. At a width of about 7.27, roughly 3.63
            // units of it fall outside the filled shape from the previous path. The round cap
            // rounds the free end of the open segment added after close().
            path(
                fill = null,
                stroke = androidx.compose.ui.graphics.SolidColor(Color(0xFFFFD900)),
                strokeLineWidth = 7.26763f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(29.79f, 26.64f)
                curveTo(32.74f, 24.50f, 34.58f, 20.95f, 34.37f, 17.03f)
                curveTo(34.06f, 10.88f, 28.84f, 6.16f, 22.72f, 6.47f)
                curveTo(16.60f, 6.79f, 11.89f, 12.03f, 12.21f, 18.18f)
                curveTo(12.53f, 24.33f, 17.74f, 29.05f, 23.86f, 28.73f)
                curveTo(26.08f, 28.62f, 28.11f, 27.86f, 29.79f, 26.64f)
                close()
                // Starts a new subpath at the loop's point (29.79, 26.64) and runs a straight line
                // to (39.36, 39.94). It is never closed, so with a null fill it shows only as a
                // stroked segment.
                moveTo(29.79f, 26.64f)
                lineTo(39.36f, 39.94f)
            }

            // Painted over the first path. Its points around (51.07, 33.30) and (48.79, 51.33)
            // repeat that path's, so it reshapes the same area rather than adding a separate one.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color(0xFF18181A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(52.09f, 50.30f)
                lineTo(51.50f, 50.21f)
                curveTo(44.27f, 49.06f, 38.03f, 45.03f, 34.93f, 39.63f)
                curveTo(39.59f, 35.48f, 46.80f, 33.62f, 54.02f, 34.77f)
                lineTo(54.61f, 34.88f)
                curveTo(55.47f, 35.03f, 56.32f, 35.26f, 57.14f, 35.56f)
                curveTo(55.50f, 34.46f, 53.64f, 33.72f, 51.69f, 33.40f)
                curveTo(51.49f, 33.37f, 51.28f, 33.33f, 51.07f, 33.30f)
                curveTo(42.80f, 31.97f, 32.88f, 33.42f, 30.77f, 39.00f)
                curveTo(30.13f, 42.42f, 39.87f, 49.86f, 48.17f, 51.24f)
                lineTo(48.79f, 51.33f)
                curveTo(51.35f, 51.77f, 54.00f, 51.41f, 56.36f, 50.29f)
                curveTo(54.94f, 50.52f, 53.51f, 50.52f, 52.10f, 50.30f)
                lineTo(52.09f, 50.30f)
                close()
            }

            // The following path is clipped to the oval backdrop outline
            group(
                name = "",
                rotate = 0f,
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = PathData {
                    // The clip has two closed subpaths. The outer one spans x 0 to 127.35 and y 0
                    // to 52.95, and the second one, starting at (61.74, 0.66), follows it about
                    // 0.66 units inside.
                    moveTo(127.35f, 33.79f)
                    curveTo(127.35f, 44.37f, 98.84f, 52.95f, 63.68f, 52.95f)
                    curveTo(28.51f, 52.95f, 0.00f, 44.37f, 0.00f, 33.79f)
                    curveTo(0f, 0f, 26.57f, 0f, 61.74f, 0f)
                    curveTo(96.91f, 0f, 127.35f, 1.62f, 127.35f, 33.79f)
                    close()
                    moveTo(61.74f, 0.66f)
                    curveTo(79.35f, 0.66f, 95.63f, 1.07f, 107.51f, 5.45f)
                    curveTo(113.43f, 7.63f, 118.21f, 10.78f, 121.52f, 15.33f)
                    curveTo(124.82f, 19.86f, 126.70f, 25.85f, 126.70f, 33.79f)
                    curveTo(126.70f, 36.12f, 125.13f, 38.47f, 121.97f, 40.71f)
                    curveTo(118.83f, 42.95f, 114.24f, 44.99f, 108.51f, 46.71f)
                    curveTo(97.07f, 50.16f, 81.21f, 52.30f, 63.68f, 52.30f)
                    curveTo(46.14f, 52.30f, 30.29f, 50.16f, 18.84f, 46.71f)
                    curveTo(13.11f, 44.99f, 8.53f, 42.95f, 5.38f, 40.71f)
                    curveTo(2.23f, 38.47f, 0.66f, 36.12f, 0.66f, 33.79f)
                    curveTo(0.66f, 25.42f, 2.30f, 19.22f, 5.25f, 14.61f)
                    curveTo(8.20f, 10.00f, 12.50f, 6.91f, 17.92f, 4.84f)
                    curveTo(23.35f, 2.76f, 29.89f, 1.71f, 37.30f, 1.18f)
                    curveTo(44.71f, 0.66f, 52.94f, 0.66f, 61.74f, 0.66f)
                    close()
                }
            ) {
                // This path reaches y values near 59, past the 53-unit viewport, so only the part
                // inside the group's clip path is drawn.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(Color(0xFF020A0A)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                ) {
                    // This subpath stops at (97.57, 45.09), a hair away from its start, with no
                    // close(). Filling treats an open subpath as closed, so a straight edge joins
                    // the two ends.
                    moveTo(97.59f, 45.08f)
                    curveTo(92.83f, 50.17f, 87.04f, 52.25f, 81.93f, 52.64f)
                    curveTo(85.33f, 53.61f, 89.03f, 54.82f, 89.03f, 54.82f)
                    curveTo(89.03f, 54.82f, 85.44f, 57.66f, 77.56f, 58.95f)
                    curveTo(70.90f, 60.05f, 65.63f, 59.5f, 62.61f, 58.93f)
                    curveTo(59.17f, 58.38f, 55.84f, 56.93f, 52.67f, 54.38f)
                    curveTo(44.94f, 48.18f, 41.29f, 36.83f, 43.22f, 26.99f)
                    curveTo(41.64f, 25.11f, 40.12f, 23.25f, 39.48f, 21.94f)
                    curveTo(39.34f, 21.64f, 39.22f, 21.33f, 39.27f, 21.08f)
                    curveTo(39.35f, 20.63f, 39.91f, 20.43f, 40.45f, 20.29f)
                    curveTo(41.53f, 20.01f, 43.86f, 19.76f, 45.81f, 19.62f)
                    curveTo(46.23f, 18.94f, 46.81f, 18.15f, 47.67f, 17.18f)
                    curveTo(48.92f, 15.76f, 51.78f, 13.51f, 54.54f, 12.16f)
                    curveTo(61.16f, 8.90f, 68.62f, 8.89f, 75.39f, 11.83f)
                    curveTo(81.19f, 14.35f, 85.17f, 17.71f, 87.28f, 23.05f)
                    curveTo(88.43f, 25.98f, 89.06f, 30.67f, 89.06f, 30.67f)
                    curveTo(93.08f, 30.19f, 96.69f, 28.79f, 101.54f, 26.61f)
                    curveTo(103.10f, 32.59f, 101.53f, 40.86f, 97.57f, 45.09f)
                    // Second subpath. The path added right after the group retraces this same
                    // contour, and because it is painted later, it sets what shows inside it.
                    moveTo(67.39f, 25.98f)
                    curveTo(67.50f, 23.52f, 67.21f, 20.93f, 65.90f, 18.85f)
                    curveTo(64.59f, 16.76f, 61.61f, 15.77f, 59.15f, 15.70f)
                    curveTo(55.80f, 15.61f, 53.22f, 17.49f, 51.61f, 20.02f)
                    curveTo(50.06f, 22.46f, 50.06f, 25.61f, 50.71f, 28.43f)
                    curveTo(51.11f, 30.16f, 51.78f, 31.90f, 53.08f, 33.12f)
                    curveTo(54.53f, 34.48f, 56.57f, 35.01f, 58.55f, 35.28f)
                    curveTo(59.50f, 35.42f, 60.48f, 35.51f, 61.43f, 35.34f)
                    curveTo(63.40f, 34.99f, 65.05f, 33.53f, 66.01f, 31.78f)
                    curveTo(66.97f, 30.02f, 67.30f, 27.99f, 67.39f, 25.98f)
                    close()
                }
            }

            // Added outside the group, so no clip applies. Neither subpath calls close(), so when
            // filled, each is closed by a straight edge from its last point back to its start.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(66.0f, 31.78f)
                curveTo(65.04f, 33.53f, 63.4f, 34.98f, 61.44f, 35.34f)
                curveTo(60.49f, 35.51f, 59.51f, 35.42f, 58.56f, 35.28f)
                curveTo(56.59f, 35.00f, 54.54f, 34.48f, 53.08f, 33.12f)
                curveTo(51.79f, 31.91f, 51.11f, 30.16f, 50.71f, 28.43f)
                curveTo(50.06f, 25.61f, 50.07f, 22.46f, 51.62f, 20.02f)
                curveTo(53.21f, 17.48f, 55.80f, 15.60f, 59.16f, 15.71f)
                curveTo(61.62f, 15.78f, 64.59f, 16.76f, 65.91f, 18.85f)
                curveTo(67.21f, 20.93f, 67.51f, 23.52f, 67.40f, 25.98f)
                curveTo(67.31f, 27.99f, 66.97f, 30.02f, 66.01f, 31.78f)
                // The next path draws this small contour again with its own fill. Because that
                // path is added later, it covers this one.
                moveTo(58.91f, 23.75f)
                curveTo(59.12f, 21.42f, 58.17f, 19.44f, 56.79f, 19.31f)
                curveTo(55.41f, 19.19f, 54.13f, 20.98f, 53.92f, 23.29f)
                curveTo(53.72f, 25.62f, 54.66f, 27.61f, 56.04f, 27.73f)
                curveTo(57.41f, 27.85f, 58.69f, 26.06f, 58.91f, 23.74f)
            }

            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color(0xFF020A0A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Same contour as the previous path's second subpath, traced in the opposite
                // direction. Direction does not matter here, because it is a separate path filled
                // on its own.
                moveTo(58.91f, 23.75f)
                curveTo(58.71f, 26.08f, 57.41f, 27.86f, 56.04f, 27.74f)
                curveTo(54.66f, 27.62f, 53.71f, 25.63f, 53.92f, 23.30f)
                curveTo(54.13f, 20.98f, 55.42f, 19.19f, 56.79f, 19.32f)
                curveTo(58.17f, 19.44f, 59.12f, 21.43f, 58.91f, 23.76f)
            }

            // Last layer, so nothing covers it. It is a small closed shape around x 39 to 45 and y
            // 26 to 30, drawn outside the clip group.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(Color(0xFF020A0A)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(43.03f, 26.20f)
                curveTo(43.5f, 25.92f, 43.51f, 26.37f, 43.71f, 26.89f)
                lineTo(44.21f, 28.25f)
                lineTo(44.70f, 29.60f)
                curveTo(44.89f, 30.12f, 44.29f, 30.48f, 43.63f, 30.24f)
                lineTo(41.90f, 29.63f)
                lineTo(40.18f, 29.02f)
                curveTo(39.52f, 28.79f, 39.27f, 28.14f, 39.75f, 27.84f)
                lineTo(43.04f, 26.21f)
                lineTo(43.03f, 26.20f)
                close()
            }
        }.build()

        // Returns the stored instance, so every caller after the first gets the same ImageVector
        // object without a rebuild.
        return cachedIcon!!
    }

/**
 * Null until the first read of SearchEmptyIconTC4. Being private to the file, its only writer is
 * that getter.
 */
private var cachedIcon: ImageVector? = null
