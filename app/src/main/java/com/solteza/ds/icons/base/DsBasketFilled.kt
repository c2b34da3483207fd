/*
 * Lazily builds a 24 dp vector named "BasketFilled" on the first read of DsIcBasketFilled and
 * caches it in a file-private field for later reads. The shape is split across three path() calls,
 * all with the same opaque colour 0xFFC2C1C3: a large body at the bottom and two smaller shapes
 * above it. Each path is filled on its own, so one path's fill rule never cuts into another.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read; afterwards it holds the shared instance the getter returns.
 */
private var dsIcBasketFilledCache: ImageVector? = null

val DsIcBasketFilled: ImageVector
    get() {
        if (dsIcBasketFilledCache != null) return dsIcBasketFilledCache!!
        
        dsIcBasketFilledCache = ImageVector.Builder(
            name = "BasketFilled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFC2C1C3)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The body's top edge is a wave between (5.276, 8) and (17.724, 8): it dips to
                // about y = 8.9 around x = 7.5, 11.5 and 15.5, and rises to about y = 8.1 around x
                // = 9.5 and 13.5, with each bend smoothed by a short curve.
                moveTo(3.382f, 9.772f)
                curveTo(3.448f, 8.775f, 4.277f, 8f, 5.276f, 8f)
                curveTo(5.423f, 8f, 5.569f, 8.034f, 5.7f, 8.1f)
                lineTo(7.053f, 8.776f)
                curveTo(7.334f, 8.917f, 7.666f, 8.917f, 7.947f, 8.776f)
                lineTo(9.053f, 8.224f)
                curveTo(9.334f, 8.083f, 9.666f, 8.083f, 9.947f, 8.224f)
                lineTo(11.053f, 8.776f)
                curveTo(11.334f, 8.917f, 11.666f, 8.917f, 11.947f, 8.776f)
                lineTo(13.053f, 8.224f)
                curveTo(13.334f, 8.083f, 13.666f, 8.083f, 13.947f, 8.224f)
                lineTo(15.053f, 8.776f)
                curveTo(15.334f, 8.917f, 15.666f, 8.917f, 15.947f, 8.776f)
                lineTo(17.3f, 8.1f)
                curveTo(17.431f, 8.034f, 17.577f, 8f, 17.724f, 8f)
                curveTo(18.723f, 8f, 19.552f, 8.775f, 19.618f, 9.772f)
                // The sides widen toward the bottom, from x = 3.382 out to 2.784 on the left and
                // from 19.618 out to 20.216 on the right, before rounded corners meet the flat
                // bottom edge at y = 23.
                lineTo(20.216f, 18.734f)
                curveTo(20.369f, 21.043f, 18.538f, 23f, 16.225f, 23f)
                horizontalLineTo(6.776f)
                curveTo(4.462f, 23f, 2.631f, 21.043f, 2.784f, 18.734f)
                lineTo(3.382f, 9.772f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC2C1C3)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The top is a semicircle of radius 3 around (8.725, 6), running from (8.725, 3)
                // to (5.725, 6) and later from (11.725, 6) back to the start. The lower edge dips
                // to y = 7.323, so it stays clear of the body, whose top edge never rises above y
                // = 8.
                moveTo(8.725f, 3f)
                curveTo(7.068f, 3f, 5.725f, 4.343f, 5.725f, 6f)
                verticalLineTo(6.5f)
                curveTo(5.725f, 6.5f, 5.725f, 6.504f, 5.727f, 6.51f)
                curveTo(6.029f, 6.538f, 6.323f, 6.622f, 6.596f, 6.759f)
                lineTo(7.725f, 7.323f)
                lineTo(8.607f, 6.882f)
                curveTo(9.31f, 6.53f, 10.139f, 6.53f, 10.843f, 6.882f)
                lineTo(11.725f, 7.323f)
                lineTo(11.725f, 6f)
                curveTo(11.725f, 4.343f, 10.382f, 3f, 8.725f, 3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC2C1C3)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Spans x 10.994 to 17.725 and y 1 to 7.323, starting at (13.325, 6), 1.6 units
                // right of the second shape's right side at x = 11.725.
                moveTo(13.325f, 6f)
                curveTo(13.325f, 4.285f, 12.386f, 2.788f, 10.994f, 1.998f)
                curveTo(11.34f, 1.401f, 11.985f, 1f, 12.725f, 1f)
                horizontalLineTo(15.725f)
                // Rounds the top right corner with radius 2, from (15.725, 1) down to (17.725, 3).
                curveTo(16.829f, 1f, 17.725f, 1.895f, 17.725f, 3f)
                verticalLineTo(6.51f)
                curveTo(17.422f, 6.538f, 17.126f, 6.622f, 16.853f, 6.759f)
                lineTo(15.725f, 7.323f)
                lineTo(14.843f, 6.882f)
                // The lower edge climbs back to (13.325, 6.65), and the vertical line then closes
                // the outline at the starting point (13.325, 6).
                curveTo(14.368f, 6.645f, 13.836f, 6.567f, 13.325f, 6.65f)
                verticalLineTo(6f)
                close()
            }
        }.build()
        
        return dsIcBasketFilledCache!!
    }
