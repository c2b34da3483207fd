/*
 * Lazily builds a 24 by 24 dp vector holding one filled horizontal bar with rounded ends, caches
 * it in a private nullable field and returns that same instance on every later read of DsIcMinus.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsIcMinus: ImageVector? = null

public val DsIcMinus: ImageVector
    get() {
        if (_DsIcMinus != null) {
            return _DsIcMinus!!
        }
        _DsIcMinus = ImageVector.Builder(name = "DsIcMinus", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The bar spans x 4.25 to 19.75 and y 11 to 13. Each curve pair forms a rounded
                // end of radius 1, centred at (5.25, 12) and (18.75, 12), leaving a 13.5-unit
                // straight span; with a single contour, EvenOdd fills the same area as non-zero.
                moveTo(4.25f, 12.0f)
                curveTo(4.25f, 11.448f, 4.698f, 11.0f, 5.25f, 11.0f)
                horizontalLineTo(18.75f)
                curveTo(19.302f, 11.0f, 19.75f, 11.448f, 19.75f, 12.0f)
                curveTo(19.75f, 12.552f, 19.302f, 13.0f, 18.75f, 13.0f)
                horizontalLineTo(5.25f)
                curveTo(4.698f, 13.0f, 4.25f, 12.552f, 4.25f, 12.0f)
                close()
            }
        }
        .build()
        return _DsIcMinus!!
    }
