/*
 * Builds a 151×40 dp logo as a Compose ImageVector on first read, caches it in a private nullable
 * field, and returns that same instance on every later read. The Builder uses the same numbers for
 * the dp size and the viewport, so one viewport unit maps to one dp at the default size. Inside a
 * clip group the size of the viewport, a pill-shaped background is filled first and then a single
 * white path holding every foreground shape. That order matters, because later paths paint over
 * earlier ones, so swapping them would hide the white shapes under the background.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsTcxTextLogo: ImageVector
    get() {
        // A null field means nothing has been built yet. After the first build this branch always
        // returns the cached vector without running the Builder again.
        if (_DsTcxTextLogo != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level `var`
            // after a null check, even directly after the check.
            return _DsTcxTextLogo!!
        }
        // The Builder is given the name "Perek". The viewport width and height (151f, 40f) equal
        // the default dp size (151.dp, 40.dp), so path coordinates can be read directly as dp when
        // the logo is drawn at its default size.
        _DsTcxTextLogo = Builder(
            name = "Perek", defaultWidth = 151.0.dp, defaultHeight =
                40.0.dp, viewportWidth = 151.0f, viewportHeight = 40.0f
        ).apply {
            // The clip path is the rectangle (0,0) to (151,40), which is exactly the viewport.
            // Everything drawn below lies within it, so the clip only bounds drawing to the logo's
            // own area.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(151.0f)
                    verticalLineToRelative(40.0f)
                    horizontalLineToRelative(-151.0f)
                    close()
                }
            ) {
                // The background is a pill shape. Straight edges run from x=20 to x=131, and each
                // corner arc has radius 20, which is half the height of 40. For example, the arc
                // from (131,0) ends at (151,20) and the next arc continues to (131,40), so
                // together they form a full semicircle at each end.
                path(fill = SolidColor(Color(0xFF48A83F)), stroke = null, strokeLineWidth = 0.0f) {
                    moveTo(20.0f, 0.0f)
                    lineTo(131.0f, 0.0f)
                    arcTo(20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 151.0f, 20.0f)
                    // This line ends at the point the previous arc already reached, so it is a
                    // zero-length segment that adds nothing visible. The same holds for the lineTo
                    // to (0,20) further down.
                    lineTo(151.0f, 20.0f)
                    arcTo(20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 131.0f, 40.0f)
                    lineTo(20.0f, 40.0f)
                    arcTo(20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.0f, 20.0f)
                    lineTo(0.0f, 20.0f)
                    arcTo(20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 20.0f, 0.0f)
                    close()
                }
                // Every foreground shape is a subpath of this one white path, so they all share
                // one fill. Each subpath starts with moveTo and ends with close. Some subpaths lie
                // inside others, for example the one starting at (44.88,23.62). Whether those
                // render as holes depends on the default NonZero fill type and on their winding
                // direction, so reversing a subpath's point order can change what is cut out.
                path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f) {
                    // This is a straight-edged shape: a bar from x=105.66 to x=114 between y=16.25
                    // and y=18.6, with a stem from x=108.61 to x=111.05 that runs down to y=25.7.
                    moveTo(114.0f, 18.6f)
                    horizontalLineTo(111.05f)
                    verticalLineTo(25.7f)
                    horizontalLineTo(108.61f)
                    verticalLineTo(18.6f)
                    horizontalLineTo(105.66f)
                    verticalLineTo(16.25f)
                    horizontalLineTo(114.0f)
                    verticalLineTo(18.6f)
                    close()
                    // This outline spans x 28.44 to 38.17 and y 16 to 25.98, with a straight
                    // segment along y=22. The subpath at (30.94,20.09) sits inside it. The shape
                    // at (53.71,22) repeats it shifted 22.73 units right, and the one at
                    // (87.06,22) repeats it shifted about 56.08 units right.
                    moveTo(30.98f, 22.0f)
                    horizontalLineTo(38.07f)
                    curveTo(38.14f, 21.67f, 38.18f, 21.33f, 38.17f, 20.99f)
                    curveTo(38.17f, 18.22f, 36.19f, 16.0f, 33.41f, 16.0f)
                    curveTo(30.46f, 16.0f, 28.44f, 18.19f, 28.44f, 20.99f)
                    curveTo(28.44f, 23.8f, 30.42f, 25.98f, 33.58f, 25.98f)
                    curveTo(35.39f, 25.98f, 36.82f, 25.25f, 37.69f, 23.97f)
                    lineTo(35.74f, 22.83f)
                    curveTo(35.32f, 23.38f, 34.56f, 23.76f, 33.62f, 23.76f)
                    curveTo(32.37f, 23.76f, 31.32f, 23.24f, 30.98f, 22.0f)
                    close()
                    moveTo(30.94f, 20.09f)
                    curveTo(31.22f, 18.88f, 32.12f, 18.19f, 33.41f, 18.19f)
                    curveTo(34.42f, 18.19f, 35.46f, 18.74f, 35.74f, 20.09f)
                    horizontalLineTo(30.94f)
                    close()
                    // This outline has a stem from y=16.28 down to y=29.48. That runs below the
                    // 25.7–25.98 bottom edge shared by most other shapes. Its inner loop starts at
                    // (44.88,23.62). The shape at (78.68,16) repeats it 33.34 units to the right.
                    moveTo(45.34f, 16.0f)
                    curveTo(43.98f, 16.0f, 42.97f, 16.52f, 42.28f, 17.39f)
                    verticalLineTo(16.28f)
                    horizontalLineTo(39.84f)
                    verticalLineTo(29.48f)
                    horizontalLineTo(42.28f)
                    verticalLineTo(24.6f)
                    curveTo(42.97f, 25.46f, 43.94f, 25.98f, 45.34f, 25.98f)
                    curveTo(47.87f, 25.98f, 49.92f, 23.8f, 49.92f, 20.99f)
                    curveTo(49.96f, 18.19f, 47.87f, 16.0f, 45.34f, 16.0f)
                    close()
                    moveTo(44.88f, 23.62f)
                    curveTo(43.39f, 23.62f, 42.28f, 22.55f, 42.28f, 20.96f)
                    curveTo(42.28f, 19.36f, 43.39f, 18.29f, 44.88f, 18.29f)
                    curveTo(46.38f, 18.29f, 47.49f, 19.36f, 47.49f, 20.96f)
                    curveTo(47.49f, 22.55f, 46.41f, 23.62f, 44.88f, 23.62f)
                    close()
                    moveTo(53.71f, 22.0f)
                    horizontalLineTo(60.81f)
                    curveTo(60.88f, 21.67f, 60.91f, 21.33f, 60.91f, 20.99f)
                    curveTo(60.91f, 18.22f, 58.93f, 16.0f, 56.15f, 16.0f)
                    curveTo(53.19f, 16.0f, 51.18f, 18.19f, 51.18f, 20.99f)
                    curveTo(51.18f, 23.8f, 53.16f, 25.98f, 56.32f, 25.98f)
                    curveTo(58.13f, 25.98f, 59.56f, 25.25f, 60.42f, 23.97f)
                    lineTo(58.48f, 22.83f)
                    curveTo(58.06f, 23.38f, 57.3f, 23.76f, 56.36f, 23.76f)
                    curveTo(55.1f, 23.76f, 54.06f, 23.24f, 53.71f, 22.0f)
                    close()
                    moveTo(53.68f, 20.09f)
                    curveTo(53.96f, 18.88f, 54.86f, 18.19f, 56.15f, 18.19f)
                    curveTo(57.16f, 18.19f, 58.2f, 18.74f, 58.48f, 20.09f)
                    horizontalLineTo(53.68f)
                    close()
                    moveTo(78.68f, 16.0f)
                    curveTo(77.29f, 16.0f, 76.31f, 16.52f, 75.62f, 17.39f)
                    verticalLineTo(16.28f)
                    horizontalLineTo(73.18f)
                    verticalLineTo(29.48f)
                    horizontalLineTo(75.62f)
                    verticalLineTo(24.6f)
                    curveTo(76.31f, 25.46f, 77.29f, 25.98f, 78.68f, 25.98f)
                    curveTo(81.22f, 25.98f, 83.27f, 23.8f, 83.27f, 20.99f)
                    curveTo(83.27f, 18.19f, 81.18f, 16.0f, 78.68f, 16.0f)
                    close()
                    moveTo(78.23f, 23.62f)
                    curveTo(76.73f, 23.62f, 75.62f, 22.55f, 75.62f, 20.96f)
                    curveTo(75.62f, 19.36f, 76.73f, 18.29f, 78.23f, 18.29f)
                    curveTo(79.72f, 18.29f, 80.83f, 19.36f, 80.83f, 20.96f)
                    curveTo(80.83f, 22.55f, 79.72f, 23.62f, 78.23f, 23.62f)
                    close()
                    moveTo(87.06f, 22.0f)
                    horizontalLineTo(94.15f)
                    curveTo(94.22f, 21.69f, 94.25f, 21.34f, 94.25f, 20.99f)
                    curveTo(94.25f, 18.22f, 92.27f, 16.0f, 89.49f, 16.0f)
                    curveTo(86.53f, 16.0f, 84.52f, 18.19f, 84.52f, 20.99f)
                    curveTo(84.52f, 23.8f, 86.5f, 25.98f, 89.66f, 25.98f)
                    curveTo(91.47f, 25.98f, 92.9f, 25.25f, 93.77f, 23.97f)
                    lineTo(91.82f, 22.83f)
                    curveTo(91.4f, 23.38f, 90.64f, 23.76f, 89.7f, 23.76f)
                    curveTo(88.41f, 23.76f, 87.37f, 23.24f, 87.06f, 22.0f)
                    close()
                    // These are two small closed rounds, about 2.5 units across, centred near
                    // (87.58,14.03) and (91.12,14.03). They sit above the shape that starts at
                    // (87.06,22).
                    moveTo(87.58f, 15.28f)
                    curveTo(88.27f, 15.28f, 88.83f, 14.72f, 88.83f, 14.03f)
                    curveTo(88.83f, 13.34f, 88.27f, 12.75f, 87.58f, 12.75f)
                    curveTo(86.88f, 12.75f, 86.29f, 13.34f, 86.29f, 14.03f)
                    curveTo(86.29f, 14.72f, 86.88f, 15.28f, 87.58f, 15.28f)
                    close()
                    moveTo(86.99f, 20.09f)
                    curveTo(87.26f, 18.88f, 88.17f, 18.19f, 89.46f, 18.19f)
                    curveTo(90.46f, 18.19f, 91.51f, 18.74f, 91.78f, 20.09f)
                    horizontalLineTo(86.99f)
                    close()
                    moveTo(91.12f, 15.28f)
                    curveTo(91.82f, 15.28f, 92.38f, 14.72f, 92.38f, 14.03f)
                    curveTo(92.38f, 13.34f, 91.82f, 12.75f, 91.12f, 12.75f)
                    curveTo(90.43f, 12.75f, 89.84f, 13.34f, 89.84f, 14.03f)
                    curveTo(89.87f, 14.72f, 90.43f, 15.28f, 91.12f, 15.28f)
                    close()
                    // This outline is open on its right side, between the points reached at
                    // y≈22.27 and y≈19.64, and spans x 95.37 to 104.58.
                    moveTo(100.34f, 25.95f)
                    curveTo(102.18f, 25.95f, 103.78f, 24.98f, 104.58f, 23.49f)
                    lineTo(102.46f, 22.27f)
                    curveTo(102.08f, 23.04f, 101.28f, 23.52f, 100.3f, 23.52f)
                    curveTo(98.84f, 23.52f, 97.76f, 22.45f, 97.76f, 20.96f)
                    curveTo(97.76f, 19.47f, 98.84f, 18.39f, 100.3f, 18.39f)
                    curveTo(101.28f, 18.39f, 102.08f, 18.88f, 102.46f, 19.64f)
                    lineTo(104.54f, 18.43f)
                    curveTo(103.78f, 16.97f, 102.18f, 16.0f, 100.34f, 16.0f)
                    curveTo(97.49f, 16.0f, 95.37f, 18.19f, 95.37f, 20.99f)
                    curveTo(95.37f, 23.8f, 97.49f, 25.95f, 100.34f, 25.95f)
                    close()
                    // This is the outer ring, centred near (119.77,20.97). The subpath at
                    // (119.77,23.59) is the smaller ring inside it.
                    moveTo(119.77f, 25.95f)
                    curveTo(122.55f, 25.95f, 124.74f, 23.76f, 124.74f, 20.96f)
                    curveTo(124.74f, 18.15f, 122.55f, 16.0f, 119.77f, 16.0f)
                    curveTo(116.99f, 16.0f, 114.8f, 18.19f, 114.8f, 20.99f)
                    curveTo(114.8f, 23.8f, 116.99f, 25.95f, 119.77f, 25.95f)
                    close()
                    moveTo(119.77f, 23.59f)
                    curveTo(118.35f, 23.59f, 117.23f, 22.52f, 117.23f, 20.99f)
                    curveTo(117.23f, 19.47f, 118.35f, 18.39f, 119.77f, 18.39f)
                    curveTo(121.23f, 18.39f, 122.35f, 19.47f, 122.35f, 20.99f)
                    curveTo(122.35f, 22.52f, 121.23f, 23.59f, 119.77f, 23.59f)
                    close()
                    // This is a straight-edged shape with a vertical bar at x 62.62 to 65.05 and
                    // two diagonal arms meeting near x≈66–68. The subpath at (132.36,25.7) repeats
                    // it 63.59 units right, except that the inner corner is at y=20.13 instead of
                    // 20.09.
                    moveTo(68.77f, 25.7f)
                    horizontalLineTo(71.58f)
                    lineTo(67.97f, 20.92f)
                    lineTo(71.45f, 16.28f)
                    horizontalLineTo(68.56f)
                    lineTo(65.88f, 20.09f)
                    horizontalLineTo(65.05f)
                    verticalLineTo(16.28f)
                    horizontalLineTo(62.62f)
                    verticalLineTo(25.7f)
                    horizontalLineTo(65.05f)
                    verticalLineTo(22.0f)
                    horizontalLineTo(66.06f)
                    lineTo(68.77f, 25.7f)
                    close()
                    moveTo(132.36f, 25.7f)
                    horizontalLineTo(135.17f)
                    lineTo(131.59f, 20.92f)
                    lineTo(135.07f, 16.28f)
                    horizontalLineTo(132.18f)
                    lineTo(129.47f, 20.13f)
                    horizontalLineTo(128.64f)
                    verticalLineTo(16.28f)
                    horizontalLineTo(126.21f)
                    verticalLineTo(25.7f)
                    horizontalLineTo(128.64f)
                    verticalLineTo(22.0f)
                    horizontalLineTo(129.65f)
                    lineTo(132.36f, 25.7f)
                    close()
                    // This shape has a top bar at y=12.71 from x=17 to x=26.87, a left leg down to
                    // y=25.67 and a right leg down to y=25.7. The final horizontalLineTo(26.84)
                    // closes over a 0.03-unit step.
                    moveTo(26.84f, 12.71f)
                    horizontalLineTo(17.0f)
                    verticalLineTo(25.67f)
                    horizontalLineTo(19.61f)
                    verticalLineTo(15.17f)
                    horizontalLineTo(24.27f)
                    verticalLineTo(25.7f)
                    horizontalLineTo(26.87f)
                    verticalLineTo(12.71f)
                    horizontalLineTo(26.84f)
                    close()
                }
            }
        }.build()
        // The field was assigned on the line above, so the non-null assertion holds at this point.
        return _DsTcxTextLogo!!
    }

/**
 * This suppresses the Kotlin naming inspection for the underscore-prefixed backing field.
 */
@Suppress("ObjectPropertyName")
private var _DsTcxTextLogo: ImageVector? = null
