/*
 * Provides a 25 by 24 dp filled icon as a Compose ImageVector, created lazily on the getter's
 * first read and cached in a private nullable field so later reads reuse one instance. Its single
 * path has three subpaths: a small rounded piece near the lower-right corner, a large circle, and
 * a plus sign. The non-zero fill rule leaves the plus sign empty because of its winding direction.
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

public val DsIcX5ClubFilledCatalog: ImageVector
    get() {
        // The `!!` stands in for a smart cast, which Kotlin does not allow on a mutable top-level
        // property.
        if (_dsicx5clubfilledcatalog != null) return _dsicx5clubfilledcatalog!!
        _dsicx5clubfilledcatalog =
            Builder(
                name = "DsIcX5ClubFilledCatalog", defaultWidth = 25.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f
            ).apply {
                // Non-zero filling applies across all three subpaths together, so a hole depends
                // on each inner subpath winding opposite to the shape around it.
                path(fill = SolidColor(Color(0xFFC9CCC9)), 
                    stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, 
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Small rounded piece spanning about x 18.9 to 23.5 and y 18.1 to 22.9. Its
                    // nearest point lies about 11 units from the circle centre (11.195, 10.996),
                    // beyond the circle's 9.75 radius, so the two shapes stay separate.
                    moveTo(19.274f, 18.457f)
                    curveTo(19.686f, 18.067f, 20.77f, 18.22f, 21.479f, 18.379f)
                    curveTo(22.43f, 18.592f, 23.117f, 19.088f, 23.413f, 19.766f)
                    curveTo(23.698f, 20.442f, 23.549f, 21.181f, 22.963f, 21.823f)
                    curveTo(22.907f, 21.886f, 22.855f, 21.941f, 22.809f, 21.991f)
                    // These four short segments move only a few thousandths of a unit, forming a
                    // tiny step at the piece's far corner around (22.8, 22.0) before the outline
                    // continues.
                    lineTo(22.81f, 21.992f)
                    curveTo(22.807f, 21.995f, 22.803f, 21.998f, 22.8f, 22.001f)
                    curveTo(22.797f, 22.004f, 22.795f, 22.008f, 22.792f, 22.011f)
                    lineTo(22.79f, 22.009f)
                    curveTo(22.74f, 22.055f, 22.686f, 22.108f, 22.623f, 22.163f)
                    curveTo(21.981f, 22.749f, 21.242f, 22.899f, 20.565f, 22.614f)
                    curveTo(19.887f, 22.319f, 19.391f, 21.631f, 19.178f, 20.679f)
                    curveTo(19.019f, 19.97f, 18.866f, 18.886f, 19.257f, 18.475f)
                    lineTo(19.274f, 18.457f)
                    close()
                    // Circle of radius 9.75 centred at (11.195, 10.996), drawn as four quarter
                    // curves from the top point going right, which is clockwise on screen.
                    moveTo(11.195f, 1.246f)
                    curveTo(16.573f, 1.246f, 20.945f, 5.618f, 20.945f, 10.996f)
                    curveTo(20.945f, 16.374f, 16.573f, 20.746f, 11.195f, 20.746f)
                    curveTo(5.817f, 20.746f, 1.445f, 16.374f, 1.445f, 10.996f)
                    curveTo(1.445f, 5.618f, 5.817f, 1.246f, 11.195f, 1.246f)
                    close()
                    // Plus sign centred near (11.18, 11.02), with arms 1.89 units thick reaching
                    // from x 7.08 to 15.28 and y 6.92 to 15.11. It starts at the top and turns
                    // left first, so it winds counter-clockwise and is cut out of the circle.
                    moveTo(11.183f, 6.916f)
                    curveTo(10.666f, 6.916f, 10.237f, 7.345f, 10.237f, 7.862f)
                    verticalLineTo(10.069f)
                    horizontalLineTo(8.03f)
                    curveTo(7.513f, 10.069f, 7.084f, 10.498f, 7.084f, 11.015f)
                    curveTo(7.084f, 11.532f, 7.513f, 11.961f, 8.03f, 11.961f)
                    horizontalLineTo(10.237f)
                    verticalLineTo(14.168f)
                    curveTo(10.238f, 14.685f, 10.666f, 15.113f, 11.183f, 15.113f)
                    curveTo(11.7f, 15.113f, 12.129f, 14.685f, 12.129f, 14.168f)
                    verticalLineTo(11.961f)
                    horizontalLineTo(14.336f)
                    curveTo(14.853f, 11.961f, 15.281f, 11.531f, 15.281f, 11.015f)
                    curveTo(15.281f, 10.498f, 14.853f, 10.07f, 14.336f, 10.069f)
                    horizontalLineTo(12.129f)
                    verticalLineTo(7.862f)
                    curveTo(12.129f, 7.345f, 11.7f, 6.916f, 11.183f, 6.916f)
                    close()
                }
            }
            .build()
        return _dsicx5clubfilledcatalog!!
    }

@Suppress("ObjectPropertyName", "ObjectPropertyNaming")
private var _dsicx5clubfilledcatalog: ImageVector? = null
