/*
 * Supplies a 36 by 36 dp vector icon that is built once, on the first read of its getter, and then
 * kept in a private top-level variable that later reads return. Four paths are painted in order,
 * each over the ones before it: a filled disc, a light ring stroked on the disc's edge, an open
 * line that makes a U-turn to the left, and a chevron that forms the arrowhead at that line's end.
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
 * Once the cache is set, the drawing code below is skipped, and the same stored instance is
 * returned on each read.
 */
val DsIcReturnCashbackEnable: ImageVector
    get() {
        if (_DsIcReturnCashbackEnable != null) {
            return _DsIcReturnCashbackEnable!!
        }
        // With viewport and default size both 36, path coordinates convert one to one into dp at
        // the default size.
        _DsIcReturnCashbackEnable = Builder(name = "DsIcReturnCashbackEnable", defaultWidth
        = 36.0.dp, defaultHeight = 36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
            // The four arcs, each of radius 17 around (18, 18), join the points (18, 1), (35, 18),
            // (18, 35) and (1, 18) into a full circle.
            path(
                fill = SolidColor(Color(0xFFAAE641)),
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
            // This ring reuses the disc's outline; at width 2 it extends one unit inward and one
            // unit outward, reaching radius 18 and touching the 0 and 36 edges of the viewport.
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
            // Arrow shaft with rounded ends and joins, drawn as a stroke only, with no fill.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF44A635)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The two curves turn the line around a right-hand bend at x 24.501: it goes out
                // along y 23.11 and comes back along y 15.938 to x 11.949.
                moveTo(18.225f, 23.11f)
                horizontalLineTo(20.915f)
                curveTo(22.895f, 23.11f, 24.501f, 21.504f, 24.501f, 19.524f)
                verticalLineTo(19.524f)
                curveTo(24.501f, 17.543f, 22.895f, 15.938f, 20.915f, 15.938f)
                horizontalLineTo(11.949f)
            }
            // Same stroke settings as the shaft, so the two paths look like one arrow.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF44A635)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The tip at (11.5, 15.938) lies 0.449 left of where the shaft ends; the shaft's
                // round cap extends one unit past its end and bridges that space.
                moveTo(14.638f, 12.8f)
                lineTo(11.5f, 15.938f)
                lineTo(14.638f, 19.076f)
            }
        }.build()
        return _DsIcReturnCashbackEnable!!
    }

/**
 * Null until the getter first builds the icon, and set to the built ImageVector after that.
 */
private var _DsIcReturnCashbackEnable: ImageVector? = null
