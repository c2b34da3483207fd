/*
 * Builds a 24 by 24 icon on first read and caches it in a private nullable variable that later
 * reads return. Its single path holds a rounded outer shape and a check mark traced in the
 * opposite direction, so the default non-zero fill leaves the check as a hole.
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

val DsIcConfirm: ImageVector
    get() {
        // This returns the cached image. The assertion is needed because a mutable top-level
        // property is not smart cast.
        if (_DsIcConfirm != null) {
            return _DsIcConfirm!!
        }
        _DsIcConfirm = ImageVector.Builder(
            name = "WatchAnalog",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFC2C1C3)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This shape spans 2 to 22 on both axes and is traced clockwise from the top. Its
                // control points sit 6.523 from each end point, more than the 5.523 a circle of
                // radius 10 would use, so the outline is squarer than a circle.
                moveTo(12f, 2f)
                curveTo(18.523f, 2f, 22f, 5.477f, 22f, 12f)
                curveTo(22f, 18.523f, 18.523f, 22f, 12f, 22f)
                curveTo(5.477f, 22f, 2f, 18.523f, 2f, 12f)
                curveTo(2f, 5.477f, 5.477f, 2f, 12f, 2f)
                close()
                // The check is traced counter-clockwise, against the outer shape, so its inside
                // gets a winding count of zero and stays unpainted. Its short arm runs down to
                // 10.823,15, and its long arm runs up to the start point at 17,8.862.
                moveTo(17f, 8.862f)
                curveTo(16.541f, 8.403f, 15.795f, 8.403f, 15.336f, 8.862f)
                lineTo(11.655f, 12.504f)
                lineTo(9.496f, 10.681f)
                curveTo(9.037f, 10.221f, 8.292f, 10.222f, 7.832f, 10.681f)
                curveTo(7.373f, 11.14f, 7.373f, 11.885f, 7.832f, 12.345f)
                lineTo(10.823f, 15f)
                curveTo(11.283f, 15.459f, 12.028f, 15.459f, 12.487f, 15f)
                lineTo(17f, 10.526f)
                curveTo(17.459f, 10.067f, 17.459f, 9.322f, 17f, 8.862f)
                close()
            }
        }.build()
        return _DsIcConfirm!!
    }

/**
 * This is the cache, which stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _DsIcConfirm: ImageVector? = null
