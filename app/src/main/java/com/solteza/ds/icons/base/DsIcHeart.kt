/*
 * Supplies a 24 by 24 dp vector icon that is built on the first read of the getter and then served
 * from the private file-level field. It is a single path in one opaque colour whose two closed
 * subpaths form an outline, because the even-odd rule cuts the inner subpath out.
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

val DsIcHeart: ImageVector
    get() {
        // Later reads skip the builder and return the stored instance.
        if (_DsIcHeart != null) {
            return _DsIcHeart!!
        }
        _DsIcHeart = Builder(name = "DsIcHeart", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.001f, 4.955f)
                curveTo(10.515f, 3.468f, 8.752f, 2.852f, 7.067f, 3.03f)
                curveTo(5.095f, 3.238f, 3.39f, 4.523f, 2.557f, 6.409f)
                curveTo(0.843f, 10.29f, 2.882f, 16.046f, 11.498f, 20.864f)
                curveTo(11.65f, 20.953f, 11.824f, 21.0f, 12.001f, 21.0f)
                curveTo(12.178f, 21.0f, 12.352f, 20.953f, 12.504f, 20.864f)
                curveTo(21.119f, 16.046f, 23.159f, 10.29f, 21.444f, 6.409f)
                curveTo(20.611f, 4.523f, 18.907f, 3.238f, 16.935f, 3.03f)
                curveTo(15.25f, 2.852f, 13.487f, 3.468f, 12.001f, 4.955f)
                close()
                // Both contours cross the line x 12.001. The outer one meets it at y 4.955 and
                // 21.0 and the inner one at 7.478 and 18.85, so the band is about 2.5 units thick
                // at the top and 2.15 at the bottom.
                moveTo(12.728f, 7.165f)
                curveTo(12.757f, 7.133f, 12.785f, 7.101f, 12.81f, 7.066f)
                curveTo(14.08f, 5.395f, 15.535f, 4.893f, 16.725f, 5.019f)
                curveTo(17.944f, 5.148f, 19.054f, 5.948f, 19.615f, 7.217f)
                curveTo(20.666f, 9.596f, 19.865f, 14.288f, 12.001f, 18.85f)
                curveTo(4.137f, 14.288f, 3.336f, 9.596f, 4.387f, 7.217f)
                curveTo(4.947f, 5.948f, 6.058f, 5.148f, 7.277f, 5.019f)
                curveTo(8.467f, 4.893f, 9.922f, 5.395f, 11.192f, 7.066f)
                curveTo(11.217f, 7.101f, 11.244f, 7.133f, 11.274f, 7.165f)
                curveTo(11.468f, 7.37f, 11.733f, 7.478f, 12.001f, 7.478f)
                curveTo(12.138f, 7.478f, 12.276f, 7.45f, 12.406f, 7.392f)
                curveTo(12.525f, 7.34f, 12.635f, 7.264f, 12.728f, 7.165f)
                close()
            }
        }
        .build()
        return _DsIcHeart!!
    }

private var _DsIcHeart: ImageVector? = null
