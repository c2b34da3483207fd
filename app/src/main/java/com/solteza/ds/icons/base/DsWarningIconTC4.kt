/*
 * Builds a 20×18 dp icon on first read and caches it in a private nullable field; later reads
 * return that same instance. The icon is one filled path: a rounded triangle with a small round
 * dot and a vertical bar cut out of it.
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

val DsWarningIconTC4: ImageVector
    get() {
        if (_DsWarningIconTC4 != null) {
            return _DsWarningIconTC4!!
        }
        _DsWarningIconTC4 = Builder(
            name = "DsWarningIconTC4", defaultWidth = 20.0.dp, defaultHeight
            = 18.0.dp, viewportWidth = 20.0f, viewportHeight = 18.0f
        ).apply {
            // With NonZero filling, the dot and bar subpaths are wound counterclockwise on screen
            // while the outer triangle runs clockwise. Their windings therefore cancel, and those
            // areas are left transparent instead of filled. Because stroke is null, the cap, join
            // and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFFF39333)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero
            ) {
                // The outer outline starts at the upper left (6.615,2.549), runs across the top
                // curve, down the right side to the bottom edge near y=17.26, and back up the left
                // side.
                moveTo(6.615f, 2.549f)
                curveTo(8.213f, 0.211f, 11.7f, 0.052f, 13.365f, 2.549f)
                curveTo(13.743f, 3.114f, 14.036f, 3.552f, 14.277f, 3.913f)
                curveTo(15.101f, 5.142f, 15.318f, 5.466f, 16.2f, 6.863f)
                curveTo(16.437f, 7.237f, 16.622f, 7.52f, 16.789f, 7.775f)
                curveTo(17.263f, 8.497f, 17.59f, 8.994f, 18.511f, 10.72f)
                curveTo(19.756f, 13.056f, 19.202f, 16.628f, 15.676f, 16.942f)
                curveTo(15.676f, 16.942f, 12.538f, 17.265f, 10.357f, 17.264f)
                curveTo(8.2f, 17.263f, 4.577f, 16.942f, 4.577f, 16.942f)
                curveTo(0.101f, 16.567f, 0.569f, 12.409f, 1.505f, 10.555f)
                curveTo(2.203f, 9.173f, 2.501f, 8.726f, 3.093f, 7.84f)
                curveTo(3.294f, 7.538f, 3.53f, 7.184f, 3.827f, 6.725f)
                lineTo(3.86f, 6.673f)
                curveTo(4.996f, 4.921f, 5.033f, 4.863f, 6.615f, 2.549f)
                close()
                // The dot has a radius of about 0.85, centred at (10,13.12), built from four
                // curves.
                moveTo(9.999f, 12.293f)
                curveTo(9.53f, 12.293f, 9.15f, 12.662f, 9.149f, 13.118f)
                curveTo(9.149f, 13.574f, 9.53f, 13.944f, 9.999f, 13.944f)
                curveTo(10.469f, 13.944f, 10.85f, 13.574f, 10.85f, 13.118f)
                curveTo(10.849f, 12.662f, 10.468f, 12.293f, 9.999f, 12.293f)
                close()
                // The bar is 1.7 units wide (x 9.149 to 10.85) and runs from y=5.441 to y=11.635.
                // Its top and bottom ends are rounded by curves.
                moveTo(10.0f, 5.441f)
                curveTo(9.531f, 5.441f, 9.149f, 5.811f, 9.149f, 6.267f)
                verticalLineTo(10.809f)
                curveTo(9.149f, 11.265f, 9.531f, 11.635f, 10.0f, 11.635f)
                curveTo(10.469f, 11.635f, 10.85f, 11.265f, 10.85f, 10.809f)
                verticalLineTo(6.267f)
                curveTo(10.85f, 5.811f, 10.469f, 5.441f, 10.0f, 5.441f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so the non-null assertion holds at this point.
        return _DsWarningIconTC4!!
    }

@Suppress("ObjectPropertyName")
private var _DsWarningIconTC4: ImageVector? = null
