/*
 * Builds a 25 by 25 dp vector icon on first read: four rounded corner brackets around three
 * vertical bars with rounded ends, all in one filled path. The property checks a private
 * file-level cache. If the cache is empty, it runs the Compose ImageVector builder, stores the
 * result and returns it. Every later read returns that same instance.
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

/**
 * Holds the built icon. It is null until the property below is first read, and nothing in this
 * file resets it.
 */
private var _dsIcScanBarCode: ImageVector? = null

val DsIcScanBarCode: ImageVector
    get() {
        // Once the icon is built, the cached vector is returned at once, so the builder runs only
        // on the first read.
        if (_dsIcScanBarCode != null) {
            return _dsIcScanBarCode!!
        }
        // Viewport and default size are both 25, so one path unit is one dp. The drawing spans x
        // 2.678 to 22.678, a 20-unit box whose centre, 12.678, is where the middle bar sits.
        _dsIcScanBarCode = ImageVector.Builder(
            name = "DsIcScanBarCode",
            defaultWidth = 25.0.dp,
            defaultHeight = 25.0.dp,
            viewportWidth = 25.0f,
            viewportHeight = 25.0f
        ).apply {
            // The seven shapes are subpaths of this one path and share its fill. None of them
            // overlap, so even-odd filling fills each outline solid whichever way it is traced.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The top-left bracket is 2 units thick. Its outer corner is a radius-3 arc from
                // (2.678, 5.403) to (5.678, 2.403), its inner corner is a radius-1 arc, and each
                // arm ends in a half-round cap.
                moveTo(2.678f, 5.403f)
                curveTo(2.678f, 3.746f, 4.021f, 2.403f, 5.678f, 2.403f)
                horizontalLineTo(7.678f)
                // Each radius-1 quarter arc is a cubic curve whose control points sit 0.552 units
                // from its endpoints, as from 7.678 to 8.230 here.
                curveTo(8.230f, 2.403f, 8.678f, 2.85f, 8.678f, 3.403f)
                curveTo(8.678f, 3.955f, 8.230f, 4.403f, 7.678f, 4.403f)
                horizontalLineTo(5.678f)
                curveTo(5.125f, 4.403f, 4.678f, 4.85f, 4.678f, 5.403f)
                verticalLineTo(7.402f)
                curveTo(4.678f, 7.955f, 4.230f, 8.402f, 3.678f, 8.402f)
                curveTo(3.125f, 8.402f, 2.678f, 7.955f, 2.678f, 7.402f)
                verticalLineTo(5.403f)
                close()
                // The left bar is 2 units wide, from x 7.678 to 9.678, and runs from y 7.404 to
                // 17.403 with radius-1 ends. The next two bars repeat it 4 units further right
                // each time.
                moveTo(8.678f, 7.404f)
                curveTo(9.230f, 7.404f, 9.678f, 7.851f, 9.678f, 8.404f)
                verticalLineTo(16.403f)
                curveTo(9.678f, 16.955f, 9.230f, 17.403f, 8.678f, 17.403f)
                curveTo(8.125f, 17.403f, 7.678f, 16.955f, 7.678f, 16.403f)
                verticalLineTo(8.404f)
                curveTo(7.678f, 7.851f, 8.125f, 7.404f, 8.678f, 7.404f)
                close()
                moveTo(12.678f, 7.404f)
                curveTo(13.230f, 7.404f, 13.678f, 7.851f, 13.678f, 8.404f)
                verticalLineTo(16.403f)
                curveTo(13.678f, 16.955f, 13.230f, 17.403f, 12.678f, 17.403f)
                curveTo(12.125f, 17.403f, 11.678f, 16.955f, 11.678f, 16.403f)
                verticalLineTo(8.404f)
                curveTo(11.678f, 7.851f, 12.125f, 7.404f, 12.678f, 7.404f)
                close()
                // This bar is traced from its right edge in the opposite direction to the other
                // two; under even-odd filling that has no visible effect.
                moveTo(17.678f, 8.404f)
                curveTo(17.678f, 7.851f, 17.230f, 7.404f, 16.678f, 7.404f)
                curveTo(16.125f, 7.404f, 15.678f, 7.851f, 15.678f, 8.404f)
                verticalLineTo(16.403f)
                curveTo(15.678f, 16.955f, 16.125f, 17.403f, 16.678f, 17.403f)
                curveTo(17.230f, 17.403f, 17.678f, 16.955f, 17.678f, 16.403f)
                verticalLineTo(8.404f)
                close()
                moveTo(5.678f, 22.402f)
                curveTo(4.021f, 22.402f, 2.678f, 21.059f, 2.678f, 19.402f)
                verticalLineTo(17.402f)
                curveTo(2.678f, 16.85f, 3.125f, 16.402f, 3.678f, 16.402f)
                curveTo(4.230f, 16.402f, 4.678f, 16.85f, 4.678f, 17.402f)
                verticalLineTo(19.402f)
                curveTo(4.678f, 19.954f, 5.125f, 20.402f, 5.678f, 20.402f)
                horizontalLineTo(7.678f)
                curveTo(8.230f, 20.402f, 8.678f, 20.85f, 8.678f, 21.402f)
                curveTo(8.678f, 21.954f, 8.230f, 22.402f, 7.678f, 22.402f)
                horizontalLineTo(5.678f)
                close()
                // The right-hand brackets mirror the left ones about x = 12.678, for example 5.678
                // maps to 19.678.
                moveTo(22.678f, 5.403f)
                curveTo(22.678f, 3.746f, 21.335f, 2.403f, 19.678f, 2.403f)
                horizontalLineTo(17.678f)
                curveTo(17.125f, 2.403f, 16.678f, 2.85f, 16.678f, 3.403f)
                curveTo(16.678f, 3.955f, 17.125f, 4.403f, 17.678f, 4.403f)
                horizontalLineTo(19.678f)
                curveTo(20.230f, 4.403f, 20.678f, 4.85f, 20.678f, 5.403f)
                verticalLineTo(7.402f)
                curveTo(20.678f, 7.955f, 21.125f, 8.402f, 21.678f, 8.402f)
                curveTo(22.230f, 8.402f, 22.678f, 7.955f, 22.678f, 7.402f)
                verticalLineTo(5.403f)
                close()
                moveTo(19.678f, 22.402f)
                curveTo(21.335f, 22.402f, 22.678f, 21.059f, 22.678f, 19.402f)
                verticalLineTo(17.402f)
                curveTo(22.678f, 16.85f, 22.230f, 16.402f, 21.678f, 16.402f)
                curveTo(21.125f, 16.402f, 20.678f, 16.85f, 20.678f, 17.402f)
                verticalLineTo(19.402f)
                curveTo(20.678f, 19.954f, 20.230f, 20.402f, 19.678f, 20.402f)
                horizontalLineTo(17.678f)
                curveTo(17.125f, 20.402f, 16.678f, 20.85f, 16.678f, 21.402f)
                curveTo(16.678f, 21.954f, 17.125f, 22.402f, 17.678f, 22.402f)
                horizontalLineTo(19.678f)
                close()
            }
        }.build()
        // The assertion holds because the field was assigned just above during this same call.
        return _dsIcScanBarCode!!
    }
