/*
 * Lazily builds a 17 by 17 vector image on the first read of DsIcUpdateRed and caches it in a
 * private variable. Its two filled paths follow the same command sequence as DsIcUpdate (move,
 * curves, lines, close). They use their own five-decimal coordinates, a 17-unit viewport and a
 * different opaque fill colour, so a change to one icon's shape does not carry over to the other.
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
 * The Builder runs when the cache is null; otherwise the stored instance is returned.
 */
val DsIcUpdateRed: ImageVector
    get() {
        if (_DsIcUpdateRed != null) {
            return _DsIcUpdateRed!!
        }
        // At the 17 dp default size, one path unit is 1 dp. Drawn at 34 dp, the start point
        // (2.85835, 11.6253) maps to about (5.717, 23.251).
        _DsIcUpdateRed = Builder(name = "DsIcUpdateRed", defaultWidth = 17.0.dp, defaultHeight =
                17.0.dp, viewportWidth = 17.0f, viewportHeight = 17.0f).apply {
            path(fill = SolidColor(Color(0xFFE54037)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This is the lower-left shape: a hook with arms reaching down to about y 16.35
                // and right to about x 7.03, joined to an arc that reaches out to (16.3143,
                // 6.80025).
                moveTo(2.85835f, 11.6253f)
                curveTo(2.43528f, 11.6483f, 2.0874f, 11.9591f, 2.02657f, 12.3684f)
                lineTo(1.58164f, 15.3624f)
                curveTo(1.51104f, 15.8376f, 1.84835f, 16.2786f, 2.33506f, 16.3475f)
                curveTo(2.82177f, 16.4164f, 3.27356f, 16.0872f, 3.34417f, 15.612f)
                lineTo(3.49313f, 14.6097f)
                curveTo(5.91776f, 16.8551f, 9.68021f, 17.3612f, 12.7427f, 15.6352f)
                curveTo(15.9691f, 13.8168f, 17.3838f, 10.1074f, 16.3143f, 6.80025f)
                curveTo(16.1663f, 6.34244f, 15.666f, 6.08847f, 15.1971f, 6.233f)
                curveTo(14.7281f, 6.37752f, 14.4679f, 6.86582f, 14.616f, 7.32363f)
                curveTo(15.4345f, 9.85477f, 14.3538f, 12.7197f, 11.8522f, 14.1296f)
                curveTo(9.44003f, 15.4891f, 6.49279f, 15.0556f, 4.63723f, 13.2699f)
                lineTo(6.18934f, 13.1856f)
                curveTo(6.68039f, 13.1589f, 7.0563f, 12.7487f, 7.02897f, 12.2693f)
                curveTo(7.00164f, 11.79f, 6.58142f, 11.423f, 6.09037f, 11.4497f)
                lineTo(2.85835f, 11.6253f)
                close()
            }
            path(fill = SolidColor(Color(0xFFE54037)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // This is the upper-right shape, the counterpart of the first, with its hook near
                // (13.8, 5.0).
                moveTo(13.8326f, 5.03776f)
                curveTo(14.255f, 5.01446f, 14.6023f, 4.70422f, 14.6635f, 4.29555f)
                lineTo(15.1119f, 1.29956f)
                curveTo(15.183f, 0.824522f, 14.8461f, 0.383157f, 14.3595f, 0.313749f)
                curveTo(13.8729f, 0.24434f, 13.4207f, 0.573172f, 13.3496f, 1.04821f)
                lineTo(13.1988f, 2.05576f)
                // Some control points on this line and the next are negative, outside the 0 to 17
                // viewport. They only pull the curve; the drawn end points, e.g. (3.93491,
                // 1.03499) and (0.303439, 9.72382), lie inside it.
                curveTo(10.7722f, -0.19122f, 7.00299f, -0.694174f, 3.93491f, 1.03499f)
                curveTo(0.753099f, 2.82824f, -0.673363f, 6.4541f, 0.303439f, 9.72382f)
                curveTo(0.441126f, 10.1847f, 0.935484f, 10.4494f, 1.40762f, 10.315f)
                curveTo(1.87976f, 10.1806f, 2.15088f, 9.69798f, 2.01319f, 9.23709f)
                curveTo(1.26581f, 6.73531f, 2.35532f, 3.93274f, 4.82539f, 2.54061f)
                curveTo(7.24496f, 1.17696f, 10.1973f, 1.60947f, 12.0536f, 3.39457f)
                lineTo(10.4948f, 3.48055f)
                curveTo(10.0038f, 3.50764f, 9.62825f, 3.91816f, 9.65599f, 4.39748f)
                curveTo(9.68374f, 4.8768f, 10.1043f, 5.24341f, 10.5953f, 5.21633f)
                lineTo(13.8326f, 5.03776f)
                close()
            }
        }.build()
        return _DsIcUpdateRed!!
    }

/**
 * Null until first built; the getter above is its only writer.
 */
private var _DsIcUpdateRed: ImageVector? = null
