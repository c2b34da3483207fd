/*
 * Builds a 16 dp right-pointing chevron filled with Color.White on first read, caches it in
 * _DsIcArrowRightWhite, and returns that ImageVector on later reads.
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

val DsIcArrowRightWhite: ImageVector
    get() {
        if (_DsIcArrowRightWhite != null) {
            return _DsIcArrowRightWhite!!
        }
        // The Builder name "IconName" is the name the vector reports, not the property name;
        // viewport and default size are both 16, one unit per dp.
        _DsIcArrowRightWhite = Builder(name = "IconName", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color.White), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(5.293f, 2.293f)
                curveTo(5.659f, 1.927f, 6.238f, 1.904f, 6.631f, 2.225f)
                lineTo(6.707f, 2.293f)
                // The outer arm edge lies on y = x − 4.414 and the inner edge, from (5.293, 3.707)
                // to (9.586, 8), lies on y = x − 1.586; offsets 2.828 apart give an arm 2.828 / √2
                // = 2 units thick.
                lineTo(11.707f, 7.293f)
                lineTo(11.775f, 7.369f)
                curveTo(12.095f, 7.762f, 12.073f, 8.341f, 11.707f, 8.707f)
                lineTo(6.707f, 13.707f)
                curveTo(6.316f, 14.097f, 5.683f, 14.097f, 5.293f, 13.707f)
                curveTo(4.902f, 13.316f, 4.902f, 12.684f, 5.293f, 12.293f)
                // The inner notch at (9.586, 8) sits on the viewport's centre line, and the end
                // points (5.293, 2.293) and (5.293, 13.707) are each 5.707 from y 8, so the shape
                // is symmetric about that line.
                lineTo(9.586f, 8.0f)
                lineTo(5.293f, 3.707f)
                lineTo(5.225f, 3.631f)
                curveTo(4.904f, 3.238f, 4.927f, 2.659f, 5.293f, 2.293f)
                close()
            }
        }
                .build()
        return _DsIcArrowRightWhite!!
    }

@Suppress("ObjectPropertyName")
private var _DsIcArrowRightWhite: ImageVector? = null
