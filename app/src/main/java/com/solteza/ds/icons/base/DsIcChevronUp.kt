/*
 * Lazily builds an upward chevron on a 17 by 16 viewport and stores it in a private file-level
 * variable for reuse. Its default width and height are Double dp values equal to the viewport, so
 * one unit is one dp.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal val DsIcChevronUp: ImageVector
    get() {
        // Returns the cached vector after the first build; the !! is needed because smart casts do
        // not apply to a mutable top-level property.
        if (_DsIcChevronUp != null) {
            return _DsIcChevronUp!!
        }
        _DsIcChevronUp = Builder(name = "DsIcChevronUp", defaultWidth = 17.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 17.0f, viewportHeight = 16.0f).apply {
            // StrokeCap.Butt and StrokeJoin.Miter are set explicitly, but because stroke is null
            // they do not affect drawing; EvenOdd decides which regions are filled by counting
            // crossings.
            path(fill = SolidColor(Color(0xFF48A83F)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(7.79f, 5.529f)
                curveTo(8.05f, 5.268f, 8.472f, 5.268f, 8.733f, 5.529f)
                lineTo(13.399f, 10.195f)
                curveTo(13.66f, 10.455f, 13.66f, 10.878f, 13.399f, 11.138f)
                curveTo(13.139f, 11.398f, 12.717f, 11.398f, 12.457f, 11.138f)
                // This is the inner vertex under the apex; the right arm's edges lie on x−y=3.204
                // and x−y≈1.318, about 1.886/√2 ≈ 1.33 units apart.
                lineTo(8.261f, 6.943f)
                lineTo(4.066f, 11.138f)
                curveTo(3.806f, 11.398f, 3.384f, 11.398f, 3.123f, 11.138f)
                curveTo(2.863f, 10.878f, 2.863f, 10.455f, 3.123f, 10.195f)
                lineTo(7.79f, 5.529f)
                close()
            }
        }
        .build()
        return _DsIcChevronUp!!
    }

private var _DsIcChevronUp: ImageVector? = null
