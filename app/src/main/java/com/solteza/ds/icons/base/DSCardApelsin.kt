/*
 * Defines a vector image in a 13 by 8 viewport, built on the first read of the property and kept
 * in a private file-level variable so later reads reuse that instance. The image has three layers:
 * a filled rounded rectangle, then a smaller rounded rectangle near the left edge, then a
 * gradient-filled set of contours laid inside that smaller rectangle. Paths are painted in the
 * order they are added, so each later path covers earlier ones where they overlap.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A read returns the cached vector when present. Otherwise the getter builds it, stores it in
 * cardApelsinCache and returns the stored value, so building happens only while the cache is null.
 */
val DSCardApelsin: ImageVector
    get() {
        if (cardApelsinCache != null) {
            return cardApelsinCache!!
        }
        // The default size equals the viewport size, so one path unit maps to one dp at 13 by 8
        // dp. Drawing at another size scales coordinates per axis; for example, 26 dp wide doubles
        // every x.
        cardApelsinCache =
            ImageVector.Builder(
                    name = "CardApelsin",
                    defaultWidth = 13.dp,
                    defaultHeight = 8.dp,
                    viewportWidth = 13f,
                    viewportHeight = 8f,
                )
                .apply {
                    // The background is four straight edges joined by corner arcs of radius about
                    // 1.5. It is traced clockwise on screen, starting from the top-left point
                    // (1.5, 0) and running right along the top.
                    path(
                        fill =
                            SolidColor(
                                Color(0xFF_f7_61_00),
                            ),
                    ) {
                        moveTo(1.5f, 0f)
                        lineTo(10.5f, 0f)
                        // Each arcTo takes the short arc to its end point (isMoreThanHalf false)
                        // in the positive direction. A 1.5 by 1.5 step such as (10.5, 0) to
                        // (12.002, 1.5) therefore gives a quarter turn. Because the radii 1.499
                        // and 1.501 are nearly equal, the 134.959 rotation of the ellipse axes
                        // barely changes the curve.
                        arcTo(
                            horizontalEllipseRadius = 1.499f,
                            verticalEllipseRadius = 1.501f,
                            theta = 134.959f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 12.002f,
                            y1 = 1.5f,
                        )
                        // The right edge stops at y 6.498, leaving 1.5 for the lower corner to
                        // reach the bottom edge at 7.998.
                        lineTo(12.009f, 6.498f)
                        arcTo(
                            horizontalEllipseRadius = 1.499f,
                            verticalEllipseRadius = 1.501f,
                            theta = 134.959f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 10.512f,
                            y1 = 7.998f,
                        )
                        lineTo(1.511f, 7.998f)
                        arcTo(
                            horizontalEllipseRadius = 1.499f,
                            verticalEllipseRadius = 1.501f,
                            theta = 134.959f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 0.009f,
                            y1 = 6.498f,
                        )
                        lineTo(0.002f, 1.5f)
                        arcTo(
                            horizontalEllipseRadius = 1.499f,
                            verticalEllipseRadius = 1.501f,
                            theta = 134.959f,
                            isMoreThanHalf = false,
                            isPositiveArc = true,
                            x1 = 1.5f,
                            y1 = 0f,
                        )
                        close()
                    }
                    // The second layer is a rounded rectangle spanning about x 1.18 to 3.535 and y
                    // 2.42 to 4.17. Its corners are cubic curves covering about 0.26 in each
                    // direction, not arcs.
                    path(
                        fill =
                            SolidColor(
                                Color(0xFF_63_54_39),
                            ),
                    ) {
                        moveTo(3.534f, 3.913f)
                        lineTo(3.533f, 2.678f)
                        curveTo(3.532f, 2.536f, 3.416f, 2.420f, 3.273f, 2.420f)
                        lineTo(1.438f, 2.420f)
                        curveTo(1.295f, 2.420f, 1.179f, 2.536f, 1.180f, 2.678f)
                        lineTo(1.181f, 3.913f)
                        curveTo(1.182f, 4.055f, 1.298f, 4.170f, 1.441f, 4.170f)
                        lineTo(3.276f, 4.170f)
                        curveTo(3.419f, 4.170f, 3.535f, 4.055f, 3.534f, 3.913f)
                        close()
                    }
                    // This gradient uses viewport coordinates and runs right to left from x 3.505
                    // to 1.231, nearly level. The 0.00 stop lands at the right edge of the second
                    // layer and the 1.00 stop at its left edge. Points beyond that span take the
                    // end colors under the default clamp tiling.
                    path(
                        fill =
                            Brush.linearGradient(
                                0.00f to Color(0xFF_f6_da_a8),
                                0.22f to Color(0xFF_f4_d1_96),
                                0.66f to Color(0xFF_f2_ba_6a),
                                1.00f to Color(0xFF_f0_a6_43),
                                start = Offset(3.505f, 3.301f),
                                end = Offset(1.231f, 3.304f),
                            ),
                    ) {
                        // These contours share one fill and sit about 0.04 inside the second
                        // layer's edges, for example a right edge of 3.494 against 3.534. They are
                        // also about 0.04 apart from each other: this one ends at y 3.007 and the
                        // next starts at 3.047. The second layer's fill therefore shows as thin
                        // lines between them. This first contour covers the upper right area from
                        // x about 2.52 to 3.494.
                        moveTo(2.520f, 2.496f)
                        curveTo(2.577f, 2.533f, 2.628f, 2.589f, 2.675f, 2.666f)
                        curveTo(2.726f, 2.750f, 2.771f, 2.854f, 2.812f, 2.986f)
                        curveTo(2.816f, 2.999f, 2.828f, 3.007f, 2.841f, 3.007f)
                        lineTo(3.494f, 3.007f)
                        lineTo(3.493f, 2.678f)
                        curveTo(3.493f, 2.557f, 3.395f, 2.460f, 3.274f, 2.460f)
                        lineTo(2.532f, 2.460f)
                        curveTo(2.513f, 2.460f, 2.505f, 2.485f, 2.521f, 2.496f)
                        // This step ends 0.001 from the previous point, exactly at the contour's
                        // start (2.520, 2.496), so close adds no visible edge.
                        lineTo(2.520f, 2.496f)
                        close()
                        // This is the right middle band between y 3.047 and 3.543. Its left edge
                        // bulges left to x 2.792 around y 3.295.
                        moveTo(2.792f, 3.295f)
                        curveTo(2.792f, 3.382f, 2.817f, 3.464f, 2.860f, 3.533f)
                        curveTo(2.863f, 3.539f, 2.869f, 3.543f, 2.876f, 3.543f)
                        lineTo(3.494f, 3.543f)
                        lineTo(3.493f, 3.047f)
                        lineTo(2.876f, 3.047f)
                        curveTo(2.869f, 3.047f, 2.862f, 3.051f, 2.859f, 3.057f)
                        curveTo(2.817f, 3.126f, 2.792f, 3.208f, 2.792f, 3.295f)
                        close()
                        // This is the lower right area from y 3.583 to 4.131, with a rounded
                        // bottom-right corner that follows the second layer's corner.
                        moveTo(3.495f, 3.912f)
                        lineTo(3.495f, 3.583f)
                        lineTo(2.846f, 3.583f)
                        curveTo(2.832f, 3.583f, 2.820f, 3.593f, 2.817f, 3.607f)
                        curveTo(2.772f, 3.819f, 2.677f, 3.978f, 2.533f, 4.081f)
                        curveTo(2.515f, 4.094f, 2.507f, 4.113f, 2.510f, 4.122f)
                        curveTo(2.512f, 4.129f, 2.522f, 4.131f, 2.530f, 4.131f)
                        lineTo(3.276f, 4.131f)
                        curveTo(3.397f, 4.131f, 3.495f, 4.034f, 3.495f, 3.913f)
                        lineTo(3.495f, 3.912f)
                        close()
                        // The upper left area mirrors the upper right one across x about 2.356:
                        // 2.192 here against 2.520 there.
                        moveTo(1.901f, 2.986f)
                        curveTo(1.942f, 2.855f, 1.986f, 2.750f, 2.037f, 2.666f)
                        curveTo(2.084f, 2.589f, 2.136f, 2.533f, 2.192f, 2.496f)
                        curveTo(2.208f, 2.485f, 2.200f, 2.459f, 2.181f, 2.459f)
                        lineTo(1.438f, 2.459f)
                        curveTo(1.317f, 2.459f, 1.220f, 2.557f, 1.220f, 2.677f)
                        lineTo(1.220f, 3.007f)
                        lineTo(1.873f, 3.007f)
                        curveTo(1.887f, 3.007f, 1.898f, 2.998f, 1.902f, 2.986f)
                        lineTo(1.901f, 2.986f)
                        close()
                        // This is the largest contour. It is a lens between x 1.930 and 2.785,
                        // joined to the lower left area down to y 4.129.
                        moveTo(2.470f, 4.112f)
                        curveTo(2.472f, 4.089f, 2.486f, 4.064f, 2.509f, 4.048f)
                        curveTo(2.653f, 3.945f, 2.746f, 3.781f, 2.785f, 3.560f)
                        lineTo(2.785f, 3.470f)
                        curveTo(2.764f, 3.415f, 2.752f, 3.356f, 2.752f, 3.294f)
                        curveTo(2.752f, 3.233f, 2.763f, 3.173f, 2.784f, 3.119f)
                        lineTo(2.784f, 3.030f)
                        // The top of the lens peaks at y 2.484 at x 2.356, the same middle x as
                        // the gap between the two upper areas.
                        curveTo(2.677f, 2.668f, 2.533f, 2.484f, 2.356f, 2.484f)
                        curveTo(2.180f, 2.484f, 2.036f, 2.668f, 1.930f, 3.030f)
                        lineTo(1.930f, 3.119f)
                        curveTo(1.951f, 3.173f, 1.963f, 3.233f, 1.963f, 3.294f)
                        curveTo(1.963f, 3.356f, 1.952f, 3.415f, 1.931f, 3.470f)
                        lineTo(1.931f, 3.542f)
                        curveTo(1.931f, 3.564f, 1.913f, 3.582f, 1.891f, 3.582f)
                        lineTo(1.221f, 3.582f)
                        lineTo(1.222f, 3.912f)
                        curveTo(1.222f, 4.032f, 1.320f, 4.129f, 1.441f, 4.129f)
                        lineTo(2.187f, 4.129f)
                        curveTo(2.195f, 4.129f, 2.205f, 4.128f, 2.207f, 4.121f)
                        curveTo(2.210f, 4.111f, 2.202f, 4.092f, 2.184f, 4.080f)
                        // These curves run a narrow inward cut from near (2.18, 4.08) up to about
                        // (1.99, 3.85) and back down to (2.21, 4.05).
                        curveTo(2.103f, 4.022f, 2.037f, 3.945f, 1.988f, 3.852f)
                        curveTo(1.983f, 3.843f, 1.986f, 3.832f, 1.993f, 3.826f)
                        curveTo(1.997f, 3.824f, 2.001f, 3.823f, 2.005f, 3.823f)
                        curveTo(2.012f, 3.823f, 2.019f, 3.827f, 2.023f, 3.833f)
                        curveTo(2.069f, 3.922f, 2.131f, 3.994f, 2.207f, 4.048f)
                        curveTo(2.231f, 4.064f, 2.245f, 4.089f, 2.247f, 4.112f)
                        curveTo(2.248f, 4.122f, 2.257f, 4.129f, 2.267f, 4.129f)
                        lineTo(2.450f, 4.129f)
                        curveTo(2.459f, 4.129f, 2.469f, 4.122f, 2.469f, 4.112f)
                        lineTo(2.470f, 4.112f)
                        close()
                        // A small dot of radius about 0.05 centred at (2.358, 4.022), drawn as
                        // four curves.
                        moveTo(2.308f, 4.022f)
                        curveTo(2.308f, 3.995f, 2.330f, 3.973f, 2.358f, 3.973f)
                        curveTo(2.385f, 3.973f, 2.408f, 3.995f, 2.408f, 4.022f)
                        curveTo(2.408f, 4.050f, 2.385f, 4.072f, 2.358f, 4.072f)
                        curveTo(2.331f, 4.072f, 2.308f, 4.050f, 2.308f, 4.022f)
                        close()
                        // The left middle band mirrors the right one across x about 2.358. Its
                        // right edge bulges to x 1.923 around y 3.294, against 2.792 on the other
                        // side.
                        moveTo(1.923f, 3.294f)
                        curveTo(1.923f, 3.208f, 1.898f, 3.126f, 1.856f, 3.056f)
                        curveTo(1.852f, 3.050f, 1.846f, 3.047f, 1.839f, 3.047f)
                        lineTo(1.221f, 3.047f)
                        lineTo(1.222f, 3.542f)
                        lineTo(1.840f, 3.542f)
                        curveTo(1.847f, 3.542f, 1.853f, 3.539f, 1.856f, 3.532f)
                        curveTo(1.899f, 3.463f, 1.923f, 3.381f, 1.923f, 3.294f)
                        close()
                    }
                }
                .build()
        // The value is non-null here because the assignment above always runs whenever the cache
        // was empty on entry.
        return cardApelsinCache!!
    }

/**
 * Holds the built vector after the first read. Only the getter in this file assigns it, and
 * nothing sets it back to null.
 */
private var cardApelsinCache: ImageVector? = null
