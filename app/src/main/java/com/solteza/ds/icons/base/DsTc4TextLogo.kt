/*
 * Builds a 151 by 40 dp vector image the first time it is read and caches it in a private nullable
 * property, so later reads return the same instance. A 0xFFFFD900 pill with semicircular ends
 * fills the viewport, and then five black filled outlines are drawn on top of it inside a clip
 * rectangle. The outlines run left to right in a row, and each ends with a line back to its own
 * starting point, so close adds no extra edge.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter builds the ImageVector only while the cache is null and returns the stored value on
 * every call.
 */
val DsTc4TextLogo: ImageVector
    get() {
        if (_DsTc4TextLogo != null) {
            // A top-level var cannot be smart cast, so the non-null assertion is used even though
            // the null check has just passed.
            return _DsTc4TextLogo!!
        }
        // The viewport equals the default size, so one unit is one dp at 151 by 40 dp, and the
        // proportions hold when the image is scaled.
        _DsTc4TextLogo = Builder(
            name = "Frame2131330280", defaultWidth = 151.dp, defaultHeight =
                40.dp, viewportWidth = 151.0f, viewportHeight = 40.0f
        ).apply {
            // This is a rounded rectangle whose corner radius of 20 is half the height of 40, so
            // the two arcs at each end meet at y 20 and form a semicircle. The straight top and
            // bottom edges run 111 units, from x 20 to x 131.
            path(
                fill = SolidColor(Color(0xFFFFD900)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(20.0f, 0.0f)
                lineTo(131.0f, 0.0f)
                // With the large-arc flag false and the sweep flag true, this arc is a quarter
                // circle around (131,20), running from (131,0) to (151,20), clockwise on screen.
                arcTo(20.0f, 20.0f, 0.0f, false, true, 151.0f, 20.0f)
                // The pen is already at (151,20) after the arc, so this zero-length line adds no
                // visible edge, and the same holds for the line to (0,20).
                lineTo(151.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 131.0f, 40.0f)
                lineTo(20.0f, 40.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 0.0f, 20.0f)
                lineTo(0.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 0.0f)
                close()
            }
            // The clip starts at (47,11) and is 59 wide and 19 tall, ending at (106,30). Every
            // point of the five outlines, control points included, lies inside it (x 48.08 to
            // 105.59, y 13.34 to 26.37), so as the shapes stand the clip trims nothing and only
            // bounds later edits.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(47.0f, 11.0f)
                    horizontalLineToRelative(59.0f)
                    verticalLineToRelative(19.0f)
                    horizontalLineToRelative(-59.0f)
                    close()
                }.nodes
            ) {
                // The first outline spans x 48.08 to 60.12. It is the only one with curve
                // segments, and its top at y 13.34 sits above the y 16.85 top shared by the other
                // four.
                path(
                    fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(56.59f, 13.35f)
                    lineTo(55.35f, 18.55f)
                    curveTo(54.89f, 18.71f, 54.37f, 18.81f, 53.79f, 18.81f)
                    curveTo(52.67f, 18.81f, 52.01f, 18.59f, 52.36f, 17.1f)
                    lineTo(53.26f, 13.35f)
                    lineTo(49.73f, 13.35f)
                    lineTo(48.62f, 17.99f)
                    curveTo(48.08f, 20.3f, 48.6f, 22.26f, 52.15f, 22.26f)
                    curveTo(53.12f, 22.26f, 54.02f, 22.08f, 54.56f, 21.87f)
                    lineTo(53.49f, 26.35f)
                    lineTo(57.02f, 26.35f)
                    lineTo(60.12f, 13.34f)
                    lineTo(56.59f, 13.35f)
                    close()
                }
                // The second outline spans x 58.54 to 70.05. Shifting its points about 25.01 to
                // the right gives the fourth outline almost exactly, so keeping the two alike
                // means editing both.
                path(
                    fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(67.01f, 16.87f)
                    lineTo(63.55f, 21.07f)
                    lineTo(62.64f, 22.23f)
                    lineTo(62.61f, 22.23f)
                    lineTo(63.0f, 20.87f)
                    lineTo(63.95f, 16.87f)
                    lineTo(60.79f, 16.87f)
                    lineTo(58.54f, 26.35f)
                    lineTo(61.57f, 26.35f)
                    lineTo(65.01f, 22.17f)
                    lineTo(65.94f, 20.98f)
                    lineTo(65.96f, 20.98f)
                    lineTo(65.59f, 22.32f)
                    lineTo(64.63f, 26.36f)
                    lineTo(67.79f, 26.36f)
                    lineTo(70.05f, 16.87f)
                    lineTo(67.01f, 16.87f)
                    close()
                }
                // The third and widest outline spans x 68.45 to 84.9. Its top edge lies near y
                // 16.86 and its bottom edge at y 26.36, in line with its neighbours.
                path(
                    fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(84.9f, 16.86f)
                    lineTo(81.44f, 16.86f)
                    lineTo(78.44f, 21.33f)
                    lineTo(79.51f, 16.86f)
                    lineTo(76.33f, 16.87f)
                    lineTo(75.27f, 21.33f)
                    lineTo(74.39f, 16.87f)
                    lineTo(70.95f, 16.87f)
                    lineTo(72.16f, 21.56f)
                    lineTo(68.45f, 26.36f)
                    lineTo(71.97f, 26.36f)
                    lineTo(75.14f, 21.87f)
                    lineTo(74.07f, 26.36f)
                    lineTo(77.24f, 26.36f)
                    lineTo(78.31f, 21.87f)
                    lineTo(79.34f, 26.36f)
                    lineTo(82.86f, 26.36f)
                    lineTo(81.44f, 21.56f)
                    lineTo(84.9f, 16.86f)
                    close()
                }
                // The fourth outline spans x 83.54 to 95.06 and is the second outline shifted
                // right, with some coordinates differing by 0.01.
                path(
                    fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(92.02f, 16.86f)
                    lineTo(88.56f, 21.07f)
                    lineTo(87.65f, 22.23f)
                    lineTo(87.62f, 22.23f)
                    lineTo(88.01f, 20.87f)
                    lineTo(88.97f, 16.86f)
                    lineTo(85.81f, 16.86f)
                    lineTo(83.54f, 26.36f)
                    lineTo(86.58f, 26.37f)
                    lineTo(90.02f, 22.17f)
                    lineTo(90.95f, 20.98f)
                    lineTo(90.97f, 20.98f)
                    lineTo(90.6f, 22.32f)
                    lineTo(89.63f, 26.37f)
                    lineTo(92.79f, 26.37f)
                    lineTo(95.06f, 16.86f)
                    lineTo(92.02f, 16.86f)
                    close()
                }
                // The last outline spans x 94.19 to 105.59. It stays within 0.41 of the clip's
                // right edge at 106, and unlike the others it starts at a bottom corner, (103.75,
                // 26.37).
                path(
                    fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(103.75f, 26.37f)
                    lineTo(101.75f, 21.39f)
                    lineTo(105.59f, 16.85f)
                    lineTo(102.08f, 16.85f)
                    lineTo(98.52f, 21.46f)
                    lineTo(99.62f, 16.85f)
                    lineTo(96.46f, 16.85f)
                    lineTo(94.19f, 26.37f)
                    lineTo(97.35f, 26.37f)
                    lineTo(98.45f, 21.76f)
                    lineTo(100.07f, 26.37f)
                    lineTo(103.75f, 26.37f)
                    close()
                }
            }
        }
            .build()
        return _DsTc4TextLogo!!
    }

/**
 * This cache holds null until the getter first runs, and nothing in this file resets it
 * afterwards.
 */
private var _DsTc4TextLogo: ImageVector? = null
