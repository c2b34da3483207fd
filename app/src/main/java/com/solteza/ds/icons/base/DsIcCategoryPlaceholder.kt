/*
 * Lazily builds a 36 by 36 vector icon of a disc with a ring drawn over its edge and keeps it in a
 * private file-level variable, so the getter builds it once and returns the same ImageVector on
 * every later read. Both paths trace the same circle: the first fills it and the second strokes
 * it.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcCategoryPlaceholder: ImageVector
    get() {
        // A set backing variable means the icon is already built; the !! is needed because a
        // mutable top-level property cannot be smart-cast after the null check.
        if (_DsIcCategoryPlaceholder != null) {
            return _DsIcCategoryPlaceholder!!
        }
        _DsIcCategoryPlaceholder = Builder(name = "IconName", defaultWidth =
                36.dp, defaultHeight = 36.dp, viewportWidth = 36.0f, viewportHeight =
                36.0f).apply {
            // Four cubic curves approximate a circle with centre (18,18) and radius 17: each
            // control point sits 9.389 from its endpoint, about 0.552 of the radius.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f, 35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f, 18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f, 1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f, 18.0f, 1.0f)
                close()
            }
            // This path is drawn after the fill, so the ring covers the disc's edge; a width-2
            // stroke centred on radius 17 spans radii 16 to 18, so its outer edge just reaches the
            // viewport bounds at 0 and 36.
            path(fill = null, stroke = SolidColor(Color(0xFF228F22)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f, 35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f, 18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f, 1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f, 18.0f, 1.0f)
                close()
            }
        }
        .build()
        return _DsIcCategoryPlaceholder!!
    }

/**
 * Stays null until the first read of the getter; only this file can write it.
 */
private var _DsIcCategoryPlaceholder: ImageVector? = null
