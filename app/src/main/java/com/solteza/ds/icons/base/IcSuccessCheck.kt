/*
 * Builds the 20×20 dp DsIcSuccessCheck image on first read, stores it in the private
 * _DsIcSuccessCheck field, and returns that same ImageVector on every later read without running
 * the builder again. The image is one opaque white path: two circles about (10, 10) and a check
 * mark inside them. The even-odd fill rule turns the circles into a ring.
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

public val DsIcSuccessCheck: ImageVector
    get() {
        // A non-null field means the builder already ran; the builder runs only while the field is
        // still null.
        if (_DsIcSuccessCheck != null) {
            return _DsIcSuccessCheck!!
        }
        _DsIcSuccessCheck = ImageVector.Builder(
            name = "IcSuccessCheck",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // Even-odd fill paints a point only when it lies inside an odd number of subpaths. The
            // band between radius 6.667 and 8.333 is inside one circle and is painted. The space
            // inside the inner circle is inside two and stays clear. The check mark is inside
            // three and is painted.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Inner circle of radius 6.667 centred at (10, 10), drawn as four cubic quarter
                // arcs starting from (16.667, 10).
                moveTo(16.667f, 10.0f)
                curveTo(16.667f, 13.682f, 13.682f, 16.667f, 10.0f, 16.667f)
                curveTo(6.318f, 16.667f, 3.334f, 13.682f, 3.334f, 10.0f)
                curveTo(3.334f, 6.318f, 6.318f, 3.333f, 10.0f, 3.333f)
                curveTo(13.682f, 3.333f, 16.667f, 6.318f, 16.667f, 10.0f)
                close()
                // Outer circle of radius 8.333 about the same centre; together with the inner
                // circle it bounds the painted ring.
                moveTo(18.334f, 10.0f)
                curveTo(18.334f, 14.602f, 14.603f, 18.333f, 10.0f, 18.333f)
                curveTo(5.398f, 18.333f, 1.667f, 14.602f, 1.667f, 10.0f)
                curveTo(1.667f, 5.398f, 5.398f, 1.667f, 10.0f, 1.667f)
                curveTo(14.603f, 1.667f, 18.334f, 5.398f, 18.334f, 10.0f)
                close()
                // Check mark as one closed outline: the curves round the two arm tips and the
                // bottom corner, and the lineTo segments trace the straight edges, which meet at
                // (9.167, 11.322) inside the bend.
                moveTo(14.34f, 8.506f)
                curveTo(14.665f, 8.181f, 14.665f, 7.653f, 14.34f, 7.327f)
                curveTo(14.014f, 7.002f, 13.486f, 7.002f, 13.161f, 7.327f)
                lineTo(9.167f, 11.322f)
                lineTo(7.256f, 9.411f)
                curveTo(6.931f, 9.085f, 6.403f, 9.085f, 6.078f, 9.411f)
                curveTo(5.752f, 9.736f, 5.752f, 10.264f, 6.078f, 10.589f)
                lineTo(8.578f, 13.089f)
                curveTo(8.903f, 13.415f, 9.431f, 13.415f, 9.756f, 13.089f)
                lineTo(14.34f, 8.506f)
                close()
            }
        }.build()
        // Non-null here because the field was assigned just above.
        return _DsIcSuccessCheck!!
    }

private var _DsIcSuccessCheck: ImageVector? = null
