/*
 * Builds a 16 dp square star image once, on the first read of DsIcStarFilled, and caches it in a
 * private field for all later reads. It holds one filled path with a single closed outline, so the
 * EvenOdd rule has no inner subpath to cut out.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsIcStarFilled: ImageVector? = null

public val DsIcStarFilled: ImageVector
    get() {
        if (_DsIcStarFilled != null) {
            return _DsIcStarFilled!!
        }
        _DsIcStarFilled = Builder(name = "DSStarFilled", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFFFFCC00)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline is mirrored about x = 8, with each left vertex matched by one the
                // same distance to the right. For example 5.67 and 10.33 are 8 ∓ 2.33, and 4.23
                // and 11.77 are 8 ∓ 3.77.
                moveTo(8.908f, 1.71f)
                curveTo(8.55f, 0.935f, 7.449f, 0.935f, 7.092f, 1.71f)
                lineTo(5.67f, 4.793f)
                lineTo(2.299f, 5.193f)
                curveTo(1.451f, 5.293f, 1.111f, 6.341f, 1.737f, 6.92f)
                lineTo(4.23f, 9.225f)
                lineTo(3.568f, 12.555f)
                curveTo(3.402f, 13.392f, 4.293f, 14.039f, 5.037f, 13.622f)
                // The lowest inner vertex sits on the axis at (8, 11.964), between the two bottom
                // tips.
                lineTo(8.0f, 11.964f)
                lineTo(10.962f, 13.622f)
                curveTo(11.707f, 14.039f, 12.598f, 13.392f, 12.431f, 12.555f)
                lineTo(11.77f, 9.225f)
                lineTo(14.262f, 6.92f)
                curveTo(14.889f, 6.341f, 14.548f, 5.293f, 13.701f, 5.193f)
                lineTo(10.33f, 4.793f)
                lineTo(8.908f, 1.71f)
                close()
            }
        }.build()
        return _DsIcStarFilled!!
    }
