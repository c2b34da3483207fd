/*
 * Builds and caches a 14 by 14 dp icon as one even-odd filled path with two subpaths. The first
 * joins a diagonal band, running from the top-left to the bottom-right corner, with the upper part
 * of the shape; the second is a separate lower-left piece. The getter builds on the first read and
 * returns the stored instance afterwards.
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

public val DsIcFlashlightCrossed: ImageVector
    get() {
        if (_DsIcFlashlightCrossed != null) {
            return _DsIcFlashlightCrossed!!
        }
        _DsIcFlashlightCrossed = Builder(name = "Flashlight", defaultWidth = 14.0.dp,
                defaultHeight = 14.0.dp, viewportWidth = 14.0f, viewportHeight = 14.0f).apply {
            path(fill = SolidColor(Color(0xFF919092)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The band's long edge from (0.06, 0.82) to (13.16, 13.93) lies on about y = x +
                // 0.76. The opposite edges through (11.83, 11.0), (9.76, 8.93), (4.63, 3.8) and
                // (2.79, 1.96) all lie on y = x - 0.83. That gives a band 1.59 units tall in y,
                // about 1.1 units measured across it.
                moveTo(0.38f, 0.04f)
                curveTo(0.33f, 0.05f, 0.24f, 0.11f, 0.18f, 0.18f)
                // The control point at x -0.05 falls outside the viewport; the curve ends back
                // inside at (0.06, 0.82).
                curveTo(0.0f, 0.36f, -0.05f, 0.59f, 0.06f, 0.82f)
                curveTo(0.14f, 1.0f, 12.97f, 13.83f, 13.16f, 13.93f)
                curveTo(13.55f, 14.13f, 14.0f, 13.84f, 14.0f, 13.4f)
                curveTo(14.0f, 13.17f, 13.97f, 13.14f, 11.83f, 11.0f)
                lineTo(9.76f, 8.93f)
                lineTo(10.65f, 7.66f)
                curveTo(11.14f, 6.96f, 11.57f, 6.33f, 11.6f, 6.26f)
                curveTo(11.67f, 6.12f, 11.67f, 5.89f, 11.62f, 5.73f)
                curveTo(11.58f, 5.6f, 11.4f, 5.4f, 11.25f, 5.32f)
                curveTo(11.14f, 5.26f, 11.12f, 5.26f, 9.47f, 5.25f)
                curveTo(8.08f, 5.25f, 7.79f, 5.24f, 7.79f, 5.21f)
                curveTo(7.79f, 5.19f, 7.91f, 4.19f, 8.05f, 2.98f)
                curveTo(8.21f, 1.66f, 8.31f, 0.73f, 8.3f, 0.65f)
                curveTo(8.28f, 0.41f, 8.12f, 0.19f, 7.92f, 0.09f)
                curveTo(7.66f, -0.04f, 7.33f, -0.01f, 7.12f, 0.17f)
                curveTo(7.05f, 0.23f, 6.56f, 0.94f, 5.82f, 2.03f)
                lineTo(4.63f, 3.8f)
                lineTo(2.79f, 1.96f)
                curveTo(1.37f, 0.54f, 0.92f, 0.1f, 0.82f, 0.06f)
                curveTo(0.69f, 0.0f, 0.53f, -0.01f, 0.38f, 0.04f)
                close()
                // This subpath's edge from (8.57, 10.63) to (6.03, 8.09) lies on y = x + 2.06,
                // parallel to the band. That leaves a gap of 1.3 units in y, about 0.9 measured
                // across, between this piece and the band's edge at y = x + 0.76.
                moveTo(2.94f, 6.32f)
                curveTo(2.65f, 6.75f, 2.4f, 7.14f, 2.38f, 7.19f)
                curveTo(2.36f, 7.24f, 2.34f, 7.36f, 2.34f, 7.45f)
                curveTo(2.34f, 7.66f, 2.42f, 7.84f, 2.58f, 7.97f)
                curveTo(2.79f, 8.17f, 2.73f, 8.16f, 4.26f, 8.17f)
                curveTo(5.08f, 8.18f, 5.63f, 8.19f, 5.63f, 8.2f)
                curveTo(5.63f, 8.21f, 5.51f, 9.33f, 5.37f, 10.68f)
                curveTo(5.23f, 12.03f, 5.11f, 13.2f, 5.11f, 13.29f)
                curveTo(5.11f, 13.75f, 5.57f, 14.1f, 6.01f, 13.97f)
                curveTo(6.28f, 13.9f, 6.3f, 13.88f, 7.41f, 12.29f)
                curveTo(7.99f, 11.46f, 8.48f, 10.75f, 8.51f, 10.71f)
                lineTo(8.57f, 10.63f)
                lineTo(6.03f, 8.09f)
                curveTo(4.63f, 6.69f, 3.48f, 5.55f, 3.47f, 5.55f)
                curveTo(3.46f, 5.55f, 3.22f, 5.9f, 2.94f, 6.32f)
                close()
            }
        }
        .build()
        return _DsIcFlashlightCrossed!!
    }

/**
 * Cache for DsIcFlashlightCrossed; it is null until the first read builds it.
 */
private var _DsIcFlashlightCrossed: ImageVector? = null
