/*
 * Builds a 40 by 40 vector icon once and returns the same ImageVector on every later read. On its
 * first call the getter runs ImageVector.Builder over five groups that each hold one filled path:
 * an opaque disc covering the whole viewport, then four opaque white teardrop shapes. Their points
 * face the centre from above, below, right and left. Paths paint in the order they are added, so
 * the white shapes land on top of the disc.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon: null until the getter below first runs, and written only by that
 * getter.
 */
private var _DsTcXGreenCircle: ImageVector? = null

val DsTcXGreenCircle: ImageVector
    get() {
        // A non-null cache means the vector is already built, so the stored instance is returned
        // without rebuilding any path.
        if (_DsTcXGreenCircle != null) {
            return _DsTcXGreenCircle!!
        }
        // Default size and viewport are both 40, so one viewport unit is 1dp at the default size.
        // Drawn at 20dp, each unit becomes 0.5dp and the whole picture scales with it.
        _DsTcXGreenCircle = ImageVector.Builder(
            name = "brandGreenCircle", defaultWidth = 40.dp, defaultHeight =
            40.dp, viewportWidth = 40.0f, viewportHeight = 40.0f
        ).apply {
            // None of the groups sets a transform, so every path uses raw viewport coordinates.
            group {
                path(
                    fill = SolidColor(Color(0xFF005A28)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Three arcs of radius 20 about (20, 20) trace the full circle. The first goes
                    // from the right edge to the bottom and the second from the bottom to the left
                    // edge. The third runs back over the top, spanning a whole diameter from (0,
                    // 20) to (40, 20).
                    moveTo(40.0f, 20.0f)
                    arcTo(
                        20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        20.0f, 40.0f
                    )
                    arcTo(
                        20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true, 0.0f,
                        20.0f
                    )
                    arcTo(
                        20.0f, 20.0f, 0.0f, isMoreThanHalf = false, isPositiveArc = true,
                        40.0f, 20.0f
                    )
                    close()
                }
            }
            group {
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Starts at the right shoulder and runs two straight edges down to the point
                    // at (19.9724, 18.5664), just above the centre, and back up to the left
                    // shoulder. Cubic curves then round it over the top, up to y 6.667.
                    moveTo(23.4626f, 15.0979f)
                    lineTo(19.9724f, 18.5664f)
                    lineTo(16.481f, 15.0979f)
                    curveTo(14.5532f, 13.1837f, 14.5532f, 10.0753f, 16.481f, 8.10148f)
                    curveTo(16.9378f, 7.64699f, 17.4815f, 7.2862f, 18.0806f, 7.03998f)
                    curveTo(18.6798f, 6.79377f, 19.3226f, 6.66699f, 19.9718f, 6.66699f)
                    curveTo(20.621f, 6.66699f, 21.2637f, 6.79377f, 21.8629f, 7.03998f)
                    curveTo(22.4621f, 7.2862f, 23.0058f, 7.64699f, 23.4626f, 8.10148f)
                    curveTo(25.3903f, 10.0753f, 25.3903f, 13.1837f, 23.4626f, 15.0979f)
                    verticalLineTo(15.0979f)
                    close()
                }
            }
            group {
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Mirror of the upper shape below the centre, with its point at (19.9711,
                    // 21.4365) and its rounded end reaching y 33.3347. The two vertical points sit
                    // about 2.87 units apart.
                    moveTo(16.481f, 24.9037f)
                    lineTo(19.9711f, 21.4365f)
                    lineTo(23.4626f, 24.9037f)
                    curveTo(25.3903f, 26.8179f, 25.3903f, 29.9276f, 23.4626f, 31.9002f)
                    curveTo(23.0058f, 32.3547f, 22.4621f, 32.7155f, 21.8629f, 32.9617f)
                    curveTo(21.2637f, 33.2079f, 20.621f, 33.3347f, 19.9718f, 33.3347f)
                    curveTo(19.3226f, 33.3347f, 18.6798f, 33.2079f, 18.0806f, 32.9617f)
                    curveTo(17.4815f, 32.7155f, 16.9378f, 32.3547f, 16.481f, 31.9002f)
                    curveTo(14.5532f, 29.9264f, 14.5532f, 26.8179f, 16.481f, 24.9037f)
                    verticalLineTo(24.9037f)
                    close()
                }
            }
            group {
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Right-hand shape, with its point at (21.4141, 20.0012) and its rounded end
                    // reaching x 33.8136. It closes straight after its last curve, which already
                    // ends at the start point.
                    moveTo(24.9055f, 23.5292f)
                    lineTo(21.4141f, 20.0012f)
                    lineTo(24.9042f, 16.5328f)
                    curveTo(25.361f, 16.0781f, 25.9048f, 15.7171f, 26.5041f, 15.4708f)
                    curveTo(27.1034f, 15.2245f, 27.7463f, 15.0977f, 28.3956f, 15.0977f)
                    curveTo(29.045f, 15.0977f, 29.6879f, 15.2245f, 30.2872f, 15.4708f)
                    curveTo(30.8865f, 15.7171f, 31.4302f, 16.0781f, 31.8871f, 16.5328f)
                    curveTo(33.8136f, 18.447f, 33.8136f, 21.5554f, 31.8871f, 23.5292f)
                    curveTo(31.4303f, 23.9837f, 30.8866f, 24.3445f, 30.2874f, 24.5907f)
                    curveTo(29.6882f, 24.8369f, 29.0455f, 24.9637f, 28.3963f, 24.9637f)
                    curveTo(27.7471f, 24.9637f, 27.1043f, 24.8369f, 26.5051f, 24.5907f)
                    curveTo(25.906f, 24.3445f, 25.3623f, 23.9837f, 24.9055f, 23.5292f)
                    close()
                }
            }
            group {
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Left-hand shape, with its point at (18.5868, 20.0015) and its rounded end
                    // reaching x 6.18602. Its point sits about 2.83 units from the right-hand
                    // point across the middle.
                    moveTo(15.0954f, 16.5331f)
                    lineTo(18.5868f, 20.0015f)
                    lineTo(15.0966f, 23.47f)
                    curveTo(14.6398f, 23.9246f, 14.096f, 24.2856f, 13.4968f, 24.5319f)
                    curveTo(12.8975f, 24.7782f, 12.2546f, 24.9051f, 11.6052f, 24.9051f)
                    curveTo(10.9559f, 24.9051f, 10.313f, 24.7782f, 9.71368f, 24.5319f)
                    curveTo(9.11439f, 24.2856f, 8.57062f, 23.9246f, 8.1138f, 23.47f)
                    curveTo(6.18602f, 21.5557f, 6.18602f, 18.4473f, 8.1138f, 16.4735f)
                    curveTo(9.97858f, 14.6201f, 13.1701f, 14.6201f, 15.0954f, 16.5331f)
                    verticalLineTo(16.5331f)
                    close()
                }
            }
        }.build()
        // Reached only after the assignment above, so the forced non-null read holds.
        return _DsTcXGreenCircle!!
    }
