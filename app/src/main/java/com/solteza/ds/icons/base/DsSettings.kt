/*
 * Builds a 20 by 20 dp vector icon from two filled paths and keeps it in a private nullable field.
 * The first read of the public property builds it, and every later read returns that same
 * instance. Each path is a ring with a bar running out of it. The second path is the first turned
 * 180 degrees about the viewport center (10, 10), so the point (9.895, 6.667) maps to (10.105,
 * 13.333).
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

/**
 * Holds the built icon; it stays null until the getter first runs and is never reset in this file.
 */
private var _DsSettings: ImageVector? = null

val DsSettings: ImageVector
    get() {
        // A non-null value means the icon was already built, so it is returned without running the
        // builder again.
        if (_DsSettings != null) {
            return _DsSettings!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size and
        // scales evenly at other sizes.
        _DsSettings = ImageVector.Builder(
            name = "DsSettings",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Upper shape: the outer subpath traces a circle of radius 3.333 centered at (6.666,
            // 5.833). It then runs a bar from x 9.895 to 15.833, capped by a half circle of radius
            // 0.833.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.895f, 6.667f)
                curveTo(9.525f, 8.104f, 8.22f, 9.167f, 6.666f, 9.167f)
                curveTo(4.825f, 9.167f, 3.333f, 7.674f, 3.333f, 5.833f)
                curveTo(3.333f, 3.992f, 4.825f, 2.5f, 6.666f, 2.5f)
                curveTo(8.22f, 2.5f, 9.525f, 3.562f, 9.895f, 5.0f)
                horizontalLineTo(15.833f)
                curveTo(16.293f, 5.0f, 16.666f, 5.373f, 16.666f, 5.833f)
                curveTo(16.666f, 6.294f, 16.293f, 6.667f, 15.833f, 6.667f)
                horizontalLineTo(9.895f)
                close()
                // Inner circle of radius 1.667 around the same center; it lies inside the outer
                // outline, so EvenOdd crosses it twice and leaves it unfilled, which forms a ring
                // 1.667 thick.
                moveTo(8.333f, 5.833f)
                curveTo(8.333f, 6.754f, 7.587f, 7.5f, 6.666f, 7.5f)
                curveTo(5.746f, 7.5f, 5.0f, 6.754f, 5.0f, 5.833f)
                curveTo(5.0f, 4.913f, 5.746f, 4.167f, 6.666f, 4.167f)
                curveTo(7.587f, 4.167f, 8.333f, 4.913f, 8.333f, 5.833f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Mirror of the upper shape: the circle is centered at (13.333, 14.167) and the
                // bar runs left to x 4.166, with its rounded end at x 3.333.
                moveTo(10.105f, 13.333f)
                curveTo(10.475f, 11.896f, 11.78f, 10.833f, 13.333f, 10.833f)
                curveTo(15.174f, 10.833f, 16.666f, 12.326f, 16.666f, 14.167f)
                curveTo(16.666f, 16.008f, 15.174f, 17.5f, 13.333f, 17.5f)
                curveTo(11.78f, 17.5f, 10.475f, 16.438f, 10.105f, 15.0f)
                horizontalLineTo(4.166f)
                curveTo(3.706f, 15.0f, 3.333f, 14.627f, 3.333f, 14.167f)
                curveTo(3.333f, 13.706f, 3.706f, 13.333f, 4.166f, 13.333f)
                horizontalLineTo(10.105f)
                close()
                moveTo(15.0f, 14.167f)
                curveTo(15.0f, 15.087f, 14.253f, 15.833f, 13.333f, 15.833f)
                curveTo(12.413f, 15.833f, 11.666f, 15.087f, 11.666f, 14.167f)
                curveTo(11.666f, 13.246f, 12.413f, 12.5f, 13.333f, 12.5f)
                curveTo(14.253f, 12.5f, 15.0f, 13.246f, 15.0f, 14.167f)
                close()
            }
        }.build()

        return _DsSettings!!
    }
