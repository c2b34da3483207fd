/*
 * Lazily builds a right-pointing chevron on a 16 by 16 viewport and stores it in a private
 * file-level variable so later reads reuse it; internal visibility keeps it inside this module.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal val DsIcChevronRight: ImageVector
    get() {
        // Returns the already built vector; the !! is needed because a mutable top-level property
        // cannot be smart-cast after the null test.
        if (_DsIcChevronRight != null) {
            return _DsIcChevronRight!!
        }
        _DsIcChevronRight = Builder(name = "DsIcChevronRight", defaultWidth = 16.dp,
                defaultHeight = 16.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // DefaultFillType is the non-zero winding rule; stroke is null, so the stroke width,
            // cap, join and miter settings are not used.
            path(fill = SolidColor(Color(0xFF797F79)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(5.293f, 2.293f)
                curveTo(5.659f, 1.927f, 6.238f, 1.904f, 6.631f, 2.225f)
                // Short straight steps like this one and the one ending at 7.369 join each rounded
                // end to the straight edges of the arms.
                lineTo(6.707f, 2.293f)
                lineTo(11.707f, 7.293f)
                lineTo(11.775f, 7.369f)
                curveTo(12.095f, 7.762f, 12.073f, 8.341f, 11.707f, 8.707f)
                lineTo(6.707f, 13.707f)
                curveTo(6.316f, 14.097f, 5.683f, 14.097f, 5.293f, 13.707f)
                curveTo(4.902f, 13.316f, 4.902f, 12.684f, 5.293f, 12.293f)
                // This is the inner vertex of the chevron; the upper arm's edges lie on x−y=4.414
                // and x−y=1.586, which are 2.828/√2 = 2 units apart, and that distance is the arm
                // thickness.
                lineTo(9.586f, 8.0f)
                lineTo(5.293f, 3.707f)
                lineTo(5.225f, 3.631f)
                curveTo(4.904f, 3.238f, 4.927f, 2.659f, 5.293f, 2.293f)
                close()
            }
        }
        .build()
        return _DsIcChevronRight!!
    }

private var _DsIcChevronRight: ImageVector? = null
