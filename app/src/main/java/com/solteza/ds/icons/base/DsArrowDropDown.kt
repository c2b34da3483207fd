/*
 * Lazily builds a one-path 24 dp vector on the first read of DsArrowDropDown and keeps it in a
 * file-private field, so every later read returns the same ImageVector without rebuilding it.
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

private var dsArrowDropDownCache: ImageVector? = null

val DsArrowDropDown: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the builder is skipped.
        if (dsArrowDropDownCache != null) return dsArrowDropDownCache!!
        
        dsArrowDropDownCache = ImageVector.Builder(
            name = "DsArrowDropDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Traces a filled triangle from (7, 10) to (12, 15) to (17, 10) and closes back to
                // the start, with its point facing down at the bottom centre of the 24-unit
                // viewport.
                moveTo(7f, 10f)
                lineToRelative(5f, 5f)
                lineToRelative(5f, -5f)
                close()
            }
        }.build()
        
        return dsArrowDropDownCache!!
    }
