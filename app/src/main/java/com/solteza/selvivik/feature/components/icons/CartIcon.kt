/*
 * Supplies a shopping-cart glyph as a Compose ImageVector filled in opaque white. The cartIcon
 * getter builds it lazily and caches it in the private cart field, so the first read runs the
 * builder and every later read returns that object. The glyph is a single path made of three
 * closed subpaths: the handle and basket come first, then two wheels.
 */
package com.solteza.selvivik.feature.components.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cart:ImageVector? =null
val cartIcon:ImageVector
get() {
    if (cart != null) {
        return cart!!
    }
    // The viewport matches the default size of 22 by 21, so coordinates read as dp at default
    // size.
    cart = ImageVector.Builder(
        name = "CartIcon",
        defaultWidth = 22.dp,
        defaultHeight = 21.dp,
        viewportWidth = 22f,
        viewportHeight = 21f,
    ).apply {
        // Even-odd filling only changes regions where subpaths overlap. The basket bottom sits at
        // y 14.535 and the wheels start at y 16.266, so all three subpaths fill solid.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1f,
            stroke =null,
            strokeAlpha = 1f,
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The handle begins as a rounded stub 2.5 units tall (y 0.59 to 3.09). The outline
            // then drops to the basket, whose top edge runs at y 5.071 and bottom edge at y
            // 14.535.
            moveTo(1.879f, 0.59f)
            curveTo(1.189f, 0.59f, 0.629f, 1.149f, 0.629f, 1.84f)
            curveTo(0.629f, 2.53f, 1.189f, 3.09f, 1.879f, 3.09f)
            horizontalLineTo(3.263f)
            curveTo(3.629f, 3.09f, 3.942f, 3.355f, 4.003f, 3.717f)
            lineTo(4.686f, 7.816f)
            curveTo(4.713f, 7.979f, 4.771f, 8.13f, 4.852f, 8.263f)
            lineTo(5.411f, 11.981f)
            curveTo(5.631f, 13.449f, 6.893f, 14.535f, 8.377f, 14.535f)
            horizontalLineTo(16.393f)
            curveTo(17.652f, 14.535f, 18.778f, 13.749f, 19.21f, 12.566f)
            lineTo(20.969f, 7.758f)
            curveTo(21.447f, 6.453f, 20.481f, 5.071f, 19.091f, 5.071f)
            horizontalLineTo(6.763f)
            lineTo(6.469f, 3.306f)
            curveTo(6.207f, 1.738f, 4.852f, 0.59f, 3.263f, 0.59f)
            horizontalLineTo(1.879f)
            close()
            // Each wheel is four curves around a center. This one is centered at (8.293, 18.343)
            // with a radius of about 2.076 (20.419 − 18.343).
            moveTo(8.293f, 20.419f)
            curveTo(9.44f, 20.419f, 10.37f, 19.489f, 10.37f, 18.343f)
            curveTo(10.37f, 17.196f, 9.44f, 16.266f, 8.293f, 16.266f)
            curveTo(7.147f, 16.266f, 6.217f, 17.196f, 6.217f, 18.343f)
            curveTo(6.217f, 19.489f, 7.147f, 20.419f, 8.293f, 20.419f)
            close()
            // The second wheel repeats the first at x 15.795, which is 7.502 units further right.
            moveTo(15.795f, 20.419f)
            curveTo(16.942f, 20.419f, 17.872f, 19.49f, 17.872f, 18.343f)
            curveTo(17.872f, 17.196f, 16.942f, 16.267f, 15.795f, 16.267f)
            curveTo(14.649f, 16.267f, 13.719f, 17.196f, 13.719f, 18.343f)
            curveTo(13.719f, 19.49f, 14.649f, 20.419f, 15.795f, 20.419f)
            close()
        }
    }.build()

    return cart!!
}
