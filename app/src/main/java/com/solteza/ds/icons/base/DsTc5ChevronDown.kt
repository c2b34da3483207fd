/*
 * Builds a 24 by 24 dp downward chevron ImageVector on first access and caches it, so every later
 * read returns the same instance. The viewport matches the dp size, so one path unit is one dp.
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
 * Starts null, is set by the first getter call and is never reset.
 */
private var _DsTc5ChevronDown: ImageVector? = null
val DsTc5ChevronDown: ImageVector
    get() {
        // Once the icon is built, this return skips the builder, and this check is what makes the
        // non-null assertions hold.
        if (_DsTc5ChevronDown != null) return _DsTc5ChevronDown!!
        _DsTc5ChevronDown = ImageVector.Builder(
            name = "chevronDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fillAlpha = 1f,
                stroke = null,
                fill = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One filled outline: the tip sits near (12, 15.7), the inner notch at (12,
                // 13.5858) and the rounded arm ends near (6.3, 9.3) and (17.7, 9.3), so the point
                // faces down.
                moveTo(11.2929f, 15.7071f)
                curveTo(11.6834f, 16.0976f, 12.3166f, 16.0976f, 12.7071f, 15.7071f)
                lineTo(17.7071f, 10.7071f)
                curveTo(18.0976f, 10.3166f, 18.0976f, 9.68342f, 17.7071f, 9.29289f)
                curveTo(17.3166f, 8.90237f, 16.6834f, 8.90237f, 16.2929f, 9.29289f)
                lineTo(12f, 13.5858f)
                lineTo(7.70711f, 9.29289f)
                curveTo(7.31658f, 8.90237f, 6.68342f, 8.90237f, 6.29289f, 9.29289f)
                curveTo(5.90237f, 9.68342f, 5.90237f, 10.3166f, 6.29289f, 10.7071f)
                lineTo(11.2929f, 15.7071f)
                close()
            }
        }.build()

        return _DsTc5ChevronDown!!
    }
