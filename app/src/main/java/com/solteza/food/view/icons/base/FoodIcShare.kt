/*
 * Builds a 20 by 20 vector image from one opaque black path and caches it in a private file-level
 * field, so the getter constructs it on the first read and returns the stored instance afterwards.
 * The path holds two subpaths that never overlap: a rounded frame left open along the middle of
 * its top edge, and a vertical bar with two diagonal arms meeting near its top.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the getter's first call; nothing here resets it afterwards.
 */
private var _FoodIcShare: ImageVector? = null

val FoodIcShare: ImageVector
    get() {
        if (_FoodIcShare != null) {
            return _FoodIcShare!!
        }

        // With the viewport equal to the 20 dp default size, one unit is one dp. The strokes are
        // 1.667 units wide, so at 24 dp the scale of 1.2 makes them 2 dp.
        _FoodIcShare = ImageVector.Builder(
            name = "FoodShare",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Base path
            val basePathColor = SolidColor(Color(0xFF000000))

            // Object path
            addPath(
                pathData = PathBuilder().apply {
                    // The frame's outer edge runs from x 2.5 to 17.5 and its inner edge from 4.167
                    // to 15.833, so it is 1.667 units thick. The top is closed only by short tabs
                    // ending at x 7.5 and 12.5, which leaves the middle 5 units open.
                    moveTo(6.66699f, 6.66739f)
                    curveTo(7.12706f, 6.66759f, 7.5f, 7.04028f, 7.5f, 7.50039f)
                    curveTo(7.49978f, 7.96032f, 7.12692f, 8.3332f, 6.66699f, 8.3334f)
                    horizontalLineTo(5.83301f)
                    curveTo(4.91268f, 8.33358f, 4.16699f, 9.08003f, 4.16699f, 10.0004f)
                    verticalLineTo(15.0004f)
                    curveTo(4.16722f, 15.9206f, 4.91282f, 16.6662f, 5.83301f, 16.6664f)
                    horizontalLineTo(14.167f)
                    curveTo(15.0871f, 16.6662f, 15.8328f, 15.9205f, 15.833f, 15.0004f)
                    verticalLineTo(10.0004f)
                    curveTo(15.833f, 9.08005f, 15.0873f, 8.33361f, 14.167f, 8.3334f)
                    horizontalLineTo(13.333f)
                    curveTo(12.8731f, 8.33323f, 12.5002f, 7.96034f, 12.5f, 7.50039f)
                    curveTo(12.5f, 7.04027f, 12.8729f, 6.66756f, 13.333f, 6.66739f)
                    horizontalLineTo(14.167f)
                    curveTo(16.0078f, 6.66759f, 17.5f, 8.15958f, 17.5f, 10.0004f)
                    verticalLineTo(15.0004f)
                    curveTo(17.4998f, 16.841f, 16.0076f, 18.3332f, 14.167f, 18.3334f)
                    horizontalLineTo(5.83301f)
                    curveTo(3.99235f, 18.3332f, 2.50023f, 16.841f, 2.5f, 15.0004f)
                    verticalLineTo(10.0004f)
                    curveTo(2.5f, 8.15956f, 3.99221f, 6.66756f, 5.83301f, 6.66739f)
                    horizontalLineTo(6.66699f)
                    close()
                    // The bar spans x 9.167 to 10.833. The arms end at x 6.911 and 13.088, about
                    // 3.09 units either side of the centre line x = 10.
                    moveTo(9.35156f, 1.97012f)
                    curveTo(9.70945f, 1.61225f, 10.2895f, 1.61243f, 10.6475f, 1.97012f)
                    lineTo(13.0879f, 4.41153f)
                    curveTo(13.4133f, 4.73696f, 13.4133f, 5.26383f, 13.0879f, 5.58926f)
                    curveTo(12.7624f, 5.91402f, 12.2354f, 5.91447f, 11.9102f, 5.58926f)
                    lineTo(10.833f, 4.51211f)
                    // The bar runs down to y 12.5 through the open stretch of the frame's top and
                    // stops well above its bottom edge at 16.667. The arms stay above y 6.667, so
                    // neither touches the frame.
                    verticalLineTo(11.6674f)
                    curveTo(10.8326f, 12.1273f, 10.46f, 12.5004f, 10.0f, 12.5004f)
                    curveTo(9.54001f, 12.5004f, 9.16739f, 12.1273f, 9.16699f, 11.6674f)
                    verticalLineTo(4.51211f)
                    lineTo(8.08887f, 5.58926f)
                    curveTo(7.76348f, 5.91443f, 7.23652f, 5.91442f, 6.91113f, 5.58926f)
                    curveTo(6.58577f, 5.26388f, 6.58588f, 4.73697f, 6.91113f, 4.41153f)
                    lineTo(9.35156f, 1.97012f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = basePathColor,
                fillAlpha = 1.0f
            )
        }.build()
        // The assertion holds since the field was assigned just before.
        return _FoodIcShare!!
    }
