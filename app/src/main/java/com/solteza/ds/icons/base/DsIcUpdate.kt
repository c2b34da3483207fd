/*
 * Lazily builds a 16 by 16 vector image on the first read of DsIcUpdate and caches it in a private
 * variable for later reads. It holds two filled paths in one opaque colour, each a thick arc
 * ending in a two-armed hook. The second is roughly the first turned half a turn about the centre
 * (8, 8): the start points (3.619, 10.633) and (12.398, 5.363) each sum to about 16.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The Builder runs when the cache is null; otherwise the cached instance is returned unchanged.
 */
val DsIcUpdate: ImageVector
    get() {
        if (_DsIcUpdate != null) {
            return _DsIcUpdate!!
        }
        // The viewport equals the 16 dp default size, so one path unit maps to 1 dp unless the
        // caller resizes the image.
        _DsIcUpdate = Builder(name = "DsIcUpdate", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The contour starts at the hook at lower left, whose short arms reach down to
                // about y 14.4 and right to about x 6.96. It runs out along the outer arc to
                // (14.384, 6.773), then back along the inner arc into the hook.
                moveTo(3.619f, 10.633f)
                curveTo(3.28f, 10.652f, 3.002f, 10.9f, 2.953f, 11.228f)
                lineTo(2.597f, 13.623f)
                curveTo(2.541f, 14.003f, 2.811f, 14.356f, 3.2f, 14.411f)
                curveTo(3.589f, 14.466f, 3.951f, 14.203f, 4.007f, 13.823f)
                lineTo(4.127f, 13.021f)
                curveTo(6.066f, 14.817f, 9.076f, 15.222f, 11.526f, 13.841f)
                curveTo(14.107f, 12.387f, 15.239f, 9.419f, 14.384f, 6.773f)
                // This is the rounded cap of the arc. Its end points (14.384, 6.773) and (13.025,
                // 7.192) are about 1.42 apart, which sets the arc's thickness.
                curveTo(14.265f, 6.407f, 13.865f, 6.204f, 13.49f, 6.319f)
                curveTo(13.115f, 6.435f, 12.906f, 6.826f, 13.025f, 7.192f)
                curveTo(13.68f, 9.217f, 12.815f, 11.509f, 10.814f, 12.637f)
                curveTo(8.884f, 13.724f, 6.526f, 13.377f, 5.042f, 11.949f)
                lineTo(6.284f, 11.882f)
                curveTo(6.676f, 11.86f, 6.977f, 11.532f, 6.955f, 11.149f)
                curveTo(6.933f, 10.765f, 6.597f, 10.471f, 6.204f, 10.493f)
                lineTo(3.619f, 10.633f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This is the upper-right counterpart, with its hook near (12.4, 5.4) and an arc
                // sweeping down to the left near (1.575, 9.112).
                moveTo(12.398f, 5.363f)
                curveTo(12.736f, 5.345f, 13.014f, 5.096f, 13.063f, 4.769f)
                lineTo(13.422f, 2.373f)
                curveTo(13.478f, 1.993f, 13.209f, 1.64f, 12.82f, 1.584f)
                curveTo(12.43f, 1.528f, 12.069f, 1.792f, 12.012f, 2.172f)
                lineTo(11.891f, 2.978f)
                curveTo(9.95f, 1.18f, 6.934f, 0.778f, 4.48f, 2.161f)
                curveTo(1.935f, 3.596f, 0.793f, 6.496f, 1.575f, 9.112f)
                curveTo(1.685f, 9.481f, 2.08f, 9.693f, 2.458f, 9.585f)
                curveTo(2.836f, 9.477f, 3.053f, 9.091f, 2.943f, 8.723f)
                curveTo(2.345f, 6.721f, 3.216f, 4.479f, 5.192f, 3.365f)
                curveTo(7.128f, 2.275f, 9.49f, 2.621f, 10.975f, 4.049f)
                lineTo(9.728f, 4.117f)
                curveTo(9.335f, 4.139f, 9.035f, 4.468f, 9.057f, 4.851f)
                curveTo(9.079f, 5.234f, 9.415f, 5.528f, 9.808f, 5.506f)
                lineTo(12.398f, 5.363f)
                close()
            }
        }.build()
        return _DsIcUpdate!!
    }

/**
 * Null until first built; written only by the getter above.
 */
private var _DsIcUpdate: ImageVector? = null
