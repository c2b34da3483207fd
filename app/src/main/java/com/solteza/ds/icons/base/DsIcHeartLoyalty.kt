/*
 * Supplies a 36 by 36 dp vector icon that is built on the first read and then returned from the
 * private file-level field. Five paths are painted in order, each over the ones before it: a
 * filled disc, the same circle stroked in a second colour, and three filled shapes in that stroke
 * colour on top.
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

val DsIcHeartLoyalty: ImageVector
    get() {
        // Returning the stored value here keeps the five-path build from running again on every
        // read.
        if (_DsIcHeartLoyalty != null) {
            return _DsIcHeartLoyalty!!
        }
        // This icon uses a 36-unit viewport at 36 dp, which still gives one path unit per dp.
        _DsIcHeartLoyalty = Builder(name = "IconName", defaultWidth = 36.0.dp,
                defaultHeight = 36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
            path(fill = SolidColor(Color(0xFFAAE641)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The four curves trace a circle of radius 17 around (18, 18). Each control point
                // sits 9.389 units from its end point, about 0.552 times the radius, which is the
                // usual cubic approximation of a quarter arc.
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f, 35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f, 18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f, 1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f, 18.0f, 1.0f)
                close()
            }
            // The stroke is 2 units wide and centred on the radius 17 circle, so it covers radius
            // 16 to 18. Its outer edge therefore reaches 0 and 36 on both axes, exactly the
            // viewport edges, and a wider stroke would run past them.
            path(fill = null, stroke = SolidColor(Color(0xFF228F22)), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f, 35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f, 18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f, 1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f, 18.0f, 1.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF228F22)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This shape spans x 10.664 to 23.164 and y 13 to 25.5, a bound of 12.5 units on
                // each side. Cubic curves round its corners and straight runs join them.
                moveTo(14.483f, 13.0f)
                curveTo(12.374f, 13.0f, 10.664f, 14.71f, 10.664f, 16.819f)
                verticalLineTo(23.76f)
                curveTo(10.664f, 24.721f, 11.443f, 25.5f, 12.403f, 25.5f)
                horizontalLineTo(19.345f)
                curveTo(21.454f, 25.5f, 23.164f, 23.79f, 23.164f, 21.68f)
                curveTo(23.164f, 19.571f, 21.454f, 17.861f, 19.345f, 17.861f)
                horizontalLineTo(18.303f)
                verticalLineTo(16.819f)
                curveTo(18.303f, 14.71f, 16.593f, 13.0f, 14.483f, 13.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF228F22)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This shape lies up and to the right of the previous one, spanning about x 14.968
                // to 27.331 and y 8.833 to 21.196, so the two overlap.
                moveTo(14.968f, 11.633f)
                curveTo(15.414f, 10.019f, 16.894f, 8.833f, 18.65f, 8.833f)
                curveTo(20.76f, 8.833f, 22.47f, 10.543f, 22.47f, 12.653f)
                verticalLineTo(13.694f)
                horizontalLineTo(23.511f)
                curveTo(25.621f, 13.694f, 27.331f, 15.404f, 27.331f, 17.514f)
                curveTo(27.331f, 19.27f, 26.145f, 20.75f, 24.531f, 21.196f)
                curveTo(24.296f, 18.657f, 22.24f, 16.646f, 19.681f, 16.483f)
                curveTo(19.518f, 13.924f, 17.507f, 11.867f, 14.968f, 11.633f)
                close()
            }
            path(fill = SolidColor(Color(0xFF228F22)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This shape reuses the third path's edges at x 18.303 and y 17.861, ending at
                // 19.345, and roughly covers the region where the two earlier shapes overlap,
                // painted in the same colour as both.
                moveTo(23.149f, 21.333f)
                horizontalLineTo(16.57f)
                curveTo(15.609f, 21.333f, 14.831f, 20.555f, 14.831f, 19.594f)
                verticalLineTo(13.015f)
                curveTo(16.777f, 13.191f, 18.303f, 14.827f, 18.303f, 16.819f)
                verticalLineTo(17.861f)
                horizontalLineTo(19.345f)
                curveTo(21.337f, 17.861f, 22.973f, 19.386f, 23.149f, 21.333f)
                close()
            }
        }
        .build()
        return _DsIcHeartLoyalty!!
    }

private var _DsIcHeartLoyalty: ImageVector? = null
