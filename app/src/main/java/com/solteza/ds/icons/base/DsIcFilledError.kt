/*
 * Builds a 24 by 24 dp icon from a single even-odd path, a filled disc with an X-shaped hole. The
 * result is cached in the file-private cachedIcon after the first read, so later reads return the
 * same ImageVector.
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

public val DsIcFilledError: ImageVector
    get() {
        if (cachedIcon != null) {
            return cachedIcon!!
        }

        cachedIcon = ImageVector.Builder(
            name = "DsIcFilledError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd leaves a point unpainted when a ray from it crosses the outline an even
            // number of times. (12, 12) lies inside both the circle and the X subpath, giving two
            // crossings, so it shows through. (5, 12) lies only in the circle and is painted in
            // the opaque fill.
            path(
                fill = SolidColor(Color(0xFFE52322)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer subpath: a circle of radius 10 centred at (12, 12.0012), made of four
                // cubics whose control offsets of 5.5228 are 0.55228 of the radius.
                moveTo(12f, 22.0012f)
                curveTo(17.5228f, 22.0012f, 22f, 17.5241f, 22f, 12.0012f)
                curveTo(22f, 6.47837f, 17.5228f, 2.00122f, 12f, 2.00122f)
                curveTo(6.47715f, 2.00122f, 2f, 6.47837f, 2f, 12.0012f)
                curveTo(2f, 17.5241f, 6.47715f, 22.0012f, 12f, 22.0012f)
                close()
                // Inner subpath: an X of two crossing bars with rounded ends, centred near (12,
                // 12), with corners reaching out to points such as (15.707, 8.293).
                moveTo(15.707f, 8.29285f)
                curveTo(16.0976f, 8.68334f, 16.0976f, 9.31651f, 15.7072f, 9.70707f)
                lineTo(13.4142f, 12.0005f)
                lineTo(15.707f, 14.2928f)
                curveTo(16.0975f, 14.6833f, 16.0976f, 15.3165f, 15.7071f, 15.707f)
                curveTo(15.3166f, 16.0976f, 14.6835f, 16.0976f, 14.2929f, 15.7072f)
                lineTo(12.0001f, 13.4148f)
                lineTo(9.70774f, 15.7076f)
                curveTo(9.31725f, 16.0981f, 8.68408f, 16.0982f, 8.29352f, 15.7077f)
                curveTo(7.90296f, 15.3172f, 7.90291f, 14.6841f, 8.2934f, 14.2935f)
                lineTo(10.5858f, 12.0007f)
                lineTo(8.29233f, 9.70773f)
                curveTo(7.90177f, 9.31724f, 7.90171f, 8.68408f, 8.29219f, 8.29352f)
                curveTo(8.68268f, 7.90295f, 9.31585f, 7.90289f, 9.70641f, 8.29338f)
                lineTo(11.9998f, 10.5864f)
                lineTo(14.2928f, 8.29298f)
                curveTo(14.6833f, 7.90242f, 15.3165f, 7.90236f, 15.707f, 8.29285f)
                close()
            }
        }.build()

        return cachedIcon!!
    }

private var cachedIcon: ImageVector? = null
