/*
 * Provides a 25 by 24 dp filled icon as a Compose ImageVector, following the same lazy pattern as
 * the other icons here. The getter builds the vector on its first read, stores it in a private
 * nullable field and returns that instance afterwards. Its path draws a rounded outline with a
 * raised top section and a rectangular opening inside that section.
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

public val DsIcX5ClubFilledBasket: ImageVector
    get() {
        // Reads after the first return the cached vector; `!!` is needed because a mutable
        // top-level var cannot be smart-cast.
        if (_dsicx5clubfilledbasket != null) return _dsicx5clubfilledbasket!!
        _dsicx5clubfilledbasket =
            Builder(
                name = "DsIcX5ClubFilledBasket", defaultWidth = 25.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f
            ).apply {
                // Uses the default non-zero fill rule, so the inner rectangle below shows as a
                // hole only because it is traced in the opposite direction to the outer outline.
                path(fill = SolidColor(Color(0xFFC9CCC9)), 
                    stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // The outer outline runs clockwise on screen. It goes across the top to x
                    // 19.3, down the right side to the widest point near x 23.5, along the bottom
                    // at y 22.9, and back up the left side.
                    moveTo(14.511f, 1.101f)
                    curveTo(17.799f, 1.101f, 19.3f, 2.818f, 19.3f, 4.601f)
                    verticalLineTo(6.499f)
                    curveTo(20.767f, 6.592f, 22.015f, 6.597f, 23.038f, 7.539f)
                    curveTo(24.226f, 8.635f, 23.705f, 11.105f, 23.565f, 12.255f)
                    lineTo(22.67f, 18.659f)
                    curveTo(22.402f, 20.901f, 21.292f, 22.9f, 15.8f, 22.9f)
                    horizontalLineTo(9.2f)
                    curveTo(3.708f, 22.9f, 2.598f, 20.901f, 2.33f, 18.659f)
                    lineTo(1.436f, 12.255f)
                    curveTo(1.295f, 11.105f, 0.773f, 8.634f, 1.962f, 7.539f)
                    curveTo(2.985f, 6.597f, 4.233f, 6.592f, 5.7f, 6.499f)
                    verticalLineTo(4.601f)
                    curveTo(5.7f, 2.818f, 7.2f, 1.101f, 10.489f, 1.101f)
                    horizontalLineTo(14.511f)
                    close()
                    // Opening from x 7.7 to 17.3 and y 3.1 to 6.44, traced left, down, right then
                    // up, i.e. counter-clockwise, which cancels the outer winding.
                    moveTo(10.2f, 3.101f)
                    curveTo(8.7f, 3.101f, 7.7f, 3.593f, 7.7f, 4.601f)
                    verticalLineTo(6.443f)
                    horizontalLineTo(17.3f)
                    verticalLineTo(4.601f)
                    curveTo(17.3f, 3.593f, 16.299f, 3.101f, 14.8f, 3.101f)
                    horizontalLineTo(10.2f)
                    close()
                }
            }
            .build()
        return _dsicx5clubfilledbasket!!
    }

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
private var _dsicx5clubfilledbasket: ImageVector? = null
