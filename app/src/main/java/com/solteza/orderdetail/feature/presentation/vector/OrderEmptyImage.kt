/*
 * Builds a 128 by 128 dp vector image on first access and keeps it in a private top-level
 * variable, so every later read returns that same instance without rebuilding it. The image is
 * made of seven filled paths with no strokes, drawn in the order they are added, so later paths
 * paint over earlier ones. These are a gradient-filled rounded body, a white arch-shaped band, two
 * white dots, two mirrored orange bands above the body, and a faint wide bar that overlaps the
 * body's lower edge.
 */
package com.solteza.orderdetail.feature.presentation.vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val OrderEmptyImage: ImageVector
    get() {
        // The cache check has to come first; removing it would allocate a new ImageVector on every
        // read of the property.
        if (cachedOrderEmptyImage != null) {
            return cachedOrderEmptyImage!!
        }
        // The viewport matches the default size, so one path unit equals one dp and all
        // coordinates below read directly as dp at default size.
        cachedOrderEmptyImage = ImageVector.Builder(
            name = "OrderEmptyImage",
            defaultWidth = 128.dp,
            defaultHeight = 128.dp,
            viewportWidth = 128f,
            viewportHeight = 128f
        ).apply {
            // The gradient runs straight down at x 63.38, from y 20.92 to 116.92. Those are the
            // body path's top and bottom edges, so the two colours reach exactly the shape's top
            // and bottom.
            path(
                fill = Brush.linearGradient(
                    0.0f to Color(0xFFFFAD67),
                    1.0f to Color(0xFFFF6D6F),
                    start = Offset(63.38f, 20.92f),
                    end = Offset(63.38f, 116.92f)
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The body's top edge spans x 26.04 to 100.73 at y 20.92. Its sides narrow from x
                // 8.68 and 118.09 at y 40.65 to x 15.66 and 111.11 at y 95.1, and the curves round
                // every corner down to the bottom edge at y 116.92.
                moveTo(8.68f, 40.65f)
                curveTo(7.34f, 30.19f, 15.49f, 20.92f, 26.04f, 20.92f)
                horizontalLineTo(100.73f)
                curveTo(111.28f, 20.92f, 119.43f, 30.19f, 118.09f, 40.65f)
                lineTo(111.11f, 95.1f)
                curveTo(109.51f, 107.58f, 98.89f, 116.92f, 86.31f, 116.92f)
                horizontalLineTo(40.46f)
                curveTo(27.88f, 116.92f, 17.26f, 107.58f, 15.66f, 95.1f)
                lineTo(8.68f, 40.65f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a closed band about 6.16 units thick, from y 59.69 to 65.85 at its peak.
                // The outer curve runs down to x 91.05, a small cap turns it inward, the inner
                // curve crosses back, and a matching cap at x 38.18 closes it. The result is an
                // arch whose open side faces down.
                moveTo(65.69f, 59.69f)
                curveTo(78.58f, 59.69f, 89.45f, 69.29f, 91.05f, 82.08f)
                curveTo(91.26f, 83.77f, 90.07f, 85.3f, 88.38f, 85.51f)
                curveTo(86.7f, 85.73f, 85.16f, 84.53f, 84.95f, 82.84f)
                curveTo(83.73f, 73.13f, 75.48f, 65.85f, 65.69f, 65.85f)
                horizontalLineTo(63.54f)
                curveTo(53.75f, 65.85f, 45.5f, 73.13f, 44.28f, 82.84f)
                curveTo(44.07f, 84.53f, 42.54f, 85.73f, 40.85f, 85.51f)
                curveTo(39.16f, 85.3f, 37.97f, 83.77f, 38.18f, 82.08f)
                curveTo(39.78f, 69.29f, 50.65f, 59.69f, 63.54f, 59.69f)
                horizontalLineTo(65.69f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The relative move shifts the start from x 48.62 to 53.54 on the dot's right
                // edge.
                moveTo(48.62f, 45.54f)
                moveToRelative(4.92f, 0f)
                // Two half-circle arcs of radius 4.92 form a full dot centred near x 48.6. A
                // single arc ending at its own start point would draw nothing.
                arcToRelative(4.92f, 4.92f, 0f, true, true, -9.85f, 0f)
                arcToRelative(4.92f, 4.92f, 0f, true, true, 9.85f, 0f)
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This dot is built the same way starting at x 84.31 but with the opposite sweep
                // flag, giving a dot centred near x 79.39.
                moveTo(84.31f, 45.54f)
                arcToRelative(4.92f, 4.92f, 0f, true, false, -9.85f, 0f)
                arcToRelative(4.92f, 4.92f, 0f, true, false, 9.85f, 0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFAC67)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A rounded diagonal band runs from near (54, 1) down to near (27, 28), with
                // curved ends at both extremes.
                moveTo(53.93f, 0.72f)
                curveTo(55.57f, 1.94f, 55.91f, 4.25f, 54.7f, 5.89f)
                curveTo(48.76f, 13.92f, 41.74f, 21.09f, 33.84f, 27.22f)
                lineTo(31.8f, 28.8f)
                curveTo(30.19f, 30.05f, 27.87f, 29.76f, 26.62f, 28.15f)
                curveTo(25.37f, 26.54f, 25.66f, 24.22f, 27.28f, 22.97f)
                lineTo(29.32f, 21.38f)
                curveTo(36.68f, 15.67f, 43.22f, 8.98f, 48.76f, 1.5f)
                curveTo(49.98f, -0.14f, 52.29f, -0.49f, 53.93f, 0.72f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFAC67)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This band mirrors the previous one about x 62.935. For example, 53.93 and 71.94
                // average to that line, as do 55.57 and 70.3.
                moveTo(71.94f, 0.72f)
                curveTo(70.3f, 1.94f, 69.95f, 4.25f, 71.17f, 5.89f)
                curveTo(77.11f, 13.92f, 84.13f, 21.09f, 92.02f, 27.22f)
                lineTo(94.06f, 28.8f)
                curveTo(95.68f, 30.05f, 97.99f, 29.76f, 99.24f, 28.15f)
                curveTo(100.49f, 26.54f, 100.2f, 24.22f, 98.59f, 22.97f)
                lineTo(96.55f, 21.38f)
                curveTo(89.19f, 15.67f, 82.64f, 8.98f, 77.1f, 1.5f)
                curveTo(75.89f, -0.14f, 73.58f, -0.49f, 71.94f, 0.72f)
                close()
            }
            // The alpha of 0.2 makes this bar translucent over whatever it overlaps.
            path(
                fill = SolidColor(Color(0xFFFF806D)),
                fillAlpha = 0.2f,
                stroke = null,
                strokeAlpha = 0.2f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is a rounded rectangle from x 2.46 to 124.31 and y 110.77 to 124.31. Its
                // height of 13.54 is twice the 6.77 radius, so each end is a full semicircle, and
                // the lineTo calls that repeat the current point add no length. Drawn last, it
                // covers the body's bottom edge at y 116.92.
                moveTo(9.23f, 110.77f)
                lineTo(117.54f, 110.77f)
                arcTo(6.77f, 6.77f, 0f, false, true, 124.31f, 117.54f)
                lineTo(124.31f, 117.54f)
                arcTo(6.77f, 6.77f, 0f, false, true, 117.54f, 124.31f)
                lineTo(9.23f, 124.31f)
                arcTo(6.77f, 6.77f, 0f, false, true, 2.46f, 117.54f)
                lineTo(2.46f, 117.54f)
                arcTo(6.77f, 6.77f, 0f, false, true, 9.23f, 110.77f)
                close()
            }
        }.build()
        // At this point the cache was just assigned, so the non-null assertion holds on this path.
        return cachedOrderEmptyImage!!
    }

/**
 * This stays null until the getter first runs and is never reset afterwards.
 */
private var cachedOrderEmptyImage: ImageVector? = null
