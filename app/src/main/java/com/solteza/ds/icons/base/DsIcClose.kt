/*
 * Builds a 20 by 20 icon on first read and caches it in a private nullable variable for later
 * reads. One path holds two subpaths, a disc and a cross inside it. Even-odd filling turns the
 * cross into a hole, so whatever lies behind the icon shows through it.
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

public val DsIcClose: ImageVector
    get() {
        // This returns the cached image. The assertion is needed because a mutable top-level
        // property does not get a smart cast.
        if (_DsIcClose != null) {
            return _DsIcClose!!
        }
        _DsIcClose = ImageVector.Builder(
            name = "Close",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Even-odd filling is what cuts out the cross. Points inside the cross are enclosed by
            // both subpaths, an even count, so they stay unpainted, while the rest of the disc is
            // enclosed once and is filled.
            path(
                fill = SolidColor(Color(0xFFADADAD)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // This is a circle of radius 10 centred at 10.001,10.001. Each control point lies
                // 5.523 from its end point, for example 15.524 minus 10.001, which is 0.5523 times
                // the radius.
                moveTo(10.001f, 20.001f)
                curveTo(15.524f, 20.001f, 20.001f, 15.524f, 20.001f, 10.001f)
                curveTo(20.001f, 4.478f, 15.524f, 0.001f, 10.001f, 0.001f)
                curveTo(4.478f, 0.001f, 0.001f, 4.478f, 0.001f, 10.001f)
                curveTo(0.001f, 15.524f, 4.478f, 20.001f, 10.001f, 20.001f)
                close()
                // The cross is centred near 10,10, with inner corners about 1.41 from the centre,
                // such as 11.415,10, and arm ends rounded by pairs of curves.
                moveTo(13.708f, 6.293f)
                curveTo(14.099f, 6.683f, 14.099f, 7.317f, 13.708f, 7.707f)
                lineTo(11.415f, 10f)
                lineTo(13.708f, 12.293f)
                curveTo(14.099f, 12.683f, 14.099f, 13.316f, 13.708f, 13.707f)
                curveTo(13.318f, 14.098f, 12.684f, 14.098f, 12.294f, 13.707f)
                lineTo(10.001f, 11.415f)
                lineTo(7.709f, 13.708f)
                curveTo(7.318f, 14.098f, 6.685f, 14.098f, 6.294f, 13.708f)
                curveTo(5.904f, 13.317f, 5.904f, 12.684f, 6.294f, 12.293f)
                lineTo(8.587f, 10.001f)
                lineTo(6.293f, 7.708f)
                curveTo(5.903f, 7.317f, 5.903f, 6.684f, 6.293f, 6.294f)
                curveTo(6.684f, 5.903f, 7.317f, 5.903f, 7.707f, 6.293f)
                lineTo(10.001f, 8.586f)
                lineTo(12.294f, 6.293f)
                curveTo(12.684f, 5.902f, 13.317f, 5.902f, 13.708f, 6.293f)
                close()
            }
        }.build()

        return _DsIcClose!!
    }

/**
 * This is the cache, which stays null until the first build.
 */
@Suppress("ObjectPropertyName")
private var _DsIcClose: ImageVector? = null
