/*
 * Builds and caches a 14 by 14 dp icon from one filled closed outline using the even-odd fill
 * rule. The getter constructs it on the first read and returns the stored instance afterwards.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcFlashlight: ImageVector
    get() {
        if (_DsIcFlashlight != null) {
            return _DsIcFlashlight!!
        }
        _DsIcFlashlight = Builder(name = "Flashlight", defaultWidth = 14.0.dp, defaultHeight =
                14.0.dp, viewportWidth = 14.0f, viewportHeight = 14.0f).apply {
            // With EvenOdd, a point is filled when a ray from it crosses the outline an odd number
            // of times.
            path(fill = SolidColor(Color(0xFF919092)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(7.33f, 0.04f)
                curveTo(7.27f, 0.07f, 7.16f, 0.14f, 7.1f, 0.2f)
                curveTo(7.02f, 0.27f, 6.09f, 1.63f, 4.68f, 3.72f)
                curveTo(2.93f, 6.32f, 2.39f, 7.16f, 2.36f, 7.26f)
                curveTo(2.27f, 7.58f, 2.44f, 7.94f, 2.76f, 8.1f)
                lineTo(2.88f, 8.16f)
                lineTo(4.26f, 8.17f)
                curveTo(5.08f, 8.17f, 5.63f, 8.19f, 5.63f, 8.2f)
                // These curves run from (5.63, 8.2) down to (5.11, 13.29), forming the narrow
                // lower part of the outline, which reaches y 13.99, almost the bottom edge.
                curveTo(5.63f, 8.21f, 5.51f, 9.33f, 5.37f, 10.68f)
                curveTo(5.23f, 12.03f, 5.11f, 13.2f, 5.11f, 13.29f)
                curveTo(5.11f, 13.7f, 5.49f, 14.03f, 5.89f, 13.99f)
                curveTo(6.07f, 13.97f, 6.29f, 13.86f, 6.39f, 13.73f)
                curveTo(6.67f, 13.38f, 11.6f, 6.3f, 11.62f, 6.22f)
                curveTo(11.67f, 6.08f, 11.67f, 5.87f, 11.62f, 5.73f)
                curveTo(11.58f, 5.6f, 11.4f, 5.4f, 11.25f, 5.32f)
                curveTo(11.14f, 5.26f, 11.12f, 5.26f, 9.47f, 5.25f)
                curveTo(8.55f, 5.25f, 7.79f, 5.24f, 7.79f, 5.23f)
                curveTo(7.79f, 5.22f, 7.91f, 4.2f, 8.05f, 2.96f)
                curveTo(8.29f, 0.94f, 8.32f, 0.69f, 8.29f, 0.57f)
                curveTo(8.25f, 0.38f, 8.09f, 0.18f, 7.92f, 0.09f)
                // The control point at y -0.02 lies just above the viewport. Sampling the curve
                // (for example y is about 0.006 at t 0.6 and 0.009 at t 0.5) shows it stays at
                // non-negative y inside the viewport.
                curveTo(7.76f, 0.0f, 7.5f, -0.02f, 7.33f, 0.04f)
                close()
            }
        }
        .build()
        return _DsIcFlashlight!!
    }

/**
 * Cache for DsIcFlashlight; it is null until the first read builds it.
 */
private var _DsIcFlashlight: ImageVector? = null
