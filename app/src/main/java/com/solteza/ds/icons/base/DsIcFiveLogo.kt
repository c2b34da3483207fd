/*
 * Builds and caches a 24 by 24 dp logo from three filled paths painted in order: white first, then
 * red, then green. The white path holds an outer circle, a small upper shape and an inner outline.
 * The red and green paths repeat the inner outline and the small shape, so they paint over the
 * white in those areas. The getter builds on the first read, stores the result in the private
 * field and returns the stored instance afterwards.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcFiveLogo: ImageVector
    get() {
        // Returns the cached vector instead of rebuilding all three paths.
        if (_DsIcFiveLogo != null) {
            return _DsIcFiveLogo!!
        }
        _DsIcFiveLogo = Builder(name = "DsIcFiveLogo", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer circle is four cubic quarter arcs of radius 11 about (12, 12), running
                // from the top to the left, bottom and right and back to the top.
                moveTo(12.0f, 1.0f)
                curveTo(5.934f, 1.0f, 1.0f, 5.934f, 1.0f, 12.0f)
                curveTo(1.0f, 18.066f, 5.934f, 23.0f, 12.0f, 23.0f)
                curveTo(18.066f, 23.0f, 23.0f, 18.066f, 23.0f, 12.0f)
                curveTo(23.0f, 5.934f, 18.066f, 1.0f, 12.0f, 1.0f)
                close()
                // This second subpath is the same outline the green path draws, so the green layer
                // covers it once that path paints.
                moveTo(16.217f, 3.85f)
                curveTo(16.582f, 3.85f, 16.885f, 3.838f, 17.151f, 3.813f)
                curveTo(16.774f, 4.976f, 16.124f, 5.705f, 15.116f, 6.101f)
                curveTo(14.066f, 6.509f, 12.788f, 6.522f, 11.559f, 6.534f)
                lineTo(11.555f, 6.534f)
                curveTo(10.893f, 6.54f, 10.256f, 6.546f, 9.669f, 6.614f)
                curveTo(10.72f, 4.079f, 12.6f, 3.832f, 14.609f, 3.832f)
                curveTo(14.888f, 3.832f, 15.166f, 3.838f, 15.438f, 3.844f)
                curveTo(15.704f, 3.844f, 15.964f, 3.85f, 16.217f, 3.85f)
                close()
                // The inner boundary has radius 9.652 (21.652 minus 12), leaving a ring 1.348
                // units wide against the outer circle. It runs bottom, left, top, the opposite way
                // round from the outer circle (top, left, bottom). Under the default non-zero fill
                // the two windings cancel inside it, so the white path leaves that area unpainted.
                moveTo(12.0f, 21.652f)
                curveTo(6.67f, 21.652f, 2.348f, 17.33f, 2.348f, 12.0f)
                curveTo(2.348f, 6.67f, 6.67f, 2.348f, 12.0f, 2.348f)
                // Leaves the circle at (14.869, 2.781) to trace the cut-in shape, then rejoins the
                // circle near its right side at (21.646, 12.012).
                curveTo(13.002f, 2.348f, 13.966f, 2.503f, 14.869f, 2.781f)
                curveTo(14.783f, 2.781f, 14.696f, 2.781f, 14.603f, 2.781f)
                curveTo(12.377f, 2.781f, 9.873f, 3.115f, 8.605f, 6.447f)
                curveTo(8.537f, 6.633f, 8.519f, 6.701f, 8.457f, 6.905f)
                curveTo(8.414f, 7.035f, 8.067f, 8.408f, 7.95f, 8.933f)
                lineTo(7.214f, 11.889f)
                lineTo(7.245f, 11.901f)
                lineTo(9.224f, 12.742f)
                curveTo(10.85f, 9.774f, 14.411f, 11.128f, 14.065f, 13.67f)
                curveTo(13.725f, 16.167f, 10.701f, 17.367f, 9.211f, 14.962f)
                curveTo(9.143f, 14.851f, 9.075f, 14.727f, 9.038f, 14.597f)
                lineTo(6.806f, 15.172f)
                curveTo(6.88f, 15.419f, 7.072f, 15.871f, 7.183f, 16.1f)
                curveTo(8.234f, 18.251f, 10.572f, 19.043f, 12.686f, 18.517f)
                curveTo(14.628f, 18.035f, 16.458f, 16.353f, 16.755f, 13.781f)
                curveTo(17.194f, 9.96f, 13.088f, 7.455f, 9.984f, 9.984f)
                lineTo(10.596f, 7.604f)
                curveTo(13.113f, 7.517f, 16.681f, 7.969f, 18.022f, 4.475f)
                curveTo(20.23f, 6.243f, 21.646f, 8.958f, 21.646f, 12.012f)
                curveTo(21.652f, 17.336f, 17.33f, 21.652f, 12.0f, 21.652f)
                close()
            }
            // The red path repeats the white path's inner outline point for point and is painted
            // after it, so the area it encloses is painted red on top of the white layer.
            path(fill = SolidColor(Color(0xFFEB2316)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(12.0f, 21.652f)
                curveTo(6.67f, 21.652f, 2.348f, 17.33f, 2.348f, 12.0f)
                curveTo(2.348f, 6.67f, 6.67f, 2.348f, 12.0f, 2.348f)
                curveTo(13.002f, 2.348f, 13.966f, 2.503f, 14.869f, 2.781f)
                // This matches the white path's curveTo to (14.603, 2.781): every control point of
                // that curve lies on y 2.781, so the curve is this same straight horizontal line.
                horizontalLineTo(14.603f)
                curveTo(12.377f, 2.781f, 9.873f, 3.115f, 8.605f, 6.447f)
                curveTo(8.537f, 6.633f, 8.519f, 6.701f, 8.457f, 6.905f)
                curveTo(8.414f, 7.035f, 8.067f, 8.408f, 7.95f, 8.933f)
                lineTo(7.214f, 11.889f)
                lineTo(7.245f, 11.901f)
                lineTo(9.224f, 12.742f)
                curveTo(10.85f, 9.774f, 14.411f, 11.128f, 14.065f, 13.67f)
                curveTo(13.725f, 16.167f, 10.701f, 17.367f, 9.211f, 14.962f)
                curveTo(9.143f, 14.851f, 9.075f, 14.727f, 9.038f, 14.597f)
                lineTo(6.806f, 15.172f)
                curveTo(6.88f, 15.419f, 7.072f, 15.871f, 7.183f, 16.1f)
                curveTo(8.234f, 18.251f, 10.572f, 19.043f, 12.686f, 18.517f)
                curveTo(14.628f, 18.035f, 16.458f, 16.353f, 16.755f, 13.781f)
                curveTo(17.194f, 9.96f, 13.088f, 7.455f, 9.984f, 9.984f)
                lineTo(10.596f, 7.604f)
                curveTo(13.113f, 7.517f, 16.681f, 7.969f, 18.022f, 4.475f)
                curveTo(20.23f, 6.243f, 21.646f, 8.958f, 21.646f, 12.012f)
                curveTo(21.652f, 17.336f, 17.33f, 21.652f, 12.0f, 21.652f)
                close()
            }
            // The green path repeats the white path's second subpath and is painted last, so that
            // shape ends up green over both earlier layers.
            path(fill = SolidColor(Color(0xFF008F32)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(16.217f, 3.85f)
                curveTo(16.582f, 3.85f, 16.885f, 3.838f, 17.151f, 3.813f)
                curveTo(16.774f, 4.976f, 16.124f, 5.705f, 15.116f, 6.101f)
                curveTo(14.066f, 6.509f, 12.788f, 6.522f, 11.559f, 6.534f)
                lineTo(11.555f, 6.534f)
                curveTo(10.893f, 6.54f, 10.256f, 6.546f, 9.669f, 6.614f)
                curveTo(10.72f, 4.079f, 12.6f, 3.832f, 14.609f, 3.832f)
                curveTo(14.888f, 3.832f, 15.166f, 3.838f, 15.438f, 3.844f)
                curveTo(15.704f, 3.844f, 15.964f, 3.85f, 16.217f, 3.85f)
                close()
            }
        }
        .build()
        return _DsIcFiveLogo!!
    }

/**
 * Cache for DsIcFiveLogo; it is null until the first read builds it.
 */
private var _DsIcFiveLogo: ImageVector? = null
