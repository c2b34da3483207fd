/*
 * Supplies a 20 by 20 dp arrow-pointer icon as an ImageVector that is built once and then reused.
 * The public getter checks the file-private backing field, builds the vector with one filled path
 * only while that field is null, stores it, and returns the stored instance on every later read.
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

public val DsIcLocation: ImageVector
    get() {
        if (_DsIcLocation != null) {
            return _DsIcLocation!!
        }
        _DsIcLocation = Builder(
            name = "DsIcLocation", 
            defaultWidth = 20.0.dp, 
            defaultHeight = 20.0.dp, 
            viewportWidth = 20.0f, 
            viewportHeight = 20.0f
        )
            .apply {
                path(
                    fill = SolidColor(Color(0xFF0E0E0F)), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = DefaultFillType
                ) {
                    // Outer subpath is an arrowhead pointing to the upper right. Its tip near
                    // (17.1, 3.1) is rounded by a curve, and its inner corner sits at (8.053,
                    // 12.173).
                    moveTo(15.584f, 3.095f)
                    curveTo(16.524f, 2.82f, 17.406f, 3.702f, 17.131f, 4.642f)
                    lineTo(17.1f, 4.735f)
                    lineTo(12.483f, 17.047f)
                    curveTo(12.088f, 18.102f, 10.608f, 18.136f, 10.164f, 17.101f)
                    lineTo(8.053f, 12.173f)
                    lineTo(3.125f, 10.061f)
                    curveTo(2.089f, 9.618f, 2.124f, 8.138f, 3.179f, 7.742f)
                    lineTo(15.49f, 3.126f)
                    lineTo(15.584f, 3.095f)
                    close()
                    // This inner subpath winds the opposite way to the outer one: its shoelace
                    // area comes out negative where the outer one's is positive. Under the default
                    // non-zero fill it is therefore cut out, which leaves an outlined arrow rather
                    // than a solid one.
                    moveTo(4.734f, 8.938f)
                    lineTo(8.862f, 10.708f)
                    lineTo(8.97f, 10.76f)
                    curveTo(9.214f, 10.893f, 9.407f, 11.106f, 9.518f, 11.363f)
                    lineTo(11.286f, 15.49f)
                    lineTo(15.218f, 5.008f)
                    lineTo(4.734f, 8.938f)
                    close()
                }
            }
            .build()
        return _DsIcLocation!!
    }

private var _DsIcLocation: ImageVector? = null
