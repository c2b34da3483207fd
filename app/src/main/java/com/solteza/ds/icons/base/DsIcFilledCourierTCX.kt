/*
 * Builds a 17 by 16 dp vector icon from one filled path holding four closed subpaths. The getter
 * runs ImageVector.Builder only while the file-private cachedIcon is empty and stores the result
 * before returning it, so later reads skip the path work.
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

public val DsIcFilledCourierTCX: ImageVector
    get() {
        if (cachedIcon != null) {
            return cachedIcon!!
        }

        // Width and viewport are 17 while height is 16, so the icon is not square; each viewport
        // unit still maps to one dp at the default size, and at 34 by 32 dp every coordinate
        // doubles.
        cachedIcon = ImageVector.Builder(
            name = "FilledCourierTCX",
            defaultWidth = 17.dp,
            defaultHeight = 16.dp,
            viewportWidth = 17f,
            viewportHeight = 16f
        ).apply {
            // All four subpaths sit in this one path call, so they share this opaque fill (alpha
            // byte FF) and the default non-zero rule; with stroke null only the fill is painted.
            path(
                fill = SolidColor(Color(0xFFF8F8F8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // First subpath: the large outline, starting and ending at (5.656, 2.801) and
                // mixing curves with straight lines; its control points reach from about x 3.17 to
                // 15.66 and y 2.22 to 14.90.
                moveTo(5.656f, 2.801f)
                curveTo(5.921f, 2.359f, 6.494f, 2.215f, 6.937f, 2.479f)
                lineTo(8.265f, 3.274f)
                curveTo(8.323f, 3.254f, 8.377f, 3.237f, 8.427f, 3.227f)
                curveTo(8.906f, 3.126f, 10.278f, 3.496f, 10.771f, 3.638f)
                curveTo(10.891f, 3.672f, 11.005f, 3.724f, 11.109f, 3.792f)
                lineTo(11.956f, 4.340f)
                curveTo(12.23f, 4.517f, 12.429f, 4.790f, 12.530f, 5.101f)
                curveTo(12.704f, 5.633f, 13.001f, 6.433f, 13.266f, 6.593f)
                curveTo(13.523f, 6.747f, 14.447f, 6.859f, 15.081f, 6.920f)
                curveTo(15.417f, 6.952f, 15.662f, 7.259f, 15.610f, 7.593f)
                curveTo(15.568f, 7.867f, 15.338f, 8.073f, 15.061f, 8.075f)
                curveTo(14.301f, 8.081f, 12.863f, 8.058f, 12.466f, 7.813f)
                curveTo(11.915f, 7.474f, 11.590f, 6.365f, 11.583f, 6.341f)
                lineTo(10.359f, 8.393f)
                curveTo(10.314f, 8.469f, 10.336f, 8.568f, 10.409f, 8.618f)
                lineTo(12.310f, 9.905f)
                curveTo(12.569f, 10.082f, 12.662f, 10.421f, 12.527f, 10.705f)
                lineTo(10.790f, 14.372f)
                curveTo(10.620f, 14.730f, 10.202f, 14.896f, 9.833f, 14.751f)
                curveTo(9.434f, 14.594f, 9.246f, 14.135f, 9.420f, 13.743f)
                lineTo(10.709f, 10.843f)
                curveTo(10.752f, 10.746f, 10.718f, 10.632f, 10.630f, 10.574f)
                lineTo(8.825f, 9.395f)
                curveTo(8.570f, 9.950f, 7.908f, 11.317f, 7.459f, 11.559f)
                curveTo(7.052f, 11.778f, 4.873f, 11.671f, 3.785f, 11.602f)
                curveTo(3.435f, 11.579f, 3.167f, 11.288f, 3.167f, 10.938f)
                curveTo(3.167f, 10.562f, 3.473f, 10.259f, 3.849f, 10.259f)
                curveTo(4.775f, 10.260f, 6.351f, 10.239f, 6.659f, 10.086f)
                curveTo(6.987f, 9.922f, 7.648f, 8.555f, 7.923f, 7.961f)
                curveTo(7.950f, 7.866f, 7.991f, 7.772f, 8.048f, 7.685f)
                lineTo(9.800f, 4.979f)
                curveTo(9.853f, 4.897f, 9.825f, 4.787f, 9.735f, 4.747f)
                curveTo(9.620f, 4.695f, 9.455f, 4.627f, 9.272f, 4.576f)
                curveTo(9.253f, 4.686f, 9.216f, 4.794f, 9.155f, 4.896f)
                lineTo(8.019f, 6.794f)
                curveTo(7.754f, 7.236f, 7.181f, 7.379f, 6.739f, 7.114f)
                lineTo(4.841f, 5.979f)
                curveTo(4.399f, 5.714f, 4.256f, 5.140f, 4.521f, 4.698f)
                lineTo(5.656f, 2.801f)
                close()
                // Second subpath: a rounded bar from x 1.333 to 3.333 at y 4.5 to 5.5.
                // horizontalLineTo sets only x and keeps the current y, so from (2.833, 5.5) it
                // draws the flat bottom edge to (1.833, 5.5). The end curves have radius 0.5 with
                // control offsets of 0.276, about 0.552 of the radius.
                moveTo(2.833f, 4.500f)
                curveTo(3.109f, 4.500f, 3.333f, 4.724f, 3.333f, 5.000f)
                curveTo(3.333f, 5.276f, 3.109f, 5.500f, 2.833f, 5.500f)
                horizontalLineTo(1.833f)
                curveTo(1.557f, 5.500f, 1.333f, 5.276f, 1.333f, 5.000f)
                curveTo(1.333f, 4.724f, 1.557f, 4.500f, 1.833f, 4.500f)
                horizontalLineTo(2.833f)
                close()
                // Third subpath: a circle centred at (12.708, 2.667) with radius about 1.334,
                // drawn as four quarter curves.
                moveTo(12.708f, 1.333f)
                curveTo(13.444f, 1.333f, 14.041f, 1.931f, 14.041f, 2.667f)
                curveTo(14.041f, 3.403f, 13.444f, 4.000f, 12.708f, 4.000f)
                curveTo(11.972f, 4.000f, 11.374f, 3.403f, 11.374f, 2.667f)
                curveTo(11.374f, 1.931f, 11.972f, 1.333f, 12.708f, 1.333f)
                close()
                // Fourth subpath: the same rounded-bar shape as the second, but 3 units wide, from
                // x 1.0 to 4.0 at y 2.167 to 3.167.
                moveTo(3.500f, 2.167f)
                curveTo(3.776f, 2.167f, 4.000f, 2.391f, 4.000f, 2.667f)
                curveTo(4.000f, 2.943f, 3.776f, 3.167f, 3.500f, 3.167f)
                horizontalLineTo(1.500f)
                curveTo(1.224f, 3.167f, 1.000f, 2.943f, 1.000f, 2.667f)
                curveTo(1.000f, 2.391f, 1.224f, 2.167f, 1.500f, 2.167f)
                horizontalLineTo(3.500f)
                close()
            }
        }.build()

        return cachedIcon!!
    }

/**
 * A separate variable from the same-named caches in other files, since a private top-level
 * declaration is scoped to its own file.
 */
private var cachedIcon: ImageVector? = null
