/*
 * Builds a 40 by 40 dp icon of a filled disc with a black plus drawn over it the first time it is
 * read, and caches the result in a private file-level variable for later reads. The disc path is
 * added first, so the plus, added second, paints on top of it. Both shapes are centered on (20,
 * 20), and the viewport matches the dp size, so path units equal dp.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

private var cachedDsIcPlusInCircle: ImageVector? = null

val DsIcPlusInCircle: ImageVector
    get() {
        // Returns the cached instance when one exists, skipping both paths below.
        cachedDsIcPlusInCircle?.let { return it }
        val builder = ImageVector.Builder(
            name = "DsIcPlusInCircle",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(0f, 20f)
                // Four cubic curves approximate a circle of radius 20. The control offset 11.046
                // is 20 × 0.5523, the standard factor for a quarter circle, e.g. 20 − 8.954 =
                // 11.046.
                curveTo(0f, 8.954f, 8.954f, 0f, 20f, 0f)
                curveTo(31.046f, 0f, 40f, 8.954f, 40f, 20f)
                curveTo(40f, 31.046f, 31.046f, 40f, 20f, 40f)
                curveTo(8.954f, 40f, 0f, 31.046f, 0f, 20f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFD900)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                // The plus arms are 2 units thick (19 to 21) and reach 8 units from the center,
                // from 12 to 28 on each axis. Their end caps have radius 1 and are built with the
                // same 0.552 control offset as the circle.
                moveTo(20f, 12f)
                curveTo(20.552f, 12f, 21f, 12.448f, 21f, 13f)
                verticalLineTo(19f)
                horizontalLineTo(27f)
                curveTo(27.552f, 19f, 28f, 19.448f, 28f, 20f)
                curveTo(28f, 20.552f, 27.552f, 21f, 27f, 21f)
                horizontalLineTo(21f)
                verticalLineTo(27f)
                curveTo(21f, 27.552f, 20.552f, 28f, 20f, 28f)
                curveTo(19.448f, 28f, 19f, 27.552f, 19f, 27f)
                verticalLineTo(21f)
                horizontalLineTo(13f)
                curveTo(12.448f, 21f, 12f, 20.552f, 12f, 20f)
                curveTo(12f, 19.448f, 12.448f, 19f, 13f, 19f)
                horizontalLineTo(19f)
                verticalLineTo(13f)
                curveTo(19f, 12.448f, 19.448f, 12f, 20f, 12f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        )

        // Stores the built icon so the early return above serves every later read.
        return builder.build()
            .also { cachedDsIcPlusInCircle = it }
    }
