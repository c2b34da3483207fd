/*
 * Defines a 20 by 20 scanner icon that is built once and cached. The first read of the property
 * builds it from one filled path of six closed outlines: four rounded corner brackets framing a
 * magnifier ring with a handle. The result is stored in a private nullable field, and every later
 * read returns that same instance without rebuilding. The viewport matches the default size, so
 * one path unit draws as one dp.
 */
package com.solteza.instore.feature.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Read it like a constant, for example as the image of an Icon. The lazy getter keeps the path
 * building out of startup until the icon is first used.
 */
val IcItemScanner: ImageVector
    get() {
        if (_IcItemScanner != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check. It cannot throw here, since the field was just seen to be non-null.
            return _IcItemScanner!!
        }
        _IcItemScanner = ImageVector.Builder(name = "ItemScanner", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // All six outlines share this one solid fill with no stroke, so the line weight comes
            // from the outline shapes themselves.
            path(fill = SolidColor(Color(0xFF303030)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Bottom-left bracket, drawn as a filled band 1.416 units thick (2.374 minus
                // 0.958). Its ends are half-circle caps of radius 0.708 centred at x or y 1.666
                // and 18.333.
                moveTo(1.666f, 12.995f)
                curveTo(2.057f, 12.995f, 2.374f, 13.312f, 2.374f, 13.703f)
                verticalLineTo(15.833f)
                curveTo(2.374f, 16.823f, 3.176f, 17.624f, 4.166f, 17.624f)
                horizontalLineTo(6.296f)
                curveTo(6.687f, 17.625f, 7.004f, 17.942f, 7.004f, 18.333f)
                curveTo(7.003f, 18.724f, 6.687f, 19.041f, 6.296f, 19.041f)
                horizontalLineTo(4.166f)
                curveTo(2.394f, 19.041f, 0.958f, 17.605f, 0.958f, 15.833f)
                verticalLineTo(13.703f)
                curveTo(0.958f, 13.312f, 1.275f, 12.995f, 1.666f, 12.995f)
                close()
                moveTo(18.333f, 12.995f)
                curveTo(18.724f, 12.996f, 19.041f, 13.313f, 19.041f, 13.703f)
                verticalLineTo(15.833f)
                curveTo(19.041f, 17.605f, 17.604f, 19.041f, 15.833f, 19.041f)
                horizontalLineTo(13.703f)
                curveTo(13.312f, 19.041f, 12.995f, 18.724f, 12.995f, 18.333f)
                curveTo(12.995f, 17.942f, 13.312f, 17.624f, 13.703f, 17.624f)
                horizontalLineTo(15.833f)
                curveTo(16.822f, 17.624f, 17.624f, 16.823f, 17.624f, 15.833f)
                verticalLineTo(13.703f)
                curveTo(17.624f, 13.312f, 17.942f, 12.995f, 18.333f, 12.995f)
                close()
                // Outer edge of the magnifier ring. It runs into the handle at (13.554, 12.076),
                // follows the rounded stub out to (14.856, 14.381), and comes back in at (12.552,
                // 13.078).
                moveTo(6.196f, 5.719f)
                curveTo(8.1f, 3.816f, 11.186f, 3.816f, 13.09f, 5.719f)
                curveTo(14.823f, 7.453f, 14.977f, 10.168f, 13.554f, 12.076f)
                lineTo(14.856f, 13.379f)
                curveTo(15.133f, 13.656f, 15.133f, 14.105f, 14.856f, 14.381f)
                curveTo(14.58f, 14.658f, 14.132f, 14.658f, 13.855f, 14.381f)
                lineTo(12.552f, 13.078f)
                curveTo(10.643f, 14.501f, 7.93f, 14.347f, 6.196f, 12.614f)
                curveTo(4.292f, 10.71f, 4.292f, 7.623f, 6.196f, 5.719f)
                close()
                // Inner edge of the ring. It is traced in the opposite direction to the outer
                // edge, so the default non-zero fill rule leaves the lens centre empty. Reversing
                // either contour would fill the lens solid.
                moveTo(12.088f, 6.721f)
                curveTo(10.737f, 5.371f, 8.547f, 5.371f, 7.197f, 6.721f)
                curveTo(5.847f, 8.072f, 5.846f, 10.262f, 7.197f, 11.613f)
                curveTo(8.546f, 12.961f, 10.732f, 12.962f, 12.083f, 11.616f)
                lineTo(12.091f, 11.608f)
                curveTo(13.438f, 10.257f, 13.437f, 8.07f, 12.088f, 6.721f)
                close()
                // The top-left and top-right brackets mirror the bottom ones across y = 10, with
                // the same 1.416-unit band and round caps.
                moveTo(6.296f, 0.958f)
                curveTo(6.687f, 0.959f, 7.004f, 1.275f, 7.004f, 1.666f)
                curveTo(7.004f, 2.057f, 6.687f, 2.374f, 6.296f, 2.374f)
                horizontalLineTo(4.166f)
                curveTo(3.176f, 2.374f, 2.374f, 3.177f, 2.374f, 4.166f)
                verticalLineTo(6.296f)
                curveTo(2.374f, 6.687f, 2.057f, 7.004f, 1.666f, 7.004f)
                curveTo(1.275f, 7.004f, 0.958f, 6.687f, 0.958f, 6.296f)
                verticalLineTo(4.166f)
                curveTo(0.958f, 2.395f, 2.394f, 0.958f, 4.166f, 0.958f)
                horizontalLineTo(6.296f)
                close()
                moveTo(15.833f, 0.958f)
                curveTo(17.604f, 0.959f, 19.041f, 2.395f, 19.041f, 4.166f)
                verticalLineTo(6.296f)
                curveTo(19.041f, 6.687f, 18.724f, 7.004f, 18.333f, 7.004f)
                curveTo(17.942f, 7.004f, 17.624f, 6.687f, 17.624f, 6.296f)
                verticalLineTo(4.166f)
                curveTo(17.624f, 3.177f, 16.822f, 2.375f, 15.833f, 2.374f)
                horizontalLineTo(13.703f)
                curveTo(13.312f, 2.374f, 12.995f, 2.058f, 12.995f, 1.666f)
                curveTo(12.995f, 1.275f, 13.312f, 0.958f, 13.703f, 0.958f)
                horizontalLineTo(15.833f)
                close()
            }
        }
        .build()
        return _IcItemScanner!!
    }

/**
 * Cache for the getter above. It stays null until the first read, and it is never reset.
 */
private var _IcItemScanner: ImageVector? = null
