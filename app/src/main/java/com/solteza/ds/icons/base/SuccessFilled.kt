/*
 * Builds the image on first read of DsIcSuccessCheckFilled, caches it in the private field, and
 * returns the cached instance thereafter. The vector is named "SuccessFilled" and sized 25 wide by
 * 24 high in both dp and viewport units. Three paths are drawn in order, each later one on top.
 * The first is a white disc of radius 11 about (12.5, 12). The second strokes the same circle 2
 * units wide in a second colour. The third is a disc of radius 10 in that colour with a check mark
 * cut out, so the white disc shows only through the mark.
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

public val DsIcSuccessCheckFilled: ImageVector
    get() {
        if (_DsIcSuccessCheckFilled != null) {
            return _DsIcSuccessCheckFilled!!
        }
        _DsIcSuccessCheckFilled = ImageVector.Builder(
            name = "SuccessFilled",
            defaultWidth = 25.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 25.0f,
            viewportHeight = 24.0f
        ).apply {
            // White disc of radius 11 about (12.5, 12); after the later layers are drawn, it is
            // visible only through the check-mark hole.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each lineTo here targets the point the pen is already on, so it adds no length.
                // The circle comes from the four 90-degree arcs; for example, (12.5, 1) to (23.5,
                // 12) is a quarter turn of radius 11 about (12.5, 12).
                moveTo(12.5f, 1.0f)
                lineTo(12.5f, 1.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 23.5f,
                    12.0f)
                lineTo(23.5f, 12.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    12.5f, 23.0f)
                lineTo(12.5f, 23.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    1.5f, 12.0f)
                lineTo(1.5f, 12.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    12.5f, 1.0f)
                close()
            }
            // The same circle, stroked 2 units wide. The stroke is centred on radius 11, so it
            // covers radii 10 to 12 and hides the white disc's rim. The image then spans x 0.5 to
            // 24.5 and y 0 to 24, inside the 25×24 viewport.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF48A83F)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.5f, 1.0f)
                lineTo(12.5f, 1.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 23.5f,
                    12.0f)
                lineTo(23.5f, 12.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    12.5f, 23.0f)
                lineTo(12.5f, 23.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    1.5f, 12.0f)
                lineTo(1.5f, 12.0f)
                arcTo(11.0f, 11.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                    12.5f, 1.0f)
                close()
            }
            // Disc of radius 10 with a check-mark subpath. Radius 10 meets the stroke's inner
            // edge, so no white ring shows between them. The disc winds clockwise on screen and
            // the mark the other way, so under the default nonzero rule the mark is a hole.
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.5f, 2.0f)
                curveTo(18.023f, 2.0f, 22.5f, 6.477f, 22.5f, 12.0f)
                curveTo(22.5f, 17.523f, 18.023f, 22.0f, 12.5f, 22.0f)
                curveTo(6.977f, 22.0f, 2.5f, 17.523f, 2.5f, 12.0f)
                curveTo(2.5f, 6.477f, 6.977f, 2.0f, 12.5f, 2.0f)
                close()
                // Check-mark outline: from the bend at (11.1, 13.985), the short arm rises to
                // (8.207, 11.093) and the long arm to (16.793, 8.293). The curves round the two
                // tips and the bottom of the bend.
                moveTo(18.207f, 8.293f)
                curveTo(17.841f, 7.927f, 17.262f, 7.904f, 16.869f, 8.225f)
                lineTo(16.793f, 8.293f)
                lineTo(11.1f, 13.985f)
                lineTo(8.207f, 11.093f)
                lineTo(8.131f, 11.024f)
                curveTo(7.738f, 10.704f, 7.159f, 10.727f, 6.793f, 11.093f)
                curveTo(6.427f, 11.459f, 6.404f, 12.039f, 6.725f, 12.432f)
                lineTo(6.793f, 12.507f)
                lineTo(10.393f, 16.107f)
                lineTo(10.469f, 16.176f)
                curveTo(10.861f, 16.496f, 11.441f, 16.473f, 11.807f, 16.107f)
                lineTo(18.207f, 9.707f)
                lineTo(18.275f, 9.631f)
                curveTo(18.596f, 9.238f, 18.573f, 8.659f, 18.207f, 8.293f)
                close()
            }
        }.build()
        return _DsIcSuccessCheckFilled!!
    }

/**
 * Holds the built image; null until the getter's first call.
 */
private var _DsIcSuccessCheckFilled: ImageVector? = null
