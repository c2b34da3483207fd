/*
 * Supplies a 36 by 36 dp vector icon as a lazily built ImageVector. The getter builds the image on
 * its first read, stores it in a private file-level variable and hands back that stored instance
 * on later reads. The image is four paths drawn in order, so each one paints over the ones before
 * it: a filled circle, an outline stroke on the same circle, an open U-turn line and a
 * left-pointing chevron.
 */
package com.solteza.ds.icons.base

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

/**
 * Nothing in this file resets the cached value, so once it is set, every read returns the same
 * ImageVector without rebuilding it.
 */
val DsIcReturnCashback: ImageVector
    get() {
        if (_DsIcReturnCashback != null) {
            return _DsIcReturnCashback!!
        }
        // The viewport matches the default size, so at 36 dp one path unit equals one dp.
        _DsIcReturnCashback = Builder(name = "DsIcReturnCashback", defaultWidth = 36.0.dp,
                defaultHeight = 36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
            // Circle of radius 17 centered at (18, 18), made of four quarter arcs that go from the
            // top point through the right, bottom and left points and back.
            path(
                fill = SolidColor(Color(0xFFDFE3EC)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 1.0f)
                lineTo(18.0f, 1.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 35.0f, 18.0f)
                lineTo(35.0f, 18.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 18.0f, 35.0f)
                lineTo(18.0f, 35.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 1.0f, 18.0f)
                lineTo(1.0f, 18.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 18.0f, 1.0f)
                close()
            }
            // The width 2 stroke is centered on the radius 17 edge, so it covers radius 16 to 18,
            // and 17 + 1 = 18 puts its outer edge exactly on the viewport border.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFFF7F8FA)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 1.0f)
                lineTo(18.0f, 1.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 35.0f, 18.0f)
                lineTo(35.0f, 18.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 18.0f, 35.0f)
                lineTo(18.0f, 35.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 1.0f, 18.0f)
                lineTo(1.0f, 18.0f)
                arcTo(17.0f, 17.0f, 0.0f, false, true, 18.0f, 1.0f)
                close()
            }
            // Round caps and joins give the open line rounded ends and bends, which match the
            // chevron path below.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFFA8AEBD)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Runs right from (18.225, 23.11), bends through two curves that reach x 24.501 at
                // y 19.524, and returns along y 15.938 to end at x 11.949.
                moveTo(18.225f, 23.11f)
                horizontalLineTo(20.915f)
                curveTo(22.895f, 23.11f, 24.501f, 21.504f, 24.501f, 19.524f)
                verticalLineTo(19.524f)
                curveTo(24.501f, 17.543f, 22.895f, 15.938f, 20.915f, 15.938f)
                horizontalLineTo(11.949f)
            }
            // Chevron arms each move 3.138 units on both axes, so they sit at 45 degrees, and they
            // meet at the tip (11.5, 15.938), on the same y as the line above; that line stops
            // 0.449 short of the tip, and its round cap of radius 1 covers the gap.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFFA8AEBD)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.638f, 12.8f)
                lineTo(11.5f, 15.938f)
                lineTo(14.638f, 19.076f)
            }
        }.build()
        return _DsIcReturnCashback!!
    }

/**
 * Backing cache for the getter; it stays null until the first read.
 */
private var _DsIcReturnCashback: ImageVector? = null
