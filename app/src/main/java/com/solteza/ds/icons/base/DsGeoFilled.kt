/*
 * Builds a 20 by 24 yellow filled icon the first time dsGeoFilled is read, caching it in a private
 * file-level variable for later reads. The path draws a round outer outline that narrows to a
 * rounded tip at the bottom centre. A smaller circle cuts a hole through it.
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

/**
 * Stays null until the getter first runs, then holds the cached icon; only this getter sets it.
 */
private var cachedColor: ImageVector? = null

/** Color -- Style: Filled */
val dsGeoFilled: ImageVector
    get() {
        // Early return once the icon is cached; !! is required because a mutable top-level var is
        // not smart-cast.
        if (cachedColor != null) return cachedColor!!

        // Width 20 and height 24 in both viewport and dp keep the aspect ratio. Shown in a 40 by
        // 48 dp box, each unit scales to 2 dp.
        cachedColor = ImageVector.Builder(
            name = "Color",
            defaultWidth = 20.dp,
            defaultHeight = 24.dp,
            viewportWidth = 20f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFCC00)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outer outline runs clockwise from the top centre (10, 0). It reaches the
                // bottom tip at (10, 24) and returns to (10, 0).
                moveTo(10.0f, 0.0f)
                curveTo(15.155f, 0.0f, 19.333f, 4.179f, 19.333f, 9.333f)
                curveTo(19.333f, 13.546f, 16.541f, 17.104f, 12.707f, 18.264f)
                curveTo(12.123f, 18.44f, 11.67f, 18.934f, 11.63f, 19.543f)
                lineTo(11.422f, 22.669f)
                curveTo(11.372f, 23.418f, 10.75f, 24.0f, 10.0f, 24.0f)
                curveTo(9.25f, 24.0f, 8.628f, 23.418f, 8.578f, 22.669f)
                lineTo(8.369f, 19.542f)
                curveTo(8.328f, 18.934f, 7.876f, 18.44f, 7.292f, 18.264f)
                curveTo(3.458f, 17.104f, 0.667f, 13.546f, 0.667f, 9.333f)
                curveTo(0.667f, 4.179f, 4.845f, 0.0f, 10.0f, 0.0f)
                close()
                // Circle of radius 2.667 centred at (10, 9.333), traced counterclockwise against
                // the outer outline. Under the default nonzero fill its winding cancels, leaving a
                // hole.
                moveTo(10.0f, 6.667f)
                curveTo(8.527f, 6.667f, 7.333f, 7.86f, 7.333f, 9.333f)
                curveTo(7.333f, 10.806f, 8.527f, 12.0f, 10.0f, 12.0f)
                curveTo(11.473f, 12.0f, 12.667f, 10.806f, 12.667f, 9.333f)
                curveTo(12.667f, 7.86f, 11.473f, 6.667f, 10.0f, 6.667f)
                close()
            }
        }.build()

        return cachedColor!!
    }
