/*
 * Lazily builds a 24 dp filled icon on first read and caches it in _Tcx, so later reads return the
 * same ImageVector. The getter checks the field, builds one path of five closed subpaths only when
 * the field is null, and stores the result. Two subpaths run opposite to the shapes around them,
 * so the default nonzero fill cuts them out as holes.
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

val DsGeoShopFilled: ImageVector
    get() {
        if (_Tcx != null) {
            return _Tcx!!
        }
        // Viewport equals default size, so one unit is one dp; drawn at 48 dp, the point (9, 3)
        // lands at (18, 6) dp.
        _Tcx = Builder(name = "Tcx", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF303330)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Clockwise outline: a round head of radius 7 around (9, 10) that narrows to a
                // rounded tip at (9, 21).
                moveTo(9.0f, 3.0f)
                curveTo(12.866f, 3.0f, 16.0f, 6.134f, 16.0f, 10.0f)
                curveTo(16.0f, 13.16f, 13.906f, 15.827f, 11.03f, 16.697f)
                curveTo(10.592f, 16.83f, 10.253f, 17.201f, 10.223f, 17.657f)
                lineTo(10.066f, 20.002f)
                curveTo(10.029f, 20.563f, 9.563f, 21.0f, 9.0f, 21.0f)
                curveTo(8.437f, 21.0f, 7.971f, 20.563f, 7.934f, 20.002f)
                lineTo(7.776f, 17.656f)
                curveTo(7.746f, 17.2f, 7.406f, 16.83f, 6.969f, 16.697f)
                curveTo(4.094f, 15.827f, 2.0f, 13.159f, 2.0f, 10.0f)
                curveTo(2.0f, 6.134f, 5.134f, 3.0f, 9.0f, 3.0f)
                close()
                // Clockwise block beside the tip, about x 12 to 20.7 and y 14.1 to 21, whose left
                // edge follows the curve of the head.
                moveTo(19.221f, 14.144f)
                curveTo(20.049f, 14.145f, 20.721f, 14.816f, 20.721f, 15.644f)
                verticalLineTo(19.484f)
                curveTo(20.72f, 20.312f, 20.049f, 20.984f, 19.221f, 20.984f)
                horizontalLineTo(12.602f)
                curveTo(12.254f, 20.984f, 12.012f, 20.635f, 12.053f, 20.29f)
                curveTo(12.059f, 20.242f, 12.063f, 20.194f, 12.066f, 20.146f)
                lineTo(12.167f, 18.736f)
                curveTo(12.181f, 18.542f, 12.307f, 18.374f, 12.486f, 18.299f)
                curveTo(14.335f, 17.521f, 15.868f, 16.144f, 16.845f, 14.411f)
                curveTo(16.936f, 14.249f, 17.107f, 14.144f, 17.293f, 14.144f)
                horizontalLineTo(19.221f)
                close()
                // Bar from (16, 17) to (19, 19), traced counterclockwise inside the clockwise
                // block, so its winding cancels to zero and it shows as a cut-out.
                moveTo(17.0f, 17.0f)
                curveTo(16.448f, 17.0f, 16.0f, 17.448f, 16.0f, 18.0f)
                curveTo(16.0f, 18.552f, 16.448f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(18.0f)
                curveTo(18.552f, 19.0f, 19.0f, 18.552f, 19.0f, 18.0f)
                curveTo(19.0f, 17.448f, 18.552f, 17.0f, 18.0f, 17.0f)
                horizontalLineTo(17.0f)
                close()
                // Separate piece on the right; at y 10 its left edge sits at x 18, two units clear
                // of the head's edge at x 16.
                moveTo(20.019f, 7.305f)
                curveTo(20.664f, 7.305f, 21.237f, 7.718f, 21.441f, 8.33f)
                lineTo(22.342f, 11.03f)
                curveTo(22.665f, 12.001f, 21.943f, 13.004f, 20.919f, 13.004f)
                horizontalLineTo(18.193f)
                curveTo(17.848f, 13.004f, 17.606f, 12.662f, 17.695f, 12.328f)
                curveTo(17.894f, 11.586f, 18.0f, 10.805f, 18.0f, 10.0f)
                curveTo(18.0f, 9.299f, 17.92f, 8.616f, 17.769f, 7.961f)
                curveTo(17.693f, 7.632f, 17.934f, 7.305f, 18.271f, 7.305f)
                horizontalLineTo(20.019f)
                close()
                // Radius-2 circle around (9, 10), traced counterclockwise against the clockwise
                // outline, so the nonzero fill leaves it empty.
                moveTo(9.0f, 8.0f)
                curveTo(7.895f, 8.0f, 7.0f, 8.895f, 7.0f, 10.0f)
                curveTo(7.0f, 11.105f, 7.895f, 12.0f, 9.0f, 12.0f)
                curveTo(10.105f, 12.0f, 11.0f, 11.105f, 11.0f, 10.0f)
                curveTo(11.0f, 8.895f, 10.105f, 8.0f, 9.0f, 8.0f)
                close()
            }
        }
                .build()
        // A mutable top-level var cannot be smart-cast after the assignment, hence the !!.
        return _Tcx!!
    }

@Suppress("ObjectPropertyName")
private var _Tcx: ImageVector? = null
