/*
 * Builds a 40 dp square image once, on the first read of DsAddCardPlus, and caches it in a private
 * field. Three filled paths are added in order, and later paths paint over earlier ones. First
 * comes a disc in one colour, then a horizontal and a vertical bar in a second colour that cross
 * at the centre.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsAddCardPlus: ImageVector? = null

public val DsAddCardPlus: ImageVector
    get() {
        if (_DsAddCardPlus != null) {
            return _DsAddCardPlus!!
        }
        _DsAddCardPlus = Builder(name = "Add", defaultWidth = 40.0.dp, defaultHeight = 40.0.dp,
                viewportWidth = 40.0f, viewportHeight = 40.0f).apply {
            path(fill = SolidColor(Color(0xFFAAE641)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Four quarter arcs of radius 20 run clockwise through (40, 20), (20, 40) and (0,
                // 20) back to (20, 0). They form a circle centred at (20, 20) that touches every
                // edge of the 40 by 40 viewport.
                moveTo(20.0f, 0.0f)
                lineTo(20.0f, 0.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 40.0f, 20.0f)
                lineTo(40.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 40.0f)
                lineTo(20.0f, 40.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 0.0f, 20.0f)
                lineTo(0.0f, 20.0f)
                arcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF228F22)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Horizontal bar with straight edges from x 13 to 27 on y 19 and 21, capped by
                // radius-1 arcs reaching x 28 and x 12. It spans 16 units wide and 2 high.
                moveTo(13.0f, 19.0f)
                lineTo(27.0f, 19.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 28.0f, 20.0f)
                lineTo(28.0f, 20.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 27.0f, 21.0f)
                lineTo(13.0f, 21.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 12.0f, 20.0f)
                lineTo(12.0f, 20.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 13.0f, 19.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF228F22)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Vertical bar has the same sizes turned upright, x 19 to 21, capped at y 12 and
                // 28. Where it crosses the horizontal bar, in the square x 19 to 21 and y 19 to
                // 21, the same colour is painted twice, so the overlap looks no different.
                moveTo(21.0f, 13.0f)
                lineTo(21.0f, 27.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 20.0f, 28.0f)
                lineTo(20.0f, 28.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 19.0f, 27.0f)
                lineTo(19.0f, 13.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 20.0f, 12.0f)
                lineTo(20.0f, 12.0f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 21.0f, 13.0f)
                close()
            }
        }.build()

        return _DsAddCardPlus!!
    }
