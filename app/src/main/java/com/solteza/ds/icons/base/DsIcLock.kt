/*
 * Supplies a 16 by 16 dp padlock icon, building the ImageVector on the first read and returning
 * the cached instance from the file-private field afterwards. A single path holds three subpaths:
 * body with shackle, shackle opening and keyhole. Even-odd filling punches the last two out of the
 * first.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcLock: ImageVector
    get() {
        if (_DsIcLock != null) {
            return _DsIcLock!!
        }
        _DsIcLock = Builder(
            name = "DsIcLock", 
            defaultWidth = 16.0.dp, 
            defaultHeight = 16.0.dp, 
            viewportWidth = 16.0f, 
            viewportHeight = 16.0f
        )
            .apply {
                // With EvenOdd, an area is filled only when it lies inside an odd number of
                // subpaths. The opening and the keyhole each sit inside the outer outline, so they
                // become holes whichever way they are drawn. Under the default non-zero rule they
                // would have to wind opposite to the outline to stay empty.
                path(
                    fill = SolidColor(Color(0xFFA8AEBD)), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outer shackle arch has radius 4.37 about x 8.009 (8.009 − 3.639). The
                    // body below it has bottom corners of radius 2, for example 14.269 − 12.269.
                    moveTo(3.639f, 6.826f)
                    verticalLineTo(5.37f)
                    curveTo(3.639f, 2.957f, 5.596f, 1.0f, 8.009f, 1.0f)
                    curveTo(10.423f, 1.0f, 12.38f, 2.957f, 12.38f, 5.37f)
                    verticalLineTo(6.826f)
                    curveTo(13.019f, 7.153f, 13.486f, 7.505f, 13.795f, 7.777f)
                    curveTo(14.125f, 8.068f, 14.269f, 8.497f, 14.269f, 8.936f)
                    verticalLineTo(13.0f)
                    curveTo(14.269f, 14.104f, 13.373f, 15.0f, 12.269f, 15.0f)
                    horizontalLineTo(3.75f)
                    curveTo(2.645f, 15.0f, 1.75f, 14.105f, 1.75f, 13.0f)
                    verticalLineTo(8.936f)
                    curveTo(1.75f, 8.497f, 1.894f, 8.068f, 2.223f, 7.777f)
                    curveTo(2.533f, 7.505f, 2.999f, 7.153f, 3.639f, 6.826f)
                    close()
                    // The inner arch has radius 2.37 (8.009 − 5.639), so the shackle wall is 2
                    // units thick. Its lower edge bows from y 6.107 up to 5.852 to follow the top
                    // of the body.
                    moveTo(5.639f, 5.37f)
                    curveTo(5.639f, 4.061f, 6.7f, 3.0f, 8.009f, 3.0f)
                    curveTo(9.318f, 3.0f, 10.38f, 4.061f, 10.38f, 5.37f)
                    verticalLineTo(6.107f)
                    curveTo(9.691f, 5.95f, 8.903f, 5.852f, 8.009f, 5.852f)
                    curveTo(7.116f, 5.852f, 6.328f, 5.95f, 5.639f, 6.107f)
                    verticalLineTo(5.37f)
                    close()
                    // The keyhole is 1.926 wide, with ends of radius 0.963, half its width. That
                    // gives a pill shape about 2.89 tall (9.222 to 12.111), centred on x 8.009.
                    moveTo(7.046f, 10.185f)
                    curveTo(7.046f, 9.653f, 7.477f, 9.222f, 8.009f, 9.222f)
                    curveTo(8.541f, 9.222f, 8.972f, 9.653f, 8.972f, 10.185f)
                    verticalLineTo(11.148f)
                    curveTo(8.972f, 11.68f, 8.541f, 12.111f, 8.009f, 12.111f)
                    curveTo(7.477f, 12.111f, 7.046f, 11.68f, 7.046f, 11.148f)
                    verticalLineTo(10.185f)
                    close()
                }
            }
            .build()
        return _DsIcLock!!
    }

private var _DsIcLock: ImageVector? = null
