/*
 * Defines a top-level vector image that is built on first use. The first read of Stickers
 * assembles an ImageVector from fixed path data and stores it in the private _Stickers, and every
 * later read returns that stored instance. The image is a single clip group of filled paths,
 * painted in declaration order, so each path covers whatever earlier paths lie beneath it. In
 * order, it paints a black triangle, a white disc with a black ring and two bars, two yellow bands
 * each carrying a black path of many small outlines, a black curved shape with white and black
 * shapes on top, two black bent strokes, and a final black triangle. Nothing in the file resets
 * _Stickers, so once built the image is reused for the rest of the process.
 */
package com.solteza.superapp.catalog.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The custom getter runs on every read, and its null check against _Stickers is the only thing
 * that stops the builder below from running again once a value has been stored.
 */
val Stickers: ImageVector
        get() {
            // A non-null cache means an earlier read already built the image, and returning it
            // gives every caller the same ImageVector instance.
            if (_Stickers != null) {
                // The !! is needed even after the check because Kotlin does not smart-cast a
                // mutable top-level property, whose value could change between the check and the
                // read.
                return _Stickers!!
            }
            // The default size equals the viewport, so one path unit is one dp at default size;
            // drawn 314 dp wide, every unit scales by 2, putting x = 73.64 at 147.28 dp. The apply
            // block records the group and paths on the builder, and build() turns them into the
            // ImageVector that is stored here.
            _Stickers = ImageVector.Builder(
                name = "Stickers",
                defaultWidth = 157.dp,
                defaultHeight = 110.dp,
                viewportWidth = 157f,
                viewportHeight = 110f
            ).apply {
                // Every path below sits inside this one group, so they all share its clip and are
                // painted in the order written.
                group(
                    clipPathData = PathBuilder().apply {
                        // Starting at (0, -8), the relative lines add 169 across and 130 down, so
                        // the clip spans x 0 to 169 and y -8 to 122 and takes in the whole 157 by
                        // 110 viewport; inside the viewport it hides nothing.
                        moveTo(0f, -8f)
                        horizontalLineToRelative(169f)
                        verticalLineToRelative(130f)
                        horizontalLineToRelative(-169f)
                        // close() draws the left edge from (0, 122) back up to the start at (0,
                        // -8).
                        close()
                    }.nodes
                ) {
                    // This black triangle is the bottom layer, and later shapes such as the first
                    // yellow band cover the parts they overlap. The stroke settings in this and
                    // every later path have no effect, because stroke is null and only the fill is
                    // drawn.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(51.5f, 54f)
                        // The triangle's top edge runs along y = -6.5, above the viewport, so only
                        // the part from y = 0 down to the tip at (51.5, 54) is seen.
                        lineTo(48f, -6.5f)
                        // horizontalLineTo is absolute: it keeps y = -6.5 and sets x to 3, unlike
                        // the relative form used in the clip.
                        horizontalLineTo(3f)
                        // Ending on the start point means close() adds only a zero-length edge;
                        // dropping either this line or the close() leaves the same triangle.
                        lineTo(51.5f, 54f)
                        close()
                    }
                    // White disc of radius 15.09 centred at (73.64, 29.52), made of four cubic
                    // arcs. It lies under the ring and bars that follow and supplies the white
                    // seen inside the ring; with a single outline that does not cross itself,
                    // EvenOdd fills it just as NonZero would.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(58.55f, 29.52f)
                        // Each curveTo is a cubic Bézier given as two control points and an end
                        // point. The control points sit 8.34 units from the arc ends (29.52 -
                        // 21.18, and 73.64 - 65.3), about 0.553 of the 15.09 radius, which is the
                        // usual ratio for drawing a quarter circle with one cubic.
                        curveTo(58.55f, 21.18f, 65.3f, 14.43f, 73.64f, 14.43f)
                        curveTo(81.97f, 14.43f, 88.73f, 21.18f, 88.73f, 29.52f)
                        curveTo(88.73f, 37.85f, 81.97f, 44.61f, 73.64f, 44.61f)
                        curveTo(65.3f, 44.61f, 58.55f, 37.85f, 58.55f, 29.52f)
                        close()
                    }
                    // Ring made of two concentric circles in one path: an inner one of radius
                    // 12.09 (73.64 - 61.55) and an outer one of radius 15.09. Under EvenOdd,
                    // points inside both outlines are crossed twice and left unfilled, so only a
                    // band 3 units wide is painted black and the white disc shows through the
                    // middle.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        // The inner circle starts at its top point, (73.64, 17.43), which is 12.09
                        // above the centre.
                        moveTo(73.64f, 17.43f)
                        curveTo(66.96f, 17.43f, 61.55f, 22.84f, 61.55f, 29.52f)
                        curveTo(61.55f, 36.2f, 66.96f, 41.61f, 73.64f, 41.61f)
                        curveTo(80.31f, 41.61f, 85.73f, 36.2f, 85.73f, 29.52f)
                        curveTo(85.73f, 22.84f, 80.31f, 17.43f, 73.64f, 17.43f)
                        close()
                        // The second subpath repeats the white disc's outline point for point, so
                        // the ring's outer edge lies exactly on the disc's edge.
                        moveTo(58.55f, 29.52f)
                        curveTo(58.55f, 21.18f, 65.3f, 14.43f, 73.64f, 14.43f)
                        curveTo(81.97f, 14.43f, 88.73f, 21.18f, 88.73f, 29.52f)
                        curveTo(88.73f, 37.85f, 81.97f, 44.61f, 73.64f, 44.61f)
                        curveTo(65.3f, 44.61f, 58.55f, 37.85f, 58.55f, 29.52f)
                        close()
                    }
                    // Black vertical bar 3 units wide (x 71.99 to 74.99) with half-round ends of
                    // radius 1.5, reaching from y 21.96 to 31.91; its top stays below the ring's
                    // inner edge at y 17.43.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(73.49f, 21.96f)
                        // Each rounded end is two quarter-circle curves around a centre 1.5 units
                        // in from the tip, for example (73.49, 23.46) for the top end.
                        curveTo(74.32f, 21.96f, 74.99f, 22.63f, 74.99f, 23.46f)
                        // Straight side from y 23.46 down to 30.41, where the lower rounded end
                        // begins.
                        verticalLineTo(30.41f)
                        curveTo(74.99f, 31.23f, 74.32f, 31.91f, 73.49f, 31.91f)
                        curveTo(72.66f, 31.91f, 71.99f, 31.23f, 71.99f, 30.41f)
                        verticalLineTo(23.46f)
                        curveTo(71.99f, 22.63f, 72.66f, 21.96f, 73.49f, 21.96f)
                        close()
                    }
                    // A second black bar about 3 units wide, running down and to the right from
                    // near (72.2, 29.64) to about (78.03, 33.09). It starts inside the lower end
                    // of the vertical bar, and because both are the same black they read as one
                    // joined shape.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(72.2f, 29.64f)
                        curveTo(72.62f, 28.93f, 73.54f, 28.69f, 74.25f, 29.11f)
                        // The straight sides run parallel, from (74.25, 29.11) to (77.5, 31.03)
                        // and from (75.98, 33.62) back to (72.73, 31.7); the curves between them
                        // form the rounded ends.
                        lineTo(77.5f, 31.03f)
                        curveTo(78.21f, 31.46f, 78.45f, 32.38f, 78.03f, 33.09f)
                        curveTo(77.61f, 33.8f, 76.69f, 34.04f, 75.98f, 33.62f)
                        lineTo(72.73f, 31.7f)
                        curveTo(72.01f, 31.27f, 71.78f, 30.36f, 72.2f, 29.64f)
                        close()
                    }
                    // First yellow band, a four-sided shape spanning about x 14.4 to 91.36 and y
                    // 36.02 to 69.85. It is drawn after the black triangle, so it covers the
                    // triangle where they overlap, and before the black outlines meant for it,
                    // which must come later to show on top.
                    path(
                        fill = SolidColor(Color(0xFFFFD900)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(18.09f, 36.02f)
                        lineTo(91.36f, 52.42f)
                        lineTo(87.52f, 69.85f)
                        lineTo(14.4f, 53.45f)
                        lineTo(18.09f, 36.02f)
                        close()
                    }
                    // Second yellow band, shorter than the first, spanning about x 15.73 to 78.51
                    // and y 57.44 to 85.8, and using the same opaque 0xFFFFD900 fill as the first
                    // band.
                    path(
                        fill = SolidColor(Color(0xFFFFD900)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(15.73f, 73.1f)
                        lineTo(19.13f, 57.44f)
                        lineTo(78.51f, 70.29f)
                        lineTo(75.26f, 85.8f)
                        lineTo(15.73f, 73.1f)
                        close()
                    }
                    // Black outlines lying on the first yellow band, within about x 22 to 71.4 and
                    // y 42 to 62. They are many closed subpaths, each started with moveTo and
                    // ended with close(), and because they form one path they all share one fill
                    // and one fill rule.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(29.76f, 43.55f)
                        lineTo(27.69f, 52.12f)
                        lineTo(25.62f, 51.68f)
                        lineTo(26.36f, 48.58f)
                        // A curveTo's end point becomes the start of the next segment; here
                        // (24.59, 48.43) is where the following curve begins.
                        curveTo(25.77f, 48.58f, 25.18f, 48.58f, 24.59f, 48.43f)
                        curveTo(23.56f, 48.13f, 22.82f, 47.84f, 22.52f, 47.25f)
                        curveTo(22.23f, 46.66f, 22.08f, 45.92f, 22.23f, 45.18f)
                        lineTo(22.97f, 42.22f)
                        lineTo(25.03f, 42.67f)
                        lineTo(24.44f, 45.18f)
                        curveTo(24.3f, 45.62f, 24.3f, 46.06f, 24.59f, 46.36f)
                        curveTo(24.74f, 46.66f, 25.18f, 46.8f, 25.62f, 46.8f)
                        curveTo(26.07f, 46.95f, 26.51f, 46.95f, 26.95f, 46.95f)
                        lineTo(27.84f, 43.41f)
                        lineTo(29.76f, 43.55f)
                        close()
                        moveTo(34.78f, 53.75f)
                        lineTo(34.64f, 51.83f)
                        lineTo(31.39f, 51.09f)
                        lineTo(30.35f, 52.71f)
                        lineTo(28.43f, 52.27f)
                        lineTo(33.31f, 44.44f)
                        lineTo(35.97f, 45.03f)
                        lineTo(36.7f, 54.19f)
                        lineTo(34.78f, 53.75f)
                        close()
                        // This small triangle lies inside the outline that starts at (34.78,
                        // 53.75). Under NonZero it stays empty only if it winds opposite to that
                        // enclosing outline, so reversing the order of its points would change
                        // whether it is filled.
                        moveTo(34.34f, 46.21f)
                        lineTo(32.42f, 49.46f)
                        lineTo(34.49f, 49.91f)
                        lineTo(34.34f, 46.21f)
                        close()
                        moveTo(44.24f, 53.75f)
                        lineTo(43.8f, 55.67f)
                        curveTo(43.2f, 55.81f, 42.47f, 55.81f, 41.43f, 55.52f)
                        curveTo(38.48f, 54.78f, 37.44f, 53.01f, 38.03f, 50.2f)
                        curveTo(38.77f, 47.25f, 40.55f, 46.06f, 43.65f, 46.8f)
                        curveTo(44.24f, 46.95f, 44.98f, 47.25f, 45.57f, 47.54f)
                        lineTo(45.12f, 49.31f)
                        curveTo(44.53f, 49.02f, 44.09f, 48.72f, 43.5f, 48.58f)
                        curveTo(42.61f, 48.43f, 41.87f, 48.43f, 41.28f, 48.72f)
                        curveTo(40.69f, 49.02f, 40.4f, 49.61f, 40.25f, 50.5f)
                        curveTo(40.1f, 51.38f, 40.1f, 52.12f, 40.4f, 52.56f)
                        curveTo(40.69f, 53.01f, 41.43f, 53.45f, 42.32f, 53.6f)
                        curveTo(42.91f, 53.75f, 43.65f, 53.75f, 44.24f, 53.75f)
                        close()
                        moveTo(54.43f, 49.31f)
                        lineTo(52.36f, 57.88f)
                        lineTo(50.3f, 57.44f)
                        lineTo(51.62f, 51.68f)
                        lineTo(47.05f, 56.55f)
                        lineTo(44.98f, 56.11f)
                        lineTo(47.05f, 47.54f)
                        lineTo(49.11f, 47.98f)
                        lineTo(47.78f, 53.6f)
                        lineTo(52.36f, 48.72f)
                        lineTo(54.43f, 49.31f)
                        close()
                        moveTo(57.98f, 50.2f)
                        lineTo(57.09f, 54.19f)
                        lineTo(60.93f, 50.94f)
                        lineTo(63.3f, 51.53f)
                        lineTo(59.31f, 54.78f)
                        lineTo(61.52f, 60.1f)
                        lineTo(59.16f, 59.51f)
                        lineTo(57.09f, 54.63f)
                        lineTo(56.06f, 58.77f)
                        lineTo(53.99f, 58.33f)
                        lineTo(56.06f, 49.76f)
                        lineTo(57.98f, 50.2f)
                        close()
                        // This outline is the one that starts at (54.43, 49.31), shifted by
                        // (16.99, 3.99): 54.43 + 16.99 = 71.42 and 49.31 + 3.99 = 53.3, and the
                        // same offset carries each later point. Editing one of the two without the
                        // other makes them differ.
                        moveTo(71.42f, 53.3f)
                        lineTo(69.35f, 61.87f)
                        lineTo(67.28f, 61.43f)
                        lineTo(68.61f, 55.67f)
                        lineTo(64.03f, 60.54f)
                        lineTo(61.97f, 60.1f)
                        lineTo(64.03f, 51.53f)
                        lineTo(66.1f, 51.97f)
                        lineTo(64.77f, 57.59f)
                        lineTo(69.35f, 52.71f)
                        lineTo(71.42f, 53.3f)
                        close()
                    }
                    // Black outlines for the second yellow band, within about x 22.23 to 74.52 and
                    // y 61.72 to 81.67, painted after that band so they lie on top of it.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(26.66f, 64.68f)
                        lineTo(25.18f, 71.33f)
                        lineTo(23.11f, 70.88f)
                        lineTo(24.59f, 64.23f)
                        lineTo(22.23f, 63.64f)
                        lineTo(22.67f, 61.72f)
                        lineTo(29.47f, 63.35f)
                        lineTo(29.02f, 65.27f)
                        lineTo(26.66f, 64.68f)
                        close()
                        moveTo(37.74f, 65.27f)
                        lineTo(35.82f, 73.84f)
                        lineTo(33.75f, 73.39f)
                        lineTo(35.08f, 67.63f)
                        lineTo(30.5f, 72.51f)
                        lineTo(28.43f, 72.06f)
                        lineTo(30.35f, 63.5f)
                        lineTo(32.42f, 63.94f)
                        lineTo(31.09f, 69.7f)
                        lineTo(35.67f, 64.83f)
                        lineTo(37.74f, 65.27f)
                        close()
                        // This outline repeats the one starting at (57.98, 50.2) on the first
                        // band, shifted by about (-16.7, 15.96): 57.98 - 16.7 = 41.28 and 50.2 +
                        // 15.96 = 66.16.
                        moveTo(41.28f, 66.16f)
                        lineTo(40.4f, 70.14f)
                        lineTo(44.24f, 66.89f)
                        lineTo(46.6f, 67.48f)
                        lineTo(42.61f, 70.73f)
                        lineTo(44.83f, 76.05f)
                        lineTo(42.47f, 75.46f)
                        lineTo(40.4f, 70.59f)
                        lineTo(39.36f, 74.72f)
                        lineTo(37.3f, 74.28f)
                        lineTo(39.22f, 65.71f)
                        lineTo(41.28f, 66.16f)
                        close()
                        moveTo(51.18f, 77.38f)
                        lineTo(51.03f, 75.46f)
                        lineTo(47.78f, 74.72f)
                        lineTo(46.9f, 76.35f)
                        lineTo(44.98f, 75.91f)
                        lineTo(49.7f, 68.08f)
                        lineTo(52.36f, 68.67f)
                        lineTo(53.25f, 77.83f)
                        lineTo(51.18f, 77.38f)
                        close()
                        // As with the inner triangle on the first band, this triangle shows as a
                        // hole under NonZero only when its winding opposes that of the outline
                        // around it.
                        moveTo(50.74f, 69.85f)
                        lineTo(48.82f, 73.1f)
                        lineTo(50.89f, 73.54f)
                        lineTo(50.74f, 69.85f)
                        close()
                        // The outline starting at (61.67, 78.12) lies inside this one, so under
                        // NonZero its winding decides whether it appears as a hole.
                        moveTo(61.23f, 79.89f)
                        curveTo(60.05f, 79.6f, 59.16f, 79.16f, 58.72f, 78.27f)
                        curveTo(58.13f, 77.53f, 57.98f, 76.5f, 58.13f, 75.31f)
                        lineTo(56.94f, 75.02f)
                        lineTo(56.2f, 78.42f)
                        lineTo(54.14f, 77.97f)
                        lineTo(56.06f, 69.41f)
                        lineTo(58.13f, 69.85f)
                        lineTo(57.39f, 73.1f)
                        lineTo(58.57f, 73.39f)
                        curveTo(58.86f, 72.36f, 59.6f, 71.62f, 60.34f, 71.18f)
                        curveTo(61.23f, 70.73f, 62.11f, 70.59f, 63.15f, 70.88f)
                        curveTo(65.95f, 71.47f, 66.99f, 73.25f, 66.25f, 76.2f)
                        curveTo(65.95f, 77.68f, 65.36f, 78.71f, 64.48f, 79.3f)
                        curveTo(63.59f, 80.04f, 62.56f, 80.19f, 61.23f, 79.89f)
                        close()
                        moveTo(61.67f, 78.12f)
                        curveTo(62.26f, 78.27f, 62.85f, 78.12f, 63.3f, 77.83f)
                        curveTo(63.74f, 77.53f, 64.03f, 76.79f, 64.18f, 75.91f)
                        curveTo(64.33f, 75.02f, 64.33f, 74.28f, 64.18f, 73.84f)
                        curveTo(64.03f, 73.39f, 63.59f, 72.95f, 62.85f, 72.8f)
                        curveTo(62.26f, 72.66f, 61.67f, 72.8f, 61.23f, 73.1f)
                        curveTo(60.78f, 73.54f, 60.49f, 74.13f, 60.19f, 75.02f)
                        curveTo(59.9f, 76.79f, 60.34f, 77.83f, 61.67f, 78.12f)
                        close()
                        // This subpath is the outline that starts at (26.66, 64.68), moved by
                        // (45.06, 10.34): 26.66 + 45.06 = 71.72 and 64.68 + 10.34 = 75.02. Every
                        // later point follows the same offset.
                        moveTo(71.72f, 75.02f)
                        lineTo(70.24f, 81.67f)
                        lineTo(68.17f, 81.22f)
                        lineTo(69.65f, 74.58f)
                        lineTo(67.28f, 73.98f)
                        lineTo(67.73f, 72.06f)
                        lineTo(74.52f, 73.69f)
                        lineTo(74.08f, 75.61f)
                        lineTo(71.72f, 75.02f)
                        close()
                    }
                    // Large black curved shape on the right, whose points and control points span
                    // about x 77.6 to 138.8 and y 39.1 to 91.1. It is the base layer for the white
                    // and black shapes drawn after it.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(125.34f, 71.47f)
                        // A cubic passes only through its end points; the control points bend the
                        // curve, so (138.78, 62.02) shapes this edge without the outline touching
                        // it.
                        curveTo(138.78f, 62.02f, 137.16f, 48.13f, 129.18f, 39.27f)
                        curveTo(126.52f, 42.67f, 123.86f, 46.21f, 120.32f, 49.02f)
                        curveTo(119.88f, 48.43f, 119.28f, 47.54f, 118.69f, 46.8f)
                        curveTo(115.44f, 42.81f, 111.31f, 40.16f, 105.99f, 39.56f)
                        curveTo(102.0f, 39.12f, 98.01f, 39.42f, 94.17f, 40.75f)
                        curveTo(86.19f, 43.41f, 80.88f, 48.87f, 78.36f, 57.0f)
                        curveTo(77.63f, 59.36f, 77.77f, 61.43f, 77.92f, 63.5f)
                        curveTo(78.36f, 68.37f, 80.58f, 72.06f, 81.02f, 73.1f)
                        curveTo(81.32f, 73.54f, 81.47f, 73.84f, 81.76f, 74.28f)
                        curveTo(81.32f, 74.87f, 80.58f, 75.31f, 80.14f, 76.05f)
                        curveTo(78.36f, 77.97f, 78.51f, 78.56f, 80.88f, 79.01f)
                        curveTo(82.06f, 79.3f, 83.39f, 79.45f, 84.57f, 79.6f)
                        curveTo(84.86f, 79.6f, 85.31f, 79.75f, 85.6f, 79.75f)
                        curveTo(95.65f, 91.12f, 108.06f, 88.61f, 113.97f, 86.1f)
                        curveTo(127.41f, 79.89f, 131.99f, 71.77f, 132.58f, 70.14f)
                        curveTo(132.28f, 69.7f, 127.71f, 71.03f, 125.34f, 71.47f)
                        close()
                    }
                    // White shape lying over the black one, about x 83 to 103.8 and y 56.7 to
                    // 76.5. It must come after the black path, or the black fill would cover it.
                    path(
                        fill = SolidColor(Color(0xFFFFFFFF)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(99.49f, 59.21f)
                        curveTo(97.27f, 56.85f, 94.61f, 56.7f, 91.22f, 57.73f)
                        curveTo(87.08f, 59.06f, 83.09f, 64.38f, 86.19f, 69.7f)
                        curveTo(89.89f, 76.35f, 93.73f, 76.5f, 99.34f, 73.84f)
                        curveTo(103.33f, 72.06f, 103.77f, 68.52f, 102.89f, 65.42f)
                        curveTo(102.74f, 64.68f, 101.56f, 61.13f, 99.49f, 59.21f)
                        close()
                    }
                    // Small black oval, about x 86.6 to 93 and y 60.1 to 69, painted last of the
                    // three so it sits on top of the white shape.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(91.51f, 68.37f)
                        curveTo(92.84f, 67.78f, 92.99f, 65.71f, 92.1f, 63.5f)
                        curveTo(91.22f, 61.28f, 89.3f, 60.1f, 88.11f, 60.69f)
                        curveTo(86.93f, 61.28f, 86.64f, 63.35f, 87.52f, 65.56f)
                        curveTo(88.56f, 67.48f, 90.33f, 68.96f, 91.51f, 68.37f)
                        close()
                    }
                    // Black bent stroke about 2 units thick: a long edge runs from near (101.5,
                    // 81.14) down to (95.4, 96.38), then a short edge returns up to (91.41,
                    // 94.75), and curves form the rounded ends and the corner.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(101.5f, 81.14f)
                        curveTo(102.04f, 81.35f, 102.3f, 81.96f, 102.09f, 82.5f)
                        // This lineTo gives the long straight side; the curves before and after it
                        // round off the far end and the corner.
                        lineTo(96.77f, 95.79f)
                        curveTo(96.66f, 96.05f, 96.46f, 96.26f, 96.21f, 96.37f)
                        curveTo(95.95f, 96.48f, 95.66f, 96.48f, 95.4f, 96.38f)
                        lineTo(91.41f, 94.75f)
                        curveTo(90.88f, 94.53f, 90.62f, 93.92f, 90.84f, 93.39f)
                        curveTo(91.05f, 92.85f, 91.67f, 92.59f, 92.2f, 92.81f)
                        lineTo(95.21f, 94.04f)
                        lineTo(100.14f, 81.72f)
                        curveTo(100.36f, 81.18f, 100.97f, 80.92f, 101.5f, 81.14f)
                        close()
                    }
                    // A near copy of the bent stroke above, placed about 7.88 units to the right
                    // (109.38 - 101.5) and 2.52 lower. Its sizes differ slightly, so it is a
                    // separate outline rather than an exact shifted copy.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                    ) {
                        moveTo(109.38f, 83.66f)
                        curveTo(109.87f, 83.87f, 110.1f, 84.45f, 109.91f, 84.97f)
                        lineTo(105.09f, 97.73f)
                        curveTo(104.99f, 97.98f, 104.81f, 98.18f, 104.58f, 98.28f)
                        curveTo(104.34f, 98.39f, 104.08f, 98.39f, 103.85f, 98.29f)
                        lineTo(100.23f, 96.73f)
                        curveTo(99.74f, 96.52f, 99.51f, 95.93f, 99.71f, 95.42f)
                        curveTo(99.9f, 94.9f, 100.46f, 94.66f, 100.94f, 94.87f)
                        lineTo(103.68f, 96.04f)
                        lineTo(108.14f, 84.22f)
                        curveTo(108.34f, 83.71f, 108.89f, 83.46f, 109.38f, 83.66f)
                        close()
                    }
                    // Black triangle with corners at (136, 128), (131, 81.5) and (172.5, 128). Its
                    // bottom edge at y 128 lies below the clip's lower bound of 122 and the
                    // viewport height of 110, and its right corner lies past x 157, so only the
                    // part above y 110 and left of x 157 appears.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero
                    ) {
                        moveTo(136f, 128f)
                        lineTo(131f, 81.5f)
                        lineTo(172.5f, 128f)
                        // Absolute horizontal line back to x 136 along y 128, which returns to the
                        // start before close().
                        horizontalLineTo(136f)
                        close()
                    }
                }
            }.build()

            // Returns the value just stored; as in the check above, the !! is needed because
            // Kotlin will not smart-cast the mutable _Stickers.
            return _Stickers!!
        }

/**
 * The suppressed inspection flags the leading underscore in the property name. The property holds
 * the cache that is read and written only by the Stickers getter.
 */
@Suppress("ObjectPropertyName")
private var _Stickers: ImageVector? = null
