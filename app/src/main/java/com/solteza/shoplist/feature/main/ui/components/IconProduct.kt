/*
 * Builds a 104 by 104 dp vector icon the first time it is read and keeps it in a file-private
 * nullable field, so later reads return the same ImageVector object. The getter checks that field,
 * builds the image through ImageVector.Builder when it is null, stores it and returns it. Two
 * filled shapes sit inside one rectangular clip group, both black at ten percent alpha. Nothing is
 * allocated until the property is first read.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val IconProduct: ImageVector
    get() {
        // A non-null field means an earlier read already built the icon, so returning it here
        // skips rebuilding every path on each later read.
        if (_IconProduct != null) {
            return _IconProduct!!
        }
        // Default size and viewport are both 104, so one path unit maps to exactly one dp; drawn
        // at 208 dp, each unit would cover two dp.
        _IconProduct = ImageVector.Builder(
            name = "IconProduct",
            defaultWidth = 104.dp,
            defaultHeight = 104.dp,
            viewportWidth = 104f,
            viewportHeight = 104f
        ).apply {
            // Clips drawing to the rectangle from (9, 3) to (96, 100), since 9 + 87 = 96 across
            // and 3 + 97 = 100 down, which matches the outer extent of the second path.
            group(
                clipPathData = PathData {
                    moveTo(9f, 3f)
                    horizontalLineToRelative(87f)
                    verticalLineToRelative(97f)
                    horizontalLineToRelative(-87f)
                    close()
                }
            ) {
                // Stroke settings are given but no stroke brush is passed, so only the ten-percent
                // black fill is painted.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Closed band spanning x 29.15 to 76.71 and y 47.75 to 80.15: two outer arcs
                    // meet at the bottom point (52.93, 80.15), inner arcs sit 6.53 units inside
                    // them (33.32 to 39.85 and 66.01 to 72.54), and both ends finish in rounded
                    // caps between y 47.75 and 53.64.
                    moveTo(72.54f, 53.64f)
                    lineTo(72.54f, 62.47f)
                    curveTo(72.54f, 72.22f, 63.75f, 80.15f, 52.93f, 80.15f)
                    curveTo(42.11f, 80.15f, 33.32f, 72.22f, 33.32f, 62.47f)
                    lineTo(33.32f, 53.64f)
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
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer contour from (9, 3) to (96, 100), followed by three inner contours
                    // that each begin at a later moveTo; under NonZero filling they show as holes
                    // only where they wind opposite to this outer one.
                    moveTo(90.18f, 13.67f)
                    lineTo(64.8f, 3.28f)
                    curveTo(63.04f, 2.56f, 60.99f, 3.28f, 60.13f, 4.92f)
                    lineTo(51.02f, 22.34f)
                    curveTo(47.89f, 6.69f, 40.55f, 3.0f, 34.37f, 3.0f)
                    curveTo(24.53f, 3.0f, 18.13f, 13.05f, 16.58f, 30.71f)
                    horizontalLineTo(12.62f)
                    curveTo(10.58f, 30.71f, 8.78f, 32.46f, 9.02f, 34.56f)
                    lineTo(15.2f, 87.67f)
                    curveTo(16.01f, 94.7f, 22.21f, 100.0f, 29.61f, 100.0f)
                    horizontalLineTo(75.39f)
                    curveTo(82.79f, 100.0f, 88.99f, 94.7f, 89.8f, 87.67f)
                    lineTo(95.98f, 34.56f)
                    curveTo(96.22f, 32.46f, 94.42f, 30.71f, 92.38f, 30.71f)
                    horizontalLineTo(85.77f)
                    lineTo(92.01f, 18.36f)
                    curveTo(92.92f, 16.58f, 92.0f, 14.42f, 90.18f, 13.67f)
                    close()
                    moveTo(65.09f, 10.94f)
                    lineTo(83.84f, 18.61f)
                    lineTo(77.72f, 30.71f)
                    horizontalLineTo(54.74f)
                    lineTo(65.09f, 10.94f)
                    close()
                    moveTo(34.37f, 9.93f)
                    curveTo(39.85f, 9.93f, 43.7f, 17.62f, 44.9f, 30.71f)
                    horizontalLineTo(23.85f)
                    curveTo(25.08f, 17.97f, 29.08f, 9.93f, 34.37f, 9.93f)
                    close()
                    moveTo(88.32f, 37.64f)
                    lineTo(82.6f, 86.91f)
                    curveTo(82.19f, 90.42f, 79.09f, 93.07f, 75.39f, 93.07f)
                    horizontalLineTo(29.61f)
                    curveTo(25.91f, 93.07f, 22.81f, 90.42f, 22.4f, 86.91f)
                    lineTo(16.67f, 37.64f)
                    // All four points share y 37.64, so this cubic is a straight edge from (16.67,
                    // 37.64) to (88.32, 37.64), closing the top of the lower contour.
                    curveTo(39.29f, 37.64f, 59.97f, 37.64f, 88.32f, 37.64f)
                    close()
                }
            }
        }.build()

        // The field was assigned just above, so the non-null assertion holds on this path.
        return _IconProduct!!
    }

/**
 * Stays null until the first read of IconProduct, and being private to this file, only that getter
 * writes it.
 */
private var _IconProduct: ImageVector? = null
