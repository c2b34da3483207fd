/*
 * Supplies a 16 dp square vector image that is cached after its first build. It is drawn as one
 * path in a single opaque colour: a circle of radius 7.5 centred at (8, 8) with a vertical bar and
 * a dot cut out of it.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var cachedIcon: ImageVector? = null

val DsInfoIconTCX: ImageVector
    get() {
        // Later reads return the cached instance and never rebuild.
        cachedIcon?.let { return it }

        val icon = ImageVector.Builder(
            name = "DsInfoIconTCX",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // Unlike the even-odd icons above, this one uses non-zero fill. The bar and dot are
            // holes only because they are wound counter-clockwise on screen, against the clockwise
            // circle. Reversing either one's points would make it fill in.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.0f, 0.5f)
                curveTo(12.142f, 0.5f, 15.5f, 3.858f, 15.5f, 8.0f)
                curveTo(15.5f, 12.142f, 12.142f, 15.5f, 8.0f, 15.5f)
                curveTo(3.858f, 15.5f, 0.5f, 12.142f, 0.5f, 8.0f)
                curveTo(0.5f, 3.858f, 3.858f, 0.5f, 8.0f, 0.5f)
                close()

                // The bar is 1.608 units wide, with straight sides from y 7.180 to 11.444 and caps
                // of radius 0.804 at each end, spanning 6.376 to 12.249 overall.
                moveTo(8.0f, 6.376f)
                curveTo(7.556f, 6.376f, 7.196f, 6.736f, 7.196f, 7.180f)
                verticalLineTo(11.444f)
                curveTo(7.196f, 11.889f, 7.556f, 12.249f, 8.0f, 12.249f)
                curveTo(8.444f, 12.249f, 8.804f, 11.889f, 8.804f, 11.444f)
                verticalLineTo(7.180f)
                curveTo(8.804f, 6.736f, 8.444f, 6.376f, 8.0f, 6.376f)
                close()

                // The dot is two half-circle caps of radius 0.804 joined by straight segments only
                // 0.015 long, so it renders as a near-circle centred at about (8, 4.79).
                moveTo(8.0f, 3.982f)
                curveTo(7.557f, 3.982f, 7.196f, 4.342f, 7.196f, 4.785f)
                verticalLineTo(4.800f)
                curveTo(7.196f, 5.243f, 7.556f, 5.604f, 8.0f, 5.604f)
                curveTo(8.444f, 5.604f, 8.804f, 5.243f, 8.804f, 4.800f)
                verticalLineTo(4.785f)
                curveTo(8.804f, 4.342f, 8.443f, 3.982f, 8.0f, 3.982f)
                close()
            }
        }.build()

        // The result is stored before returning so that the check at the top of the getter
        // short-circuits on every later read.
        cachedIcon = icon
        return icon
    }
