/*
 * Lazily builds a 24 by 24 dp vector icon filled with Color.Black: two discs below one outline
 * that has a bar reaching left, all in a single path. The getter fills the private backing field
 * on its first read and returns that stored instance on later reads, so the path data is built
 * once.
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

public val DsFilledCartTCX: ImageVector
    get() {
        if (_DsFilledCartTCX != null) {
            return _DsFilledCartTCX!!
        }
        _DsFilledCartTCX = ImageVector.Builder(
            name = "DsFilledCartTCX",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // NonZero default fill. The discs span y 18.267 to 22.419 and the outline spans y 2.59
            // to 16.535, so they never overlap and winding direction does not change what is
            // filled.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Disc of radius 2.076 centred at (9.294, 20.343); control offsets of 1.147 are
                // about 0.552 of the radius. The next subpath repeats it at x 16.796.
                moveTo(9.294f, 18.267f)
                curveTo(10.441f, 18.267f, 11.37f, 19.196f, 11.37f, 20.343f)
                curveTo(11.37f, 21.489f, 10.441f, 22.419f, 9.294f, 22.419f)
                curveTo(8.147f, 22.419f, 7.218f, 21.49f, 7.218f, 20.343f)
                curveTo(7.218f, 19.196f, 8.147f, 18.267f, 9.294f, 18.267f)
                close()
                moveTo(16.796f, 18.267f)
                curveTo(17.942f, 18.267f, 18.872f, 19.196f, 18.872f, 20.343f)
                curveTo(18.872f, 21.49f, 17.943f, 22.419f, 16.796f, 22.419f)
                curveTo(15.649f, 22.419f, 14.72f, 21.489f, 14.72f, 20.343f)
                curveTo(14.72f, 19.196f, 15.649f, 18.267f, 16.796f, 18.267f)
                close()
                // Outline begins at the bar's right end (4.287, 2.59) and curves down to (7.812,
                // 7.071). It runs right to x 20.092, follows the right side down to y 16.535, then
                // comes back left and up.
                moveTo(4.287f, 2.59f)
                curveTo(5.859f, 2.59f, 7.206f, 3.716f, 7.485f, 5.263f)
                lineTo(7.812f, 7.071f)
                horizontalLineTo(20.092f)
                curveTo(21.481f, 7.071f, 22.447f, 8.453f, 21.97f, 9.758f)
                lineTo(20.211f, 14.566f)
                curveTo(19.778f, 15.749f, 18.653f, 16.535f, 17.394f, 16.535f)
                horizontalLineTo(9.378f)
                curveTo(7.893f, 16.535f, 6.632f, 15.45f, 6.411f, 13.981f)
                lineTo(5.814f, 10.008f)
                // A short curve bends the lower left edge slightly before the straight run up to
                // (5.024, 5.707).
                curveTo(5.796f, 9.952f, 5.781f, 9.893f, 5.771f, 9.833f)
                lineTo(5.024f, 5.707f)
                curveTo(4.96f, 5.35f, 4.65f, 5.09f, 4.287f, 5.09f)
                // Bar back to the left, 2.5 units tall. It ends in a half circle of radius 1.25
                // centred at (2.88, 3.84) before closing at the start point.
                horizontalLineTo(2.88f)
                curveTo(2.19f, 5.09f, 1.63f, 4.53f, 1.63f, 3.84f)
                curveTo(1.63f, 3.15f, 2.19f, 2.59f, 2.88f, 2.59f)
                horizontalLineTo(4.287f)
                close()
            }
        }.build()

        return _DsFilledCartTCX!!
    }

private var _DsFilledCartTCX: ImageVector? = null
