/*
 * Builds a 20 dp icon once and caches it: a ring and a diagonal handle with a rounded tip, both in
 * one path. Every read after the first returns the stored instance.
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

private var _dsIcSearch: ImageVector? = null

val DsIcSearch: ImageVector
    get() {
        if (_dsIcSearch != null) {
            return _dsIcSearch!!
        }
        // The 16-unit viewport is drawn at 20 dp, so each unit is 1.25 dp. The ring's outer radius
        // of 6.667 units becomes about 8.3 dp.
        _dsIcSearch = ImageVector.Builder(
            name = "Search",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // Even-odd filling empties the centre. The first subpath is a radius-5 circle inside a
            // radius-6.667 circle around (7.167, 7.167), so points inside both stay unfilled,
            // leaving a ring 1.667 units thick.
            path(
                fill = SolidColor(Color(0xFF919092)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(7.167f, 12.167f)
                curveTo(4.405f, 12.167f, 2.167f, 9.928f, 2.167f, 7.167f)
                curveTo(2.167f, 4.405f, 4.405f, 2.167f, 7.167f, 2.167f)
                curveTo(9.928f, 2.167f, 12.167f, 4.405f, 12.167f, 7.167f)
                curveTo(12.167f, 8.509f, 11.640f, 9.725f, 10.778f, 10.625f)
                curveTo(9.866f, 11.577f, 8.586f, 12.167f, 7.167f, 12.167f)
                close()
                moveTo(12.433f, 11.255f)
                curveTo(13.311f, 10.126f, 13.833f, 8.707f, 13.833f, 7.167f)
                curveTo(13.833f, 3.485f, 10.849f, 0.5f, 7.167f, 0.5f)
                curveTo(3.485f, 0.5f, 0.5f, 3.485f, 0.5f, 7.167f)
                curveTo(0.5f, 10.849f, 3.485f, 13.833f, 7.167f, 13.833f)
                curveTo(8.707f, 13.833f, 10.126f, 13.311f, 11.255f, 12.433f)
                // The handle leaves the outer circle at (11.255, 12.433) and runs diagonally to a
                // round cap of radius about 0.83 centred near (14.667, 14.667). It then returns
                // along a parallel edge to (12.433, 11.255).
                lineTo(14.077f, 15.256f)
                curveTo(14.403f, 15.581f, 14.931f, 15.581f, 15.256f, 15.256f)
                curveTo(15.581f, 14.931f, 15.581f, 14.403f, 15.256f, 14.077f)
                lineTo(12.433f, 11.255f)
                close()
            }
        }.build()
        return _dsIcSearch!!
    }
