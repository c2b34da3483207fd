/*
 * Builds a 14 by 14 cross icon on first read and caches it in a private nullable variable that
 * later reads return. The outline matches the cross in DsIcCircleClose moved 7 units up and left,
 * to within a thousandth, so it is centred at 7,7; for example 18.756,19.934 there becomes
 * 11.756,12.934 here.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcClear: ImageVector
    get() {
        if (_Clear != null) {
            return _Clear!!
        }
        _Clear = ImageVector.Builder(
            name = "Clear",
            defaultWidth = 14.dp,
            defaultHeight = 14.dp,
            viewportWidth = 14f,
            viewportHeight = 14f
        ).apply {
            // Even-odd filling changes nothing here, because the path is a single closed outline
            // that never crosses itself.
            path(
                fill = SolidColor(Color(0xFF919092)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Each arm end is rounded by a pair of cubic curves. The four inner corners, such
                // as 8.179,7, lie about 1.18 from the centre.
                moveTo(11.756f, 12.934f)
                curveTo(12.082f, 13.26f, 12.609f, 13.26f, 12.935f, 12.934f)
                curveTo(13.26f, 12.609f, 13.26f, 12.081f, 12.935f, 11.756f)
                lineTo(8.179f, 7f)
                lineTo(12.935f, 2.244f)
                curveTo(13.26f, 1.919f, 13.26f, 1.391f, 12.935f, 1.066f)
                curveTo(12.609f, 0.74f, 12.082f, 0.74f, 11.756f, 1.066f)
                lineTo(7f, 5.822f)
                lineTo(2.244f, 1.066f)
                curveTo(1.919f, 0.74f, 1.391f, 0.74f, 1.066f, 1.066f)
                curveTo(0.74f, 1.391f, 0.74f, 1.919f, 1.066f, 2.244f)
                lineTo(5.822f, 7f)
                lineTo(1.066f, 11.756f)
                curveTo(0.74f, 12.081f, 0.74f, 12.609f, 1.066f, 12.934f)
                curveTo(1.391f, 13.26f, 1.919f, 13.26f, 2.244f, 12.934f)
                lineTo(7f, 8.179f)
                lineTo(11.756f, 12.934f)
                close()
            }
        }.build()

        return _Clear!!
    }

    /**
     * This holds the built image and stays null until the first read.
     */
    @Suppress("ObjectPropertyName")
    private var _Clear: ImageVector? = null
