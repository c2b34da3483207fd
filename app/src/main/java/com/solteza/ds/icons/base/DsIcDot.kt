/*
 * Supplies a 4 dp filled dot as an ImageVector, built on first access and cached in the private
 * field below.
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

val DsIcDot: ImageVector
    get() {
        if (_Dot != null) {
            return _Dot!!
        }
        _Dot = ImageVector.Builder(
            name = "Dot",
            defaultWidth = 4.dp,
            defaultHeight = 4.dp,
            viewportWidth = 4.0f,
            viewportHeight = 4.0f
        ).apply {
            // Circle of radius 2 centred at (2, 2), filling the whole 4-unit viewport. Its control
            // points are offset 1.1046 from each anchor, which is 2 × 0.5523, the standard cubic
            // approximation of a quarter arc.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.0f, 0.0f)
                curveTo(3.1046f, 0.0f, 4.0f, 0.8954f, 4.0f, 2.0f)
                curveTo(4.0f, 3.1046f, 3.1046f, 4.0f, 2.0f, 4.0f)
                curveTo(0.8954f, 4.0f, 0.0f, 3.1046f, 0.0f, 2.0f)
                curveTo(0.0f, 0.8954f, 0.8954f, 0.0f, 2.0f, 0.0f)
                close()
            }
        }.build()
        return _Dot!!
    }

/**
 * Null until the first read of DsIcDot, then holds the built dot for every later read.
 */
private var _Dot: ImageVector? = null
