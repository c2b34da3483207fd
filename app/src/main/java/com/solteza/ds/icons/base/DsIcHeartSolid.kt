/*
 * Builds a 24 by 24 solid heart on the first read of DsIcHeartSolid, caches it in a file-private
 * variable and returns that same instance afterwards. One closed contour is filled in a single
 * colour, with no stroke.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsIcHeartSolid: ImageVector? = null

val DsIcHeartSolid: ImageVector
    get() {
        if (_DsIcHeartSolid != null) {
            return _DsIcHeartSolid!!
        }
        // Viewport equals the 24dp default size, so coordinates are in dp. This is a 24-unit grid,
        // not the 16-unit grid of the outlined hearts here.
        _DsIcHeartSolid = ImageVector.Builder(
            name = "DsIcHeartSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF6F6F6F)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the top notch (12.001, 4.955), sweeps the left lobe down to the tip at
                // (12.001, 21) and returns up the right lobe. With only one contour there is no
                // inner subpath for the fill rule to turn into a hole.
                moveTo(12.001f, 4.955f)
                curveTo(10.515f, 3.468f, 8.752f, 2.852f, 7.067f, 3.03f)
                curveTo(5.095f, 3.238f, 3.39f, 4.523f, 2.557f, 6.409f)
                curveTo(.843f, 10.29f, 2.882f, 16.046f, 11.498f, 20.864f)
                curveTo(11.65f, 20.953f, 11.824f, 21f, 12.001f, 21f)
                curveTo(12.178f, 21f, 12.352f, 20.953f, 12.504f, 20.864f)
                curveTo(21.119f, 16.046f, 23.159f, 10.29f, 21.444f, 6.409f)
                curveTo(20.611f, 4.523f, 18.907f, 3.238f, 16.935f, 3.03f)
                curveTo(15.25f, 2.852f, 13.487f, 3.468f, 12.001f, 4.955f)
                close()
            }
        }.build()
        return _DsIcHeartSolid!!
    }
