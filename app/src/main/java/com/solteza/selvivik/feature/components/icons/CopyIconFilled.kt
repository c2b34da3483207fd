/*
 * Supplies a filled copy glyph in opaque gray as a Compose ImageVector. It is created on the first
 * read of copyIconFilled and cached in the private copyFilled field for every later read. One path
 * holds two solid subpaths, a front sheet and the sheet behind it.
 */
package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var copyFilled: ImageVector? = null

val copyIconFilled:ImageVector
    get() {
        if (copyFilled != null) {
            return copyFilled!!
        }
        // The 24-unit square viewport matches the 24.dp default size.
        copyFilled = ImageVector.Builder(
            name = "Copy",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF797F79)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The front sheet is a rectangle from (3, 7) to (15, 21) whose corners are rounded
                // with a radius of 2 units, e.g. from x 13 to 15 at the top right.
                moveTo(13.0f, 7.0f)
                curveTo(14.105f, 7.0f, 15.0f, 7.895f, 15.0f, 9.0f)
                verticalLineTo(19.0f)
                curveTo(15.0f, 20.105f, 14.105f, 21.0f, 13.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(3.895f, 21.0f, 3.0f, 20.105f, 3.0f, 19.0f)
                verticalLineTo(9.0f)
                curveTo(3.0f, 7.895f, 3.895f, 7.0f, 5.0f, 7.0f)
                horizontalLineTo(13.0f)
                close()

                // The back sheet spans x 8 to 20 and y 2 to 16 but steps around the front sheet at
                // x 16.5 and y 5.5. That leaves a 1.5-unit gap (16.5 − 15 and 7 − 5.5), so the
                // subpaths never overlap and the non-zero rule fills both solid.
                moveTo(18.0f, 2.0f)
                curveTo(19.105f, 2.0f, 20.0f, 2.895f, 20.0f, 4.0f)
                verticalLineTo(14.0f)
                curveTo(20.0f, 15.105f, 19.105f, 16.0f, 18.0f, 16.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(9.0f)
                curveTo(16.5f, 7.067f, 14.933f, 5.5f, 13.0f, 5.5f)
                horizontalLineTo(8.0f)
                verticalLineTo(4.0f)
                curveTo(8.0f, 2.895f, 8.895f, 2.0f, 10.0f, 2.0f)
                horizontalLineTo(18.0f)
                close()
            }
        }.build()

        return copyFilled!!
    }
