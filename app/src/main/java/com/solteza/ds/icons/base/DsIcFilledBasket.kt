/*
 * Builds a 24 by 24 filled vector icon from three closed paths and caches it. Only the first read
 * of DsIcFilledBasket runs ImageVector.Builder; every later read returns the stored instance. All
 * three paths share one opaque solid fill and have no stroke. The first path is the large lower
 * shape with a wavy top edge, and the other two sit above it with lower edges that dip in step
 * with that wave.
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
 * Holds the built icon; it stays null until the getter first runs and is never reset.
 */
private var cachedBasket: ImageVector? = null

val DsIcFilledBasket: ImageVector
    get() {
        // Skips the path building on every read after the first, so callers get the same
        // ImageVector instance each time.
        if (cachedBasket != null) return cachedBasket!!
        // The viewport matches the default size, so one path unit is one dp at default size. For
        // example, the bottom edge at y 23 sits 1dp above the lower bound.
        cachedBasket = ImageVector.Builder(
            name = "DsIcDFilledBasket",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With stroke set to null, the stroke width, cap, join and miter below draw nothing;
            // only the fill shows.
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(3.38189f, 9.77201f)
                curveTo(3.44837f, 8.77485f, 4.27659f, 8.0f, 5.27596f, 8.0f)
                curveTo(5.42331f, 8.0f, 5.56864f, 8.03431f, 5.70043f, 8.1002f)
                // The top edge alternates a straight step and a short curve. It goes down to y
                // 8.78 and up to y 8.22 every 2 units of x, from x 7.05 to x 15.05, which gives
                // three low stretches centred near x 7.5, 11.5 and 15.5.
                lineTo(7.05281f, 8.77639f)
                curveTo(7.33434f, 8.91716f, 7.66571f, 8.91716f, 7.94724f, 8.77639f)
                lineTo(9.05281f, 8.22361f)
                curveTo(9.33434f, 8.08284f, 9.66571f, 8.08284f, 9.94724f, 8.22361f)
                lineTo(11.0528f, 8.77639f)
                curveTo(11.3343f, 8.91716f, 11.6657f, 8.91716f, 11.9472f, 8.77639f)
                lineTo(13.0528f, 8.22361f)
                curveTo(13.3343f, 8.08284f, 13.6657f, 8.08284f, 13.9472f, 8.22361f)
                lineTo(15.0528f, 8.77639f)
                curveTo(15.3343f, 8.91716f, 15.6657f, 8.91716f, 15.9472f, 8.77639f)
                lineTo(17.2996f, 8.1002f)
                curveTo(17.4314f, 8.03431f, 17.5767f, 8.0f, 17.7241f, 8.0f)
                curveTo(18.7235f, 8.0f, 19.5517f, 8.77484f, 19.6182f, 9.77201f)
                // The sides run straight down to y 18.73. A curve on each side rounds them into
                // the flat bottom at y 23, which spans x 6.78 to 16.22.
                lineTo(20.2156f, 18.7339f)
                curveTo(20.3695f, 21.0427f, 18.5383f, 23.0f, 16.2245f, 23.0f)
                horizontalLineTo(6.77557f)
                curveTo(4.46171f, 23.0f, 2.63052f, 21.0427f, 2.78443f, 18.7339f)
                lineTo(3.38189f, 9.77201f)
                close()
            }
            // The second shape spans x 5.72 to 11.72. Its top is a curve of radius 3 centred on
            // (8.72, 6).
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.72463f, 3.0f)
                curveTo(7.06778f, 3.0f, 5.72463f, 4.34315f, 5.72463f, 6.0f)
                verticalLineTo(6.5f)
                curveTo(5.72463f, 6.5f, 5.72528f, 6.50361f, 5.72664f, 6.51046f)
                curveTo(6.0286f, 6.53845f, 6.32342f, 6.62236f, 6.59583f, 6.75856f)
                // The lower edge drops to y 7.32 at x 7.72 and x 11.72. That follows the first
                // path's low stretches about 1.5 units higher, so a thin gap keeps the shapes
                // apart.
                lineTo(7.72461f, 7.32295f)
                lineTo(8.60657f, 6.88197f)
                curveTo(9.31039f, 6.53006f, 10.1388f, 6.53006f, 10.8426f, 6.88197f)
                lineTo(11.7246f, 7.32295f)
                lineTo(11.7246f, 6.0f)
                curveTo(11.7246f, 4.34315f, 10.3815f, 3.0f, 8.72463f, 3.0f)
                close()
            }
            // The third shape spans x 13.32 to 17.72 from y 1 down. Its top right corner is
            // rounded with radius 2 around (15.72, 3).
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.3246f, 6.00002f)
                curveTo(13.3246f, 4.28458f, 12.3856f, 2.78845f, 10.9936f, 1.99761f)
                curveTo(11.3397f, 1.40113f, 11.9853f, 1.0f, 12.7246f, 1.0f)
                horizontalLineTo(15.7246f)
                curveTo(16.8292f, 1.0f, 17.7246f, 1.89543f, 17.7246f, 3.0f)
                verticalLineTo(6.51027f)
                curveTo(17.4219f, 6.53808f, 17.1264f, 6.62205f, 16.8534f, 6.75856f)
                // The dip to y 7.32 at x 15.72 matches the third low stretch of the first path's
                // wave.
                lineTo(15.7246f, 7.32295f)
                lineTo(14.8426f, 6.88197f)
                curveTo(14.3678f, 6.64457f, 13.8363f, 6.56732f, 13.3246f, 6.65022f)
                verticalLineTo(6.00002f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just stored the built vector.
        return cachedBasket!!
    }
