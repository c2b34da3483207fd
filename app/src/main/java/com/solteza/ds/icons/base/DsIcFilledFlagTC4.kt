/*
 * Builds a flag outline once as a Compose ImageVector and caches it in a file-private variable, so
 * every later read of the public property returns that same instance. A single closed contour
 * draws a pole on the left and a cloth whose top and bottom edges are curves. It is filled solid
 * black on a 24 by 24 viewport.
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

/**
 * Null until the getter first runs, and the getter is its only writer.
 */
private var _DsIcFilledFlagTC4: ImageVector? = null

val DsIcFilledFlagTC4: ImageVector
    get() {
        // After the first read this early return skips the builder, so the geometry below is built
        // only once.
        _DsIcFilledFlagTC4?.let { return it }
        
        val imageVector = ImageVector.Builder(
            name = "DsIcFilledFlagTC4",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.449f, 2.013f)
                curveTo(8.874f, 2.116f, 10.574f, 2.825f, 12.198f, 3.507f)
                curveTo(13.905f, 4.224f, 15.541f, 4.917f, 18.055f, 5.06f)
                curveTo(19.095f, 5.119f, 20.0f, 5.964f, 20.0f, 7.086f)
                verticalLineTo(13.162f)
                curveTo(20.0f, 14.255f, 19.101f, 15.195f, 17.945f, 15.135f)
                curveTo(15.014f, 14.98f, 13.352f, 14.18f, 11.673f, 13.492f)
                curveTo(10.231f, 12.902f, 8.68f, 12.346f, 6.0f, 12.234f)
                // The pole's right edge runs down at x = 6. The two curves below round its foot
                // into a half circle of radius 1 centred at (5, 21), bottoming out at y = 22.
                verticalLineTo(21.0f)
                curveTo(6.0f, 21.552f, 5.552f, 22.0f, 5.0f, 22.0f)
                curveTo(4.448f, 22.0f, 4.0f, 21.552f, 4.0f, 21.0f)
                verticalLineTo(3.969f)
                lineTo(4.01f, 3.774f)
                curveTo(4.105f, 2.811f, 4.9f, 1.992f, 5.955f, 2.0f)
                lineTo(6.449f, 2.013f)
                close()
            }
        }.build()
        
        _DsIcFilledFlagTC4 = imageVector
        return imageVector
    }
