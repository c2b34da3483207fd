/*
 * Builds the 27×8 dp image named "TooltipAbove" on the first read of DsIcArrowTooltipAbove, caches
 * it, and returns the cached instance afterwards. It is one filled path: a point that tapers
 * upward from a flat bottom edge.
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

public val DsIcArrowTooltipAbove: ImageVector
    get() {
        if (_DsIcArrowTooltipAbove != null) {
            return _DsIcArrowTooltipAbove!!
        }
        _DsIcArrowTooltipAbove = ImageVector.Builder(
            name = "TooltipAbove",
            defaultWidth = 27.0.dp,
            defaultHeight = 8.0.dp,
            viewportWidth = 27.0f,
            viewportHeight = 8.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF302E33)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The path starts at the apex (13.5, 0), the horizontal centre of the 27-wide
                // viewport. It curves down to the bottom-right corner (27, 8), runs along the
                // bottom edge to (0, 8), and curves back up. The two sides are near mirror images;
                // for example, control x values 17.55 and 9.45 both lie 4.05 from 13.5.
                moveTo(13.5f, 0.0f)
                curveTo(17.55f, 0.0f, 21.6f, 8.0f, 27.0f, 8.0f)
                horizontalLineTo(0.0f)
                curveTo(5.366f, 8.0f, 9.45f, 0.0f, 13.5f, 0.0f)
                close()
            }
        }.build()
        return _DsIcArrowTooltipAbove!!
    }

/**
 * Holds the built image; null until the getter's first call.
 */
private var _DsIcArrowTooltipAbove: ImageVector? = null
