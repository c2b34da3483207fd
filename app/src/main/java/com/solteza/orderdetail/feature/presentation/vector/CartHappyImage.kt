/*
 * Builds a vector image once, on first read, and keeps it in a file-private variable so that later
 * reads return the same ImageVector. The getter checks that cache; if it is empty, it assembles
 * seven paths and stores the built result. Paths paint in declaration order, so later ones draw
 * over earlier ones: a gradient-filled body, a white stroked curve, two stroked handles, two white
 * dots and a translucent rounded bar along the bottom.
 */
package com.solteza.orderdetail.feature.presentation.vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val cartHappyImage: ImageVector
    get() {
        if (_CartHappyImage != null) {
            return _CartHappyImage!!
        }
        // The viewport matches the default dp size, so one viewport unit is one dp at the default
        // size, and scaling keeps the proportions.
        _CartHappyImage = Builder(name = "CartHappyImage", defaultWidth = 104.0.dp,
                defaultHeight = 105.0.dp, viewportWidth = 104.0f, viewportHeight = 105.0f).apply {
            // Both gradient points share x 52.5 and run from the body's top edge at y 17.23 to its
            // bottom at y 95.23, so the color changes only from top to bottom.
            path(fill = Brush.linearGradient(0.0f to Color(0xFFA9CC58), 1.0f to Color(0xFF5FAF2D),
                    start = Offset(52.5f, 17.23f), end = Offset(52.5f, 95.23f)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The body has a top edge from x 13.95 to 91.05 with rounded corners. Its sides
                // slant inward to x 14.88 and 90.12 at y 86.5, and its rounded bottom edge sits at
                // y 95.23, so it is narrower at the bottom than at the top.
                moveTo(7.01f, 25.12f)
                curveTo(6.48f, 20.93f, 9.74f, 17.23f, 13.95f, 17.23f)
                horizontalLineTo(91.05f)
                curveTo(95.26f, 17.23f, 98.53f, 20.93f, 97.99f, 25.12f)
                lineTo(90.12f, 86.5f)
                curveTo(89.48f, 91.49f, 85.23f, 95.23f, 80.2f, 95.23f)
                horizontalLineTo(24.8f)
                curveTo(19.77f, 95.23f, 15.52f, 91.49f, 14.88f, 86.5f)
                lineTo(7.01f, 25.12f)
                close()
            }
            // This is an open, unfilled path whose width-5 round caps and joins give the curve
            // rounded ends. It starts at (34.5, 48.23), dips to y 64.23 with a short flat stretch
            // from x 52.62 to 54.38, and rises back to (72.5, 48.23).
            path(fill = null, stroke = SolidColor(Color.White), strokeLineWidth = 5.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(34.5f, 48.23f)
                curveTo(35.64f, 57.37f, 43.41f, 64.23f, 52.62f, 64.23f)
                horizontalLineTo(54.38f)
                curveTo(63.59f, 64.23f, 71.36f, 57.37f, 72.5f, 48.23f)
            }
            // The two handle strokes mirror each other about x 52.13. Each starts at y 3.23, above
            // the body, and ends at y 21.26, just below the body's top edge at 17.23, so its end
            // overlaps the body.
            path(fill = null, stroke = SolidColor(Color(0xFFA9CC58)), strokeLineWidth = 6.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(43.03f, 3.23f)
                curveTo(38.37f, 9.53f, 32.86f, 15.17f, 26.66f, 19.97f)
                lineTo(25.0f, 21.26f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFA9CC58)), strokeLineWidth = 6.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(61.23f, 3.23f)
                curveTo(65.9f, 9.53f, 71.41f, 15.17f, 77.61f, 19.97f)
                lineTo(79.27f, 21.26f)
            }
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Each dot is a full circle made from two half arcs. The moveToRelative shifts 4
                // right to (44.5, 33.23), the first arc goes 8 left to (36.5, 33.23), and the
                // second arc returns. The result is a circle of radius 4 centered at (40.5,
                // 33.23).
                moveTo(40.5f, 33.23f)
                moveToRelative(4.0f, -0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, -8.0f, -0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, 8.0f, -0.0f)
            }
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Uses the same two-arc construction, centered at (65.5, 33.23).
                moveTo(65.5f, 33.23f)
                moveToRelative(4.0f, -0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, -8.0f, -0.0f)
                arcToRelative(4.0f, 4.0f, 0.0f, true, true, 8.0f, -0.0f)
            }
            // The fill is drawn at 0.2 opacity; strokeAlpha changes nothing here because the
            // stroke is null.
            path(fill = SolidColor(Color(0xFF5FAF2D)), fillAlpha = 0.2f, stroke = null,
                    strokeAlpha = 0.2f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The bar spans x 3 to 102 and y 90.23 to 101.23. Its height of 11 is twice the
                // 5.5 corner radius, so each end is a full semicircle. Its top half overlaps the
                // body, which ends at y 95.23, and the zero-length lineTo calls leave the pen in
                // place.
                moveTo(8.5f, 90.23f)
                lineTo(96.5f, 90.23f)
                arcTo(5.5f, 5.5f, 0.0f, false, true, 102.0f, 95.73f)
                lineTo(102.0f, 95.73f)
                arcTo(5.5f, 5.5f, 0.0f, false, true, 96.5f, 101.23f)
                lineTo(8.5f, 101.23f)
                arcTo(5.5f, 5.5f, 0.0f, false, true, 3.0f, 95.73f)
                lineTo(3.0f, 95.73f)
                arcTo(5.5f, 5.5f, 0.0f, false, true, 8.5f, 90.23f)
                close()
            }
        }
        .build()
        return _CartHappyImage!!
    }

/**
 * Null until the first read of the getter, which sets it; nothing here clears it afterwards.
 */
private var _CartHappyImage: ImageVector? = null
