/*
 * Supplies a 36 by 36 dp vector icon through a getter that builds the ImageVector on first access
 * and caches it in a private top-level variable for later reads. The drawing has three paths: a
 * filled circle, a stroke on that circle's edge, and a filled shape that outlines a U-turn arrow
 * pointing left. The arrow is drawn as a filled outline, not as a stroked line, so both edges of
 * its 2-unit-thick band are traced explicitly inside one closed path.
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

val DsIcReturnCashbackLoyalty: ImageVector
    get() {
        // Later reads return the cached instance directly and skip the builder.
        if (_DsIcReturnCashbackLoyalty != null) {
            return _DsIcReturnCashbackLoyalty!!
        }
        // The ImageVector's name is the literal "IconName", not the property name, so any code
        // that reads ImageVector.name gets that string.
        _DsIcReturnCashbackLoyalty = Builder(name = "IconName", defaultWidth = 36.0.dp,
                defaultHeight = 36.0.dp, viewportWidth = 36.0f, viewportHeight = 36.0f).apply {
            // Each quarter circle of radius 17 is a cubic curve whose control points sit 9.389
            // units from its end points; 9.389 / 17 is about 0.5523, the usual ratio for
            // approximating a circle with cubic curves.
            path(
                fill = SolidColor(Color(0xFFAAE641)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f,
                        35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f,
                        18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f,
                        1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f,
                        18.0f, 1.0f)
                close()
            }
            // Same circle as above, now stroked at width 2, so the band runs from radius 16 to 18
            // and its outer edge meets the viewport border.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF228F22)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 1.0f)
                curveTo(27.389f, 1.0f, 35.0f, 8.611f,
                        35.0f, 18.0f)
                curveTo(35.0f, 27.389f, 27.389f, 35.0f,
                        18.0f, 35.0f)
                curveTo(8.611f, 35.0f, 1.0f, 27.389f,
                        1.0f, 18.0f)
                curveTo(1.0f, 8.611f, 8.611f, 1.0f,
                        18.0f, 1.0f)
                close()
            }
            // Single closed outline: it goes clockwise along the arrow's upper arm, the outer edge
            // of the band and its rounded end, back along the inner edge, and then along the lower
            // arm and the tip.
            path(
                fill = SolidColor(Color(0xFF228F22)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The upper arm's outer end is rounded by two curves around (15.5, 12.167), and
                // the arm then slants down to y 14.5, the top edge of the band.
                moveTo(14.793f, 11.46f)
                curveTo(15.184f, 11.069f, 15.816f,
                        11.07f, 16.207f, 11.46f)
                curveTo(16.597f, 11.851f, 16.597f,
                        12.484f, 16.207f, 12.874f)
                lineTo(14.581f, 14.5f)
                horizontalLineTo(19.667f)
                // The outer bend has radius 24.834 - 19.667 = 5.167 around (19.667, 19.667), and
                // the inner bend drawn next has radius 22.834 - 19.667 = 3.167, so the band stays
                // 2 units thick all the way round.
                curveTo(22.52f, 14.5f,
                        24.834f, 16.814f, 24.834f, 19.667f)
                curveTo(24.834f, 22.52f,
                        22.52f, 24.834f, 19.667f, 24.834f)
                horizontalLineTo(15.5f)
                // These two curves make a half circle of radius 1 that rounds off the lower end of
                // the band between y 24.834 and y 22.834.
                curveTo(14.948f, 24.834f,
                        14.5f, 24.386f, 14.5f, 23.834f)
                curveTo(14.5f, 23.282f,
                        14.948f, 22.834f, 15.5f, 22.834f)
                horizontalLineTo(19.667f)
                curveTo(21.416f,
                        22.834f, 22.834f, 21.416f, 22.834f, 19.667f)
                curveTo(22.834f, 17.918f,
                        21.416f, 16.5f, 19.667f, 16.5f)
                // At the inner edge, y 16.5, the outline turns down the lower arm, which mirrors
                // the upper arm across y 15.5, the band's centerline.
                horizontalLineTo(14.58f)
                lineTo(16.207f,
                        18.127f)
                lineTo(16.276f, 18.202f)
                curveTo(16.596f, 18.595f,
                        16.573f, 19.175f, 16.207f, 19.541f)
                curveTo(15.841f, 19.907f,
                        15.262f, 19.929f, 14.869f, 19.609f)
                lineTo(14.793f, 19.541f)
                lineTo(11.46f,
                        16.207f)
                // The tip is rounded across y 14.793 to 16.207, which is centered on 15.5, so the
                // tip lines up with the middle of the band.
                curveTo(11.07f, 15.816f, 11.069f, 15.183f, 11.46f,
                        14.793f)
                lineTo(14.793f, 11.46f)
                close()
            }
        }.build()
        return _DsIcReturnCashbackLoyalty!!
    }

/**
 * Cache for the built icon; it is null before the first read of the getter.
 */
private var _DsIcReturnCashbackLoyalty: ImageVector? = null
