/*
 * Builds a 36 by 24 card-shaped vector once and caches it in a private top-level field, using the
 * same rounded outline, inset, caching and draw order as DsIcPaymentMethodMasterCard. Between the
 * white background and the outline, a group clips four filled paths to the rectangle x 5 to 32, y
 * 8 to 16, so nothing in the group can paint outside that box. Paths paint in the order they are
 * added, so the outline stroke added after the group lies on top of everything.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read. The also block after build() stores the vector, and later reads
 * return that same instance without rebuilding.
 */
private var cachedDsIcPaymentMethodMir: ImageVector? = null

val DsIcPaymentMethodMir: ImageVector
    get() {
        cachedDsIcPaymentMethodMir?.let { return it }
        return ImageVector.Builder(
            name = "DsIcPaymentMethodMir",
            defaultWidth = 36.dp,
            defaultHeight = 24.dp,
            viewportWidth = 36f,
            viewportHeight = 24f
        ).apply {
            // White background
            path(fill = SolidColor(Color.White)) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 6f, 0.25f)
                close()
            }

            // Logo is clipped to its 27x8 bounding box
            group(
                clipPathData = PathData {
                    // Relative steps trace the clip rectangle: start at (5, 8), go right 27 to x
                    // 32, down 8 to y 16, then left 27 back to x 5.
                    moveTo(5f, 8f)
                    horizontalLineToRelative(27f)
                    verticalLineToRelative(8f)
                    horizontalLineToRelative(-27f)
                    close()
                }
            ) {
                // Blue arc
                path(fill = SolidColor(Color(0xFF088CCB)), fillAlpha = 1f, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    // EvenOdd is set on each of the four filled paths; for contours that do not
                    // cross themselves it fills the same area as the default rule. This shape's
                    // right side reaches x 31.724, just inside the clip edge at 32, and its bottom
                    // sits at y 11.429.
                    moveTo(28.969f, 8f)
                    horizontalLineTo(23.845f)
                    curveTo(24.120f, 9.771f, 25.773f, 11.429f, 27.592f, 11.429f)
                    horizontalLineTo(31.669f)
                    curveTo(31.724f, 11.257f, 31.724f, 11.029f, 31.724f, 10.857f)
                    curveTo(31.724f, 9.257f, 30.512f, 8f, 28.969f, 8f)
                    close()
                }

                // R letter
                path(fill = SolidColor(Color(0xFF4DB45F)), fillAlpha = 1f, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    // The top edge is at y 11.714, leaving a 0.285-unit gap below the blue shape's
                    // bottom at 11.429. The stem runs from x 24.286 to 26.765, down to the clip's
                    // bottom at y 16.
                    moveTo(24.286f, 11.714f)
                    verticalLineTo(16f)
                    horizontalLineTo(26.765f)
                    verticalLineTo(13.714f)
                    horizontalLineTo(28.969f)
                    curveTo(30.182f, 13.714f, 31.229f, 12.857f, 31.559f, 11.714f)
                    horizontalLineTo(24.286f)
                    close()
                }

                // I letter
                path(fill = SolidColor(Color(0xFF4DB45F)), fillAlpha = 1f, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    // Spans x 15.469 to 23.184 over the full clip height. The curve pairs cut
                    // slanted notches between the vertical bars, for example from (17.673, 16) up
                    // to (20.428, 11.429).
                    moveTo(15.469f, 8f)
                    verticalLineTo(16f)
                    horizontalLineTo(17.673f)
                    // The first control point equals the current point, so the curve leaves the
                    // corner heading toward the second control point; the same pattern recurs in
                    // the later shapes.
                    curveTo(17.673f, 16f, 18.224f, 16f, 18.500f, 15.429f)
                    curveTo(19.988f, 12.343f, 20.428f, 11.429f, 20.428f, 11.429f)
                    horizontalLineTo(20.704f)
                    verticalLineTo(16f)
                    horizontalLineTo(23.184f)
                    verticalLineTo(8f)
                    horizontalLineTo(20.979f)
                    curveTo(20.979f, 8f, 20.428f, 8.057f, 20.153f, 8.571f)
                    curveTo(18.886f, 11.200f, 18.224f, 12.571f, 18.224f, 12.571f)
                    horizontalLineTo(17.949f)
                    verticalLineTo(8f)
                    horizontalLineTo(15.469f)
                    close()
                }

                // M letter
                path(fill = SolidColor(Color(0xFF4DB45F)), fillAlpha = 1f, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    // Occupies x 5 to 14.367, starting at the clip's bottom-left corner (5, 16).
                    // The two lineTo segments form the slanted inner edges that meet the bottom at
                    // x 10.235 and 9.133.
                    moveTo(5f, 16f)
                    verticalLineTo(8f)
                    horizontalLineTo(7.480f)
                    curveTo(7.480f, 8f, 8.196f, 8f, 8.582f, 9.143f)
                    curveTo(9.573f, 12.171f, 9.684f, 12.571f, 9.684f, 12.571f)
                    curveTo(9.684f, 12.571f, 9.904f, 11.829f, 10.786f, 9.143f)
                    curveTo(11.171f, 8f, 11.888f, 8f, 11.888f, 8f)
                    horizontalLineTo(14.367f)
                    verticalLineTo(16f)
                    horizontalLineTo(11.888f)
                    verticalLineTo(11.714f)
                    horizontalLineTo(11.612f)
                    lineTo(10.235f, 16f)
                    horizontalLineTo(9.133f)
                    lineTo(7.755f, 11.714f)
                    horizontalLineTo(7.480f)
                    verticalLineTo(16f)
                    horizontalLineTo(5f)
                    close()
                }
            }

            // Repeats the background outline. At width 0.5, centred on the 0.25 inset, the stroke
            // covers 0 to 0.5 on each side, and it sits outside the clip group, so the clip does
            // not cut it.
            path(stroke = SolidColor(Color(0xFF9B9A9D)), strokeLineWidth = 0.5f, strokeLineMiter = 4f) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 6f, 0.25f)
                close()
            }
        }.build().also { cachedDsIcPaymentMethodMir = it }
    }
