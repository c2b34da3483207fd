/*
 * Lazily builds a 24 by 24 dp vector icon filled with Color.Black from one path of three closed
 * subpaths: two small discs below a larger outline with a bar reaching left. The getter builds the
 * ImageVector into the private backing field on its first read and returns that stored instance on
 * later reads.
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

public val DsFilledCartTC5: ImageVector
    get() {
        if (_DsFilledCartTC5 != null) {
            return _DsFilledCartTC5!!
        }
        _DsFilledCartTC5 = ImageVector.Builder(
            name = "DsFilledCartTC5",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is NonZero. None of the three subpaths overlap: the discs start at y
            // 17 and the outline ends at y 16. Each one therefore fills fully regardless of its
            // winding direction.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Disc of radius 1.75 centred at (8.75, 18.75), with control offsets of 0.966,
                // about 0.552 of the radius. The second disc repeats it at x 18.25.
                moveTo(8.75f, 17.0f)
                curveTo(9.717f, 17.0f, 10.5f, 17.784f, 10.5f, 18.75f)
                curveTo(10.5f, 19.716f, 9.717f, 20.5f, 8.75f, 20.5f)
                curveTo(7.784f, 20.5f, 7.0f, 19.716f, 7.0f, 18.75f)
                curveTo(7.0f, 17.784f, 7.784f, 17.0f, 8.75f, 17.0f)
                close()

                // Second circle
                moveTo(18.25f, 17.0f)
                curveTo(19.216f, 17.0f, 20.0f, 17.784f, 20.0f, 18.75f)
                curveTo(20.0f, 19.716f, 19.216f, 20.5f, 18.25f, 20.5f)
                curveTo(17.284f, 20.5f, 16.5f, 19.716f, 16.5f, 18.75f)
                curveTo(16.5f, 17.784f, 17.284f, 17.0f, 18.25f, 17.0f)
                close()

                // Outline starts at the bar's right end and curves down to (7.344, 6). It runs
                // right to x 19.719, slopes down to y 16, and comes back along a slanted edge to
                // (5.256, 6). It closes through a bar 2 units tall whose left end is a half circle
                // of radius 1 centred at (3, 5).
                moveTo(5.256f, 4.0f)
                curveTo(6.139f, 4.0f, 6.918f, 4.58f, 7.172f, 5.426f)
                lineTo(7.344f, 6.0f)
                horizontalLineTo(19.719f)
                curveTo(21.02f, 6.0f, 21.975f, 7.223f, 21.659f, 8.485f)
                lineTo(20.159f, 14.485f)
                curveTo(19.937f, 15.375f, 19.136f, 16.0f, 18.219f, 16.0f)
                horizontalLineTo(9.744f)
                curveTo(8.861f, 16.0f, 8.082f, 15.42f, 7.828f, 14.574f)
                lineTo(5.256f, 6f)
                horizontalLineTo(3.0f)
                curveTo(2.448f, 6.0f, 2.0f, 5.552f, 2.0f, 5.0f)
                curveTo(2.0f, 4.448f, 2.448f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(5.256f)
                close()
            }
        }.build()

        return _DsFilledCartTC5!!
    }

private var _DsFilledCartTC5: ImageVector? = null
