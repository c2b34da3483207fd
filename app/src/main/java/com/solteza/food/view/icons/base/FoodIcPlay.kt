/*
 * Builds a 21 by 21 dp play-button glyph as one black filled path on first read and caches it in a
 * private field, so every later read of the getter returns the same ImageVector.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FoodIcPlay: ImageVector
    get() {
        if (_FoodIcPlay != null) {
            return _FoodIcPlay!!
        }
        _FoodIcPlay = Builder(name = "FoodPlay", defaultWidth = 21.0.dp, defaultHeight =
                21.0.dp, viewportWidth = 21.0f, viewportHeight = 21.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The path is a triangle with rounded corners. Its flat left side lies on x 6.125,
                // and the tip's points at y 8.751 and 12.249 average to 10.5, the vertical centre
                // of the viewport. The tip curve reaches about x 18.38.
                moveTo(17.5839f, 8.751f)
                lineTo(10.7357f, 2.4794f)
                curveTo(9.0342f, 0.9212f, 6.125f, 2.0248f, 6.125f, 4.2284f)
                verticalLineTo(16.7716f)
                curveTo(6.125f, 18.9752f, 9.0342f, 20.0788f, 10.7357f, 18.5206f)
                lineTo(17.5839f, 12.249f)
                curveTo(18.6387f, 11.2831f, 18.6387f, 9.7169f, 17.5839f, 8.751f)
                close()
            }
        }
        .build()
        return _FoodIcPlay!!
    }

/**
 * This field is null until FoodIcPlay is first read; after that it holds the built vector.
 */
private var _FoodIcPlay: ImageVector? = null
