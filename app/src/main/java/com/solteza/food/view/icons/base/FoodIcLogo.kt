/*
 * Builds a 32 by 32 vector logo as a Compose ImageVector the first time it is read, then keeps it
 * in a private file-level field so later reads return that same instance. The getter is the only
 * code here that writes the field. It checks for a cached value; otherwise it runs Builder with
 * five filled paths in order and stores the result of build(). Later paths paint over earlier
 * ones, so the first path, a yellow disc, is the background and the four dark paths draw the
 * figure on top. No path is stroked, and every shape uses the NonZero fill rule.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val FoodIcLogo: ImageVector
    get() {
        // A non-null field means the vector was already built, so returning it skips rebuilding
        // every path and hands out one shared instance.
        if (_FoodIcLogo != null) {
            return _FoodIcLogo!!
        }
        // The default size equals the viewport, so at 32 dp one viewport unit draws as one dp.
        // Scaling to 48 dp multiplies every coordinate by 1.5.
        _FoodIcLogo = Builder(name = "FoodLogo", defaultWidth = 32.0.dp, defaultHeight =
                32.0.dp, viewportWidth = 32.0f, viewportHeight = 32.0f).apply {
            // Color takes ARGB, so the leading FF makes this fill fully opaque, and fillAlpha 1.0
            // adds no further transparency. The stroke settings have no visible effect because
            // stroke is null and its width is 0.
            path(fill = SolidColor(Color(0xFFFFDE00)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Four cubic curves trace a circle of radius 16 centred at (16, 16) that fills the
                // whole viewport. Each control point sits 8.837 from its end point along the
                // tangent, which is 16 times 0.5523, the usual constant for approximating a
                // quarter circle with one Bézier curve.
                moveTo(0.0f, 16.0f)
                curveTo(0.0f, 7.163f, 7.163f, 0.0f, 16.0f, 0.0f)
                curveTo(24.837f, 0.0f, 32.0f, 7.163f, 32.0f, 16.0f)
                curveTo(32.0f, 24.837f, 24.837f, 32.0f, 16.0f, 32.0f)
                curveTo(7.163f, 32.0f, 0.0f, 24.837f, 0.0f, 16.0f)
                close()
            }
            // The second path holds three axis-aligned rectangles in the upper left, all sharing
            // one fill.
            path(fill = SolidColor(Color(0xFF251F20)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A vertical bar spans x 8.612 to 10.668 and y 7.247 to 15.407, about 2.06 wide by
                // 8.16 tall.
                moveTo(8.612f, 7.247f)
                horizontalLineTo(10.668f)
                verticalLineTo(15.407f)
                horizontalLineTo(8.612f)
                verticalLineTo(7.247f)
                close()
                // A top bar runs from about x 10.0 to 15.197 and is 1.646 tall. Its left end
                // starts inside the vertical bar, so the two overlap and leave no seam.
                moveTo(9.999f, 7.247f)
                horizontalLineTo(15.197f)
                verticalLineTo(8.893f)
                horizontalLineTo(10.007f)
                verticalLineTo(7.247f)
                horizontalLineTo(9.999f)
                close()
                // A middle bar, 1.671 tall and ending at x 14.593, is shorter than the top one and
                // also starts just inside the vertical bar.
                moveTo(10.015f, 10.801f)
                horizontalLineTo(14.593f)
                verticalLineTo(12.472f)
                horizontalLineTo(10.015f)
                verticalLineTo(10.801f)
                close()
            }
            // The third path is a ring in the upper right. Its outer contour spans x 15.972 to
            // 23.952 and y 7.141 to 15.521, centred near (19.96, 11.33).
            path(fill = SolidColor(Color(0xFF251F20)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The outer contour runs bottom, left, top, right, which is clockwise on screen,
                // where y grows downward.
                moveTo(18.608f, 15.334f)
                curveTo(18.191f, 15.211f, 17.824f, 15.024f, 17.498f, 14.779f)
                curveTo(17.171f, 14.535f, 16.894f, 14.241f, 16.665f, 13.907f)
                curveTo(16.437f, 13.573f, 16.265f, 13.182f, 16.143f, 12.75f)
                curveTo(16.029f, 12.317f, 15.972f, 11.837f, 15.972f, 11.331f)
                curveTo(15.972f, 10.817f, 16.029f, 10.345f, 16.143f, 9.913f)
                curveTo(16.257f, 9.481f, 16.437f, 9.089f, 16.665f, 8.747f)
                curveTo(16.894f, 8.404f, 17.171f, 8.111f, 17.498f, 7.875f)
                curveTo(17.824f, 7.63f, 18.191f, 7.451f, 18.608f, 7.328f)
                curveTo(19.024f, 7.206f, 19.464f, 7.141f, 19.946f, 7.141f)
                curveTo(20.427f, 7.141f, 20.876f, 7.206f, 21.3f, 7.328f)
                curveTo(21.717f, 7.45f, 22.092f, 7.638f, 22.41f, 7.875f)
                curveTo(22.728f, 8.119f, 23.006f, 8.405f, 23.243f, 8.747f)
                curveTo(23.479f, 9.089f, 23.65f, 9.481f, 23.773f, 9.913f)
                curveTo(23.895f, 10.345f, 23.952f, 10.826f, 23.952f, 11.331f)
                curveTo(23.952f, 11.845f, 23.895f, 12.317f, 23.773f, 12.75f)
                curveTo(23.651f, 13.182f, 23.479f, 13.573f, 23.243f, 13.907f)
                curveTo(23.006f, 14.241f, 22.737f, 14.535f, 22.41f, 14.779f)
                curveTo(22.092f, 15.024f, 21.725f, 15.211f, 21.3f, 15.334f)
                curveTo(20.884f, 15.456f, 20.427f, 15.521f, 19.946f, 15.521f)
                curveTo(19.464f, 15.521f, 19.024f, 15.464f, 18.608f, 15.334f)
                close()
                // The inner contour runs bottom-right, right, top, left, opposite to the outer
                // one. Under NonZero the winding numbers cancel inside it, leaving a hole about
                // 3.96 wide by 5.17 tall. Reversing either contour's direction would fill the
                // hole.
                moveTo(20.647f, 13.801f)
                curveTo(20.86f, 13.728f, 21.047f, 13.622f, 21.21f, 13.483f)
                curveTo(21.374f, 13.344f, 21.504f, 13.165f, 21.61f, 12.961f)
                curveTo(21.708f, 12.749f, 21.79f, 12.513f, 21.847f, 12.244f)
                curveTo(21.904f, 11.975f, 21.937f, 11.673f, 21.937f, 11.331f)
                curveTo(21.937f, 10.989f, 21.904f, 10.687f, 21.847f, 10.418f)
                curveTo(21.79f, 10.149f, 21.708f, 9.912f, 21.61f, 9.7f)
                curveTo(21.512f, 9.488f, 21.374f, 9.317f, 21.21f, 9.179f)
                curveTo(21.047f, 9.04f, 20.86f, 8.934f, 20.647f, 8.861f)
                curveTo(20.435f, 8.787f, 20.207f, 8.747f, 19.946f, 8.747f)
                curveTo(19.693f, 8.747f, 19.456f, 8.787f, 19.244f, 8.861f)
                curveTo(19.031f, 8.934f, 18.852f, 9.04f, 18.689f, 9.179f)
                curveTo(18.526f, 9.317f, 18.395f, 9.497f, 18.289f, 9.7f)
                curveTo(18.183f, 9.912f, 18.101f, 10.149f, 18.052f, 10.418f)
                curveTo(18.004f, 10.687f, 17.979f, 10.989f, 17.979f, 11.331f)
                curveTo(17.979f, 11.673f, 18.004f, 11.975f, 18.052f, 12.244f)
                curveTo(18.101f, 12.513f, 18.183f, 12.749f, 18.289f, 12.961f)
                curveTo(18.395f, 13.173f, 18.534f, 13.345f, 18.689f, 13.491f)
                curveTo(18.852f, 13.638f, 19.032f, 13.744f, 19.244f, 13.809f)
                curveTo(19.456f, 13.883f, 19.684f, 13.915f, 19.946f, 13.915f)
                curveTo(20.207f, 13.915f, 20.443f, 13.874f, 20.647f, 13.801f)
                close()
            }
            // The fourth path builds the same outer-then-inner ring in the lower left. Its outer
            // contour spans x 8.065 to 15.939 and y 16.483 to 24.872, centred near (12.0, 20.68).
            path(fill = SolidColor(Color(0xFF251F20)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(10.668f, 24.684f)
                curveTo(10.26f, 24.562f, 9.893f, 24.375f, 9.575f, 24.138f)
                curveTo(9.257f, 23.894f, 8.979f, 23.608f, 8.751f, 23.266f)
                curveTo(8.522f, 22.924f, 8.351f, 22.532f, 8.236f, 22.1f)
                curveTo(8.122f, 21.668f, 8.065f, 21.187f, 8.065f, 20.682f)
                curveTo(8.065f, 20.168f, 8.122f, 19.695f, 8.236f, 19.263f)
                curveTo(8.351f, 18.831f, 8.522f, 18.44f, 8.751f, 18.089f)
                curveTo(8.979f, 17.747f, 9.257f, 17.453f, 9.575f, 17.217f)
                curveTo(9.893f, 16.981f, 10.26f, 16.801f, 10.668f, 16.671f)
                curveTo(11.076f, 16.549f, 11.517f, 16.483f, 11.99f, 16.483f)
                curveTo(12.471f, 16.483f, 12.92f, 16.549f, 13.328f, 16.671f)
                curveTo(13.736f, 16.793f, 14.104f, 16.972f, 14.422f, 17.217f)
                curveTo(14.74f, 17.453f, 15.009f, 17.747f, 15.238f, 18.089f)
                curveTo(15.466f, 18.432f, 15.638f, 18.823f, 15.76f, 19.263f)
                curveTo(15.882f, 19.695f, 15.939f, 20.176f, 15.939f, 20.682f)
                curveTo(15.939f, 21.195f, 15.882f, 21.668f, 15.76f, 22.1f)
                curveTo(15.638f, 22.532f, 15.466f, 22.923f, 15.238f, 23.266f)
                curveTo(15.009f, 23.608f, 14.74f, 23.902f, 14.422f, 24.138f)
                curveTo(14.104f, 24.383f, 13.737f, 24.562f, 13.328f, 24.684f)
                curveTo(12.92f, 24.807f, 12.472f, 24.872f, 11.99f, 24.872f)
                curveTo(11.517f, 24.872f, 11.076f, 24.807f, 10.668f, 24.684f)
                close()
                // This inner contour is again traced opposite to the outer one, so NonZero leaves
                // it empty. The ring walls are 10.048 minus 8.065, which is 1.983, on the left and
                // 15.939 minus 13.924, which is 2.015, on the right.
                moveTo(12.676f, 23.152f)
                curveTo(12.88f, 23.07f, 13.059f, 22.964f, 13.222f, 22.834f)
                curveTo(13.377f, 22.695f, 13.508f, 22.524f, 13.606f, 22.312f)
                curveTo(13.704f, 22.1f, 13.785f, 21.864f, 13.843f, 21.587f)
                curveTo(13.9f, 21.317f, 13.924f, 21.008f, 13.924f, 20.665f)
                curveTo(13.924f, 20.323f, 13.9f, 20.013f, 13.843f, 19.744f)
                curveTo(13.785f, 19.475f, 13.712f, 19.23f, 13.606f, 19.019f)
                curveTo(13.508f, 18.807f, 13.377f, 18.635f, 13.222f, 18.497f)
                curveTo(13.067f, 18.358f, 12.888f, 18.252f, 12.676f, 18.179f)
                curveTo(12.472f, 18.097f, 12.243f, 18.065f, 11.99f, 18.065f)
                curveTo(11.737f, 18.065f, 11.517f, 18.106f, 11.313f, 18.179f)
                curveTo(11.109f, 18.261f, 10.929f, 18.366f, 10.766f, 18.497f)
                curveTo(10.603f, 18.636f, 10.473f, 18.807f, 10.366f, 19.019f)
                curveTo(10.26f, 19.231f, 10.179f, 19.467f, 10.13f, 19.744f)
                curveTo(10.073f, 20.013f, 10.048f, 20.323f, 10.048f, 20.665f)
                curveTo(10.048f, 21.008f, 10.073f, 21.317f, 10.13f, 21.587f)
                curveTo(10.187f, 21.856f, 10.26f, 22.1f, 10.366f, 22.312f)
                curveTo(10.472f, 22.524f, 10.603f, 22.695f, 10.766f, 22.834f)
                curveTo(10.929f, 22.973f, 11.109f, 23.078f, 11.313f, 23.152f)
                curveTo(11.517f, 23.225f, 11.737f, 23.266f, 11.99f, 23.266f)
                curveTo(12.243f, 23.274f, 12.471f, 23.233f, 12.676f, 23.152f)
                close()
            }
            // The fifth path, in the lower right, is a vertical bar followed by one closed band
            // that bulges to the right.
            path(fill = SolidColor(Color(0xFF251F20)), fillAlpha = 1.0f, stroke = null, strokeAlpha
                    = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The bar spans x 16.731 to 18.656 and y 16.589 to 24.75, about 1.925 wide.
                moveTo(16.731f, 16.589f)
                horizontalLineTo(18.656f)
                verticalLineTo(24.75f)
                horizontalLineTo(16.731f)
                verticalLineTo(16.589f)
                close()
                // The band starts on its inner edge and follows the inner curve, widest at x
                // 21.953, up to (19.897, 18.163).
                moveTo(20.623f, 23.07f)
                curveTo(20.843f, 23.005f, 21.039f, 22.899f, 21.202f, 22.761f)
                curveTo(21.366f, 22.622f, 21.504f, 22.451f, 21.619f, 22.255f)
                curveTo(21.733f, 22.059f, 21.815f, 21.831f, 21.871f, 21.57f)
                curveTo(21.929f, 21.318f, 21.953f, 21.024f, 21.953f, 20.706f)
                curveTo(21.953f, 20.38f, 21.929f, 20.087f, 21.871f, 19.818f)
                curveTo(21.814f, 19.557f, 21.733f, 19.32f, 21.619f, 19.108f)
                curveTo(21.504f, 18.905f, 21.366f, 18.733f, 21.202f, 18.587f)
                curveTo(21.039f, 18.448f, 20.843f, 18.342f, 20.623f, 18.269f)
                curveTo(20.403f, 18.195f, 20.158f, 18.163f, 19.897f, 18.163f)
                // The band runs left to x 18.086, then slants up to the top edge at y 16.573. This
                // puts its end inside the bar, whose right edge is 18.656, so bar and band fuse
                // into one shape.
                horizontalLineTo(18.086f)
                lineTo(18.224f, 16.573f)
                horizontalLineTo(19.897f)
                // The outer curve reaches x 23.945, about 2 units outside the inner curve. The top
                // thickness is 18.163 minus 16.573 and the bottom thickness is 24.726 minus
                // 23.136, both 1.59.
                curveTo(20.411f, 16.573f, 20.876f, 16.63f, 21.301f, 16.744f)
                curveTo(21.725f, 16.858f, 22.1f, 17.038f, 22.427f, 17.266f)
                curveTo(22.753f, 17.502f, 23.031f, 17.78f, 23.259f, 18.114f)
                curveTo(23.488f, 18.448f, 23.659f, 18.823f, 23.773f, 19.255f)
                curveTo(23.888f, 19.687f, 23.945f, 20.16f, 23.945f, 20.682f)
                curveTo(23.945f, 21.187f, 23.888f, 21.652f, 23.773f, 22.084f)
                curveTo(23.659f, 22.508f, 23.488f, 22.891f, 23.259f, 23.217f)
                curveTo(23.031f, 23.552f, 22.753f, 23.829f, 22.427f, 24.049f)
                curveTo(22.1f, 24.277f, 21.725f, 24.44f, 21.301f, 24.555f)
                curveTo(20.876f, 24.669f, 20.411f, 24.726f, 19.897f, 24.726f)
                // The bottom end likewise reaches back to x 17.947, inside the bar, before the
                // last curve closes the band at its start.
                horizontalLineTo(17.947f)
                lineTo(18.167f, 23.136f)
                horizontalLineTo(19.897f)
                curveTo(20.158f, 23.168f, 20.403f, 23.136f, 20.623f, 23.07f)
                close()
            }
        }
        .build()
        // The !! is needed because Kotlin will not smart cast a mutable top-level var. The
        // assignment just above has made the field non-null.
        return _FoodIcLogo!!
    }

/**
 * This field backs FoodIcLogo. It is null until the getter's first call, which writes it, and
 * nothing in this file clears it.
 */
private var _FoodIcLogo: ImageVector? = null
