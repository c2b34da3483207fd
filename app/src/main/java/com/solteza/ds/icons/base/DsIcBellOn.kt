/*
 * Provides a bell icon as a Compose ImageVector made of one filled path. The getter builds the
 * vector on first read, stores it in the private file-level field, and returns that same stored
 * instance on every later read.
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

val DsIcBellOn: ImageVector
    get() {
        if (_DsIcBellOn != null) {
            // The backing field is a mutable top-level var, so the compiler cannot smart-cast it
            // after the null check. The !! here and after the build is what narrows it to a
            // non-null ImageVector.
            return _DsIcBellOn!!
        }
        // A 24 by 24 viewport shown at 24 by 24 dp makes one path unit equal one dp.
        _DsIcBellOn = ImageVector.Builder(
            name = "bellOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so only the fill is painted and the stroke settings have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The single closed outline starts at the top centre (12, 2) and runs down the
                // right side to the clapper arc that bottoms out at (12, 22). It then climbs the
                // left side, staying close to symmetric about x = 12.
                moveTo(12.0f, 2.0f)
                curveTo(12.8574f, 2.00012f, 13.5868f, 2.54061f, 13.8711f, 3.29883f)
                curveTo(16.2683f, 4.08519f, 18.0f, 6.33987f, 18.0f, 9.0f)
                verticalLineTo(12.7578f)
                curveTo(18.0001f, 13.2881f, 18.211f, 13.7969f, 18.5859f, 14.1719f)
                lineTo(20.0f, 15.5859f)
                curveTo(21.2596f, 16.8458f, 20.3674f, 18.9997f, 18.5859f, 19.0f)
                horizontalLineTo(15.0f)
                lineTo(14.9961f, 19.1543f)
                curveTo(14.9158f, 20.7394f, 13.605f, 21.9999f, 12.0f, 22.0f)
                curveTo(10.3949f, 22.0f, 9.08422f, 20.7394f, 9.00391f, 19.1543f)
                lineTo(9.0f, 19.0f)
                horizontalLineTo(5.41406f)
                curveTo(3.63238f, 18.9999f, 2.74021f, 16.8458f, 4.0f, 15.5859f)
                lineTo(5.41406f, 14.1719f)
                curveTo(5.78893f, 13.7969f, 5.99988f, 13.288f, 6.0f, 12.7578f)
                verticalLineTo(9.0f)
                curveTo(6.0f, 6.34011f, 7.73111f, 4.08539f, 10.1279f, 3.29883f)
                curveTo(10.4122f, 2.54043f, 11.1424f, 2.0f, 12.0f, 2.0f)
                close()
            }
        }.build()

        return _DsIcBellOn!!
    }

private var _DsIcBellOn: ImageVector? = null
