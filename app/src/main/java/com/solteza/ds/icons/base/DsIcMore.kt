/*
 * Supplies a 24 by 24 dp horizontal three-dot icon, built on the first read of the getter and
 * cached in a file-private field thereafter. Each dot is its own filled path with the same colour
 * and the same four-curve circle recipe, shifted 6 units along x.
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

public val DsIcMore: ImageVector
    get() {
        if (_DsIcMore != null) {
            return _DsIcMore!!
        }
        _DsIcMore = Builder(
            name = "DsIcMore", 
            defaultWidth = 24.0.dp, 
            defaultHeight = 24.0.dp, 
            viewportWidth = 24.0f, 
            viewportHeight = 24.0f
        )
            .apply {
                // The dots are separate paths, so each is filled on its own. Changing one path's
                // colour or fill type leaves the other two as they are.
                path(
                    fill = SolidColor(Color(0xFF302E33)), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = DefaultFillType
                ) {
                    // Left dot: a circle of radius 2 centred at (6, 12), drawn as four cubic
                    // quarter-arcs that start and end at its rightmost point (8, 12).
                    moveTo(8.0f, 12.0f)
                    // The control offset 1.105 is 2 × 0.5523, the usual cubic factor that brings
                    // each quarter-arc close to a true circular arc of radius 2.
                    curveTo(8.0f, 13.105f, 7.105f, 14.0f, 6.0f, 14.0f)
                    curveTo(4.895f, 14.0f, 4.0f, 13.105f, 4.0f, 12.0f)
                    curveTo(4.0f, 10.895f, 4.895f, 10.0f, 6.0f, 10.0f)
                    curveTo(7.105f, 10.0f, 8.0f, 10.895f, 8.0f, 12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF302E33)), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = DefaultFillType
                ) {
                    // Middle dot centred at (12, 12): every coordinate of the left dot plus 6 on
                    // x, which makes the row symmetric about x 12.
                    moveTo(14.0f, 12.0f)
                    curveTo(14.0f, 13.105f, 13.105f, 14.0f, 12.0f, 14.0f)
                    curveTo(10.895f, 14.0f, 10.0f, 13.105f, 10.0f, 12.0f)
                    curveTo(10.0f, 10.895f, 10.895f, 10.0f, 12.0f, 10.0f)
                    curveTo(13.105f, 10.0f, 14.0f, 10.895f, 14.0f, 12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF302E33)), 
                    stroke = null, 
                    strokeLineWidth = 0.0f, 
                    strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, 
                    strokeLineMiter = 4.0f, 
                    pathFillType = DefaultFillType
                ) {
                    // Right dot centred at (18, 12). Its right edge at x 20 leaves the same 4-unit
                    // margin as the left dot's left edge at x 4.
                    moveTo(20.0f, 12.0f)
                    curveTo(20.0f, 13.105f, 19.105f, 14.0f, 18.0f, 14.0f)
                    curveTo(16.895f, 14.0f, 16.0f, 13.105f, 16.0f, 12.0f)
                    curveTo(16.0f, 10.895f, 16.895f, 10.0f, 18.0f, 10.0f)
                    curveTo(19.105f, 10.0f, 20.0f, 10.895f, 20.0f, 12.0f)
                    close()
                }
            }
            .build()
        return _DsIcMore!!
    }

/**
 * Being private, this field can be assigned only within this file, and only the getter above does
 * so. That keeps the cached vector fixed after the first build.
 */
private var _DsIcMore: ImageVector? = null
