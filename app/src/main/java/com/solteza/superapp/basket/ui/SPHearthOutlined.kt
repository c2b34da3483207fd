/*
 * Builds a 24dp heart-outline icon on first read and caches it in a file-private variable, so
 * later reads return the same ImageVector instance. The icon is one filled path made of two closed
 * contours: an outer heart and a smaller inner heart. The contours wind in opposite directions, so
 * under the default non-zero fill rule the inner area is left empty and only the band between them
 * is painted.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the getter first runs; after that it holds the built icon and is never cleared.
 */
private var cachedPath: ImageVector? = null
val SPHearthOutlined: ImageVector
    get() {
        // Once the icon is cached, reads skip the builder and its path parsing.
        if (cachedPath != null) {
            return cachedPath!!
        }

        // The viewport matches the 24dp size, so one path unit draws as one dp.
        val image = ImageVector.Builder(
            name = "SPHearthOutlined",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints: stroke width is 0, so the stroke cap, join and miter settings
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFFC2C1C3)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outer contour starts at the top notch (12, 4.954), runs clockwise round the
                // right lobe to the bottom tip at (12, 21), then back up the left lobe.
                moveTo(12f, 4.954f)
                curveTo(13.486f, 3.467f, 15.249f, 2.851f, 16.934f, 3.029f)
                curveTo(18.906f, 3.238f, 20.61f, 4.522f, 21.443f, 6.408f)
                curveTo(23.157f, 10.29f, 21.118f, 16.045f, 12.503f, 20.864f)
                curveTo(12.351f, 20.953f, 12.177f, 21f, 12f, 21f)
                curveTo(11.823f, 21f, 11.649f, 20.953f, 11.496f, 20.864f)
                curveTo(2.881f, 16.045f, 0.842f, 10.29f, 2.556f, 6.408f)
                curveTo(3.389f, 4.522f, 5.093f, 3.238f, 7.065f, 3.029f)
                curveTo(8.75f, 2.851f, 10.514f, 3.467f, 12f, 4.954f)
                close()
                // The inner contour runs the other way, first round the left lobe and then the
                // right. That opposite winding cuts it out of the fill, leaving a band about 2
                // units wide: at the bottom, 21 minus 18.85 is 2.15.
                moveTo(11.19f, 7.066f)
                curveTo(9.92f, 5.395f, 8.465f, 4.893f, 7.275f, 5.019f)
                curveTo(6.056f, 5.148f, 4.946f, 5.948f, 4.386f, 7.217f)
                curveTo(3.335f, 9.596f, 4.136f, 14.288f, 12f, 18.85f)
                curveTo(19.863f, 14.289f, 20.665f, 9.596f, 19.614f, 7.217f)
                curveTo(19.054f, 5.948f, 17.943f, 5.147f, 16.724f, 5.019f)
                curveTo(15.534f, 4.893f, 14.079f, 5.395f, 12.809f, 7.066f)
                // These short curves round off the inner notch, whose lowest point is (12, 7.478).
                curveTo(12.784f, 7.101f, 12.756f, 7.133f, 12.727f, 7.164f)
                curveTo(12.634f, 7.263f, 12.524f, 7.339f, 12.405f, 7.392f)
                curveTo(12.276f, 7.449f, 12.137f, 7.478f, 12f, 7.478f)
                curveTo(11.732f, 7.477f, 11.466f, 7.369f, 11.273f, 7.164f)
                curveTo(11.243f, 7.133f, 11.215f, 7.101f, 11.19f, 7.066f)
                close()
            }
        }.build()

        // The built icon is cached here, so the builder above runs only on a read that finds no
        // cached value.
        cachedPath = image
        return cachedPath!!
    }
