/*
 * Builds a 21 by 20 dp icon of two filled shapes on first read and caches it in _DsIcApelsin;
 * later reads return the cached ImageVector. Both subpaths sit in one path, so they share a single
 * fill color and fill type.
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

val DsIcApelsin: ImageVector
    get() {
        if (_DsIcApelsin != null) {
            return _DsIcApelsin!!
        }
        // The viewport is not square, 21 wide by 20 high, matching the default size, so at that
        // size each unit is one dp on both axes.
        _DsIcApelsin = Builder(name = "apelsin", defaultWidth = 21.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 21.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFFF76100)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Left shape: a round body from x 0.5, whose right edge dips in to (11.3262,
                // 10.9961) between the points (12.4258, 3.48828) and (13.4893, 15.6162).
                moveTo(8.14453f, 2.1416f)
                curveTo(9.73071f, 2.1416f, 11.2044f, 2.63828f, 12.4258f, 3.48828f)
                curveTo(11.1272f, 5.02143f, 10.6329f, 7.92259f, 11.3262f, 10.9961f)
                curveTo(11.7459f, 12.857f, 12.5314f, 14.4629f, 13.4893f, 15.6162f)
                curveTo(12.1108f, 17.0023f, 10.2254f, 17.8584f, 8.14453f, 17.8584f)
                curveTo(3.92231f, 17.8581f, 0.5f, 14.3401f, 0.5f, 10.0f)
                curveTo(0.500003f, 5.6599f, 3.92231f, 2.14187f, 8.14453f, 2.1416f)
                close()
                // Right shape: an oval out to about x 20.2, whose left edge returns through the
                // same two points but bulges to x 15.79 at y 10, leaving an unfilled gap roughly
                // 4.5 units wide between the shapes.
                moveTo(14.0615f, 2.43359f)
                curveTo(16.5085f, 1.84995f, 19.2505f, 4.73844f, 20.1855f, 8.88184f)
                curveTo(21.1205f, 13.0274f, 19.8971f, 16.8597f, 17.4502f, 17.4434f)
                curveTo(16.1017f, 17.7648f, 14.6651f, 17.0321f, 13.4893f, 15.6162f)
                curveTo(14.908f, 14.1896f, 15.79f, 12.2014f, 15.79f, 10.0f)
                curveTo(15.79f, 7.29018f, 14.4558f, 4.901f, 12.4258f, 3.48828f)
                curveTo(12.8787f, 2.95352f, 13.4288f, 2.58459f, 14.0615f, 2.43359f)
                close()
            }
        }
                .build()
        return _DsIcApelsin!!
    }

@Suppress("ObjectPropertyName")
private var _DsIcApelsin: ImageVector? = null
