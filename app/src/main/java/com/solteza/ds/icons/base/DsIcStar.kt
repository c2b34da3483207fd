/*
 * Builds a filled star outline as a Compose ImageVector on first access and keeps it in a private
 * cached field. Every later read of DsIcStar returns that same instance. The getter checks the
 * cache, builds on a miss through ImageVector.Builder, stores the result and only then returns the
 * stored value. One path carries both the outer star contour and an inner contour that cuts a hole
 * in it.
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
 * Null until the getter first runs, and the getter is the only place that writes it.
 */
private var _DsIcStar: ImageVector? = null

public val DsIcStar: ImageVector
    get() {
        if (_DsIcStar != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level var after a null check.
            return _DsIcStar!!
        }
        // The default size equals the viewport size, so at 24dp one path unit is one dp; drawn at
        // 48dp, each unit becomes 2dp.
        _DsIcStar = ImageVector.Builder(
            name = "DsIcStar",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill is solid and stroke is null, so the stroke width, cap, join and miter
            // settings draw nothing here.
            path(
                fill = SolidColor(Color(0xFF302E33)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer contour runs clockwise on screen (y grows downward), starting at the
                // top tip and heading right, while the inner contour below runs counterclockwise.
                // Under the nonzero DefaultFillType these opposite windings cancel inside the
                // inner contour, leaving it unfilled.
                moveTo(10.638f, 2.565f)
                curveTo(11.174f, 1.403f, 12.826f, 1.403f, 13.362f, 2.565f)
                lineTo(15.495f, 7.189f)
                lineTo(20.552f, 7.789f)
                curveTo(21.823f, 7.939f, 22.333f, 9.511f, 21.394f, 10.380f)
                lineTo(17.655f, 13.837f)
                lineTo(18.647f, 18.832f)
                curveTo(18.897f, 20.087f, 17.560f, 21.058f, 16.444f, 20.433f)
                lineTo(12.000f, 17.946f)
                lineTo(7.557f, 20.433f)
                curveTo(6.440f, 21.058f, 5.103f, 20.087f, 5.353f, 18.832f)
                lineTo(6.345f, 13.837f)
                lineTo(2.606f, 10.380f)
                curveTo(1.667f, 9.511f, 2.177f, 7.939f, 3.448f, 7.789f)
                lineTo(8.505f, 7.189f)
                lineTo(10.638f, 2.565f)
                close()
                // The outer top curve peaks near y 1.69 (its midpoint is (2.565 + 3·1.403 +
                // 3·1.403 + 2.565) / 8), so with the inner tip at y 4.387 the band at the top is
                // about 2.7 units thick.
                moveTo(12.000f, 4.387f)
                lineTo(10.204f, 8.281f)
                curveTo(9.986f, 8.755f, 9.537f, 9.081f, 9.019f, 9.142f)
                lineTo(4.760f, 9.647f)
                lineTo(7.909f, 12.559f)
                curveTo(8.292f, 12.913f, 8.463f, 13.441f, 8.361f, 13.952f)
                lineTo(7.526f, 18.158f)
                lineTo(11.267f, 16.064f)
                curveTo(11.723f, 15.809f, 12.278f, 15.809f, 12.733f, 16.064f)
                lineTo(16.475f, 18.158f)
                lineTo(15.639f, 13.952f)
                curveTo(15.537f, 13.441f, 15.709f, 12.913f, 16.092f, 12.559f)
                lineTo(19.240f, 9.647f)
                lineTo(14.982f, 9.142f)
                curveTo(14.464f, 9.081f, 14.015f, 8.755f, 13.796f, 8.281f)
                lineTo(12.000f, 4.387f)
                close()
            }
        }.build()

        return _DsIcStar!!
    }
