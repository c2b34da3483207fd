/*
 * Two 84 by 84 dp vector images, speed and speedActive, are exposed as top-level read-only
 * properties. Each is built with the Compose ImageVector builder the first time it is read, then
 * kept in a private nullable backing field so that later reads return the same built instance.
 * Both builders add the same sequence of paths with the same coordinates: a full-circle
 * background, three rounded bars, a large filled outline with a white shape on it, a polygon with
 * small marks over it, two thin bands and two white strokes. They differ in their builder name and
 * in the fill colors of the non-white paths. Paths paint in the order they are added, so each
 * later path covers earlier ones where they overlap. A private composable previews speed inside a
 * padded box.
 */
package com.solteza.orderrating.feature.ui.orderQuality.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Only the IDE preview tooling renders this. Being private, it can't be called from other files.
 * It shows only speed, so speedActive gets no preview from this file.
 */
@Preview
@Composable
private fun Preview() {
    // The 12 dp padding keeps the 84 dp image off the preview edge. The box has no size modifier,
    // so it wraps its single child, and the TopStart alignment has no visible effect.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        // This read of the speed getter is what triggers the build on the first preview render.
        // The painter takes its intrinsic size from the builder's 84 dp default width and height.
        Image(imageVector = speed, contentDescription = "")
    }
}

/**
 * Cache for speed. It is null until the first read, then holds the built image. It is private and
 * assigned only inside the getter below, so once set it is never reset to null.
 */
private var _speed: ImageVector? = null

/**
 * The getter checks the cache, builds on a miss, stores the result and returns it. No work is done
 * until the property is first read.
 */
val speed: ImageVector
    get() {
        // On any read after the first, this returns at once without rebuilding any path.
        if (_speed != null) {
            // A mutable top-level var can't be smart-cast, so !! is needed even though the check
            // just above found it non-null.
            return _speed!!
        }
        // The viewport of 84 by 84 units matches the 84 dp default size, so at default size one
        // path unit is one dp. Drawn at 42 dp, every coordinate scales by 0.5; for example, the
        // circle centre at 42,42 lands at 21,21 dp.
        _speed = Builder(name = "Frame for dev", defaultWidth = 84.0.dp, defaultHeight = 84.0.dp,
                viewportWidth = 84.0f, viewportHeight = 84.0f).apply {
            // This path is the background and must stay first; added later, it would cover
            // everything before it. Stroke is null here and on every fill-only path below, so
            // their stroke width, cap, join and miter values have no effect.
            path(fill = SolidColor(Color(0xFFF7F8FA)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Starting at the left-edge midpoint, four arcs run through the top, right and
                // bottom midpoints and back. That gives a circle of radius 42 centred at 42,42
                // that touches all four viewport edges.
                moveTo(0.0f, 42.0f)
                // Each quarter arc is one cubic whose control points sit 42 − 18.804 = 23.196 from
                // its ends along the tangents. Since 23.196 / 42 ≈ 0.5523, this is the usual
                // factor for approximating a circular quarter with one cubic.
                curveTo(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f)
                curveTo(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f)
                curveTo(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f)
                curveTo(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f)
                // The last arc already ends at 0,42, so close() adds a zero-length edge and only
                // marks the contour as closed.
                close()
            }
            // This is the first of three rounded bars filled with EvenOdd. Each bar is one contour
            // that doesn't cross itself, so EvenOdd and NonZero fill the same area for it.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The trace runs from the right cap along the top edge leftward, round the left
                // cap, back along the bottom edge and round the right cap. The bar spans x 12.875
                // to 22.763 (about 9.89) and y 28.738 to 30.927 (about 2.19).
                moveTo(22.763f, 29.761f)
                curveTo(22.755f, 29.188f, 22.283f, 28.73f, 21.71f, 28.738f)
                // The top edge falls from y 28.738 to 28.851 over about 7.8 units of x, so the bar
                // tilts slightly instead of lying level.
                lineTo(13.898f, 28.851f)
                curveTo(13.325f, 28.86f, 12.867f, 29.331f, 12.875f, 29.904f)
                curveTo(12.884f, 30.478f, 13.355f, 30.935f, 13.928f, 30.927f)
                lineTo(21.74f, 30.814f)
                curveTo(22.313f, 30.806f, 22.771f, 30.334f, 22.763f, 29.761f)
                close()
            }
            // This bar has the first bar's outline shifted about 0.26 right and 10.4 down: its
            // start moves from 22.763,29.761 to 23.024,40.156.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(23.024f, 40.156f)
                curveTo(23.016f, 39.583f, 22.545f, 39.125f, 21.972f, 39.133f)
                lineTo(14.16f, 39.246f)
                curveTo(13.586f, 39.254f, 13.128f, 39.726f, 13.137f, 40.299f)
                curveTo(13.145f, 40.872f, 13.616f, 41.33f, 14.19f, 41.322f)
                lineTo(22.002f, 41.208f)
                curveTo(22.575f, 41.2f, 23.033f, 40.729f, 23.024f, 40.156f)
                close()
            }
            // This bar sits between the other two, centred near y 35.52 ((34.48 + 36.566) / 2). It
            // is pushed about 4 units right and runs from x 17.047 to 26.919, a length of about
            // 9.87.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(26.919f, 35.517f)
                curveTo(26.919f, 34.944f, 26.453f, 34.48f, 25.88f, 34.48f)
                lineTo(18.084f, 34.489f)
                curveTo(17.51f, 34.49f, 17.046f, 34.955f, 17.047f, 35.528f)
                curveTo(17.048f, 36.102f, 17.513f, 36.566f, 18.086f, 36.565f)
                lineTo(25.882f, 36.556f)
                curveTo(26.456f, 36.556f, 26.92f, 36.09f, 26.919f, 35.517f)
                close()
            }
            // The largest shape spans roughly x 29.8 to 71.5 and y 16.9 to 51.6. It has no
            // close(). A fill still treats the contour as closed, joining the end point
            // 71.032,32.142 to the start 71.03,32.135, a gap of about 0.007.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(71.03f, 32.135f)
                curveTo(71.143f, 31.951f, 71.446f, 31.29f, 71.453f, 31.123f)
                curveTo(71.465f, 30.833f, 71.146f, 30.625f, 70.826f, 30.452f)
                curveTo(70.185f, 30.109f, 69.391f, 29.665f, 68.176f, 29.288f)
                curveTo(67.962f, 28.661f, 67.694f, 28.054f, 67.374f, 27.474f)
                curveTo(66.799f, 26.395f, 65.329f, 24.547f, 63.789f, 23.277f)
                // Long curves like this one carry most of the outline's length. Moving any shared
                // endpoint shifts both neighbouring curves, because each curve starts where the
                // previous one ended.
                curveTo(60.092f, 20.232f, 55.378f, 19.104f, 50.662f, 19.926f)
                curveTo(49.721f, 20.085f, 48.793f, 20.309f, 47.884f, 20.597f)
                curveTo(47.099f, 20.094f, 46.242f, 19.134f, 45.809f, 18.344f)
                curveTo(45.144f, 17.124f, 45.056f, 16.942f, 44.646f, 17.784f)
                curveTo(44.521f, 18.128f, 44.396f, 18.472f, 44.273f, 18.816f)
                curveTo(43.969f, 19.9f, 43.507f, 21.579f, 43.79f, 22.736f)
                curveTo(42.9f, 23.433f, 42.117f, 24.258f, 41.467f, 25.183f)
                // The second control point and the end point coincide at 39.197,29.693. The curve
                // therefore arrives along the direction from the first control point, which gives
                // a sharper corner where the next curve leaves.
                curveTo(40.299f, 26.848f, 39.197f, 29.693f, 39.197f, 29.693f)
                curveTo(36.723f, 28.789f, 34.658f, 27.362f, 31.924f, 25.263f)
                curveTo(30.034f, 28.78f, 29.783f, 34.21f, 31.65f, 37.469f)
                curveTo(33.892f, 41.382f, 37.235f, 43.564f, 40.405f, 44.578f)
                // The second control point equals the end point 35.586,44.869, and the next
                // curve's first control point equals it too. Both tangents at this joint collapse,
                // so the outline turns there as a corner rather than a smooth bend.
                curveTo(38.109f, 44.667f, 35.586f, 44.869f, 35.586f, 44.869f)
                curveTo(35.586f, 44.869f, 37.429f, 47.195f, 42.211f, 49.199f)
                curveTo(46.252f, 50.892f, 49.66f, 51.347f, 51.66f, 51.445f)
                curveTo(53.912f, 51.616f, 56.236f, 51.212f, 58.624f, 50.09f)
                curveTo(63.86f, 47.631f, 67.624f, 42.056f, 68.513f, 36.245f)
                curveTo(68.513f, 36.245f, 69.201f, 36.154f, 69.694f, 35.983f)
                curveTo(70.186f, 35.813f, 70.401f, 35.56f, 70.144f, 35.308f)
                // This run from 70.144,35.308 to 69.133,34.003 is the only straight edge in this
                // outline; every other segment is a cubic curve.
                lineTo(69.133f, 34.003f)
                curveTo(70.261f, 33.17f, 70.512f, 32.982f, 71.032f, 32.142f)
            }
            // The white shape covers about x 54.1 to 64.5 and y 27.7 to 34.8, inside the bounding
            // box of the previous outline. It must be added after that outline to stay visible. It
            // also lacks close(), and its end at 63.822,34.335 is 0.005 from its start, which the
            // fill bridges.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(63.822f, 34.34f)
                curveTo(63.417f, 34.18f, 62.999f, 34.054f, 62.572f, 33.966f)
                curveTo(62.614f, 33.608f, 62.625f, 33.248f, 62.606f, 32.889f)
                curveTo(62.564f, 32.101f, 62.352f, 31.366f, 61.86f, 30.825f)
                curveTo(61.391f, 30.359f, 60.608f, 30.204f, 60.053f, 30.597f)
                curveTo(59.825f, 30.77f, 59.652f, 31.006f, 59.555f, 31.275f)
                curveTo(59.195f, 32.012f, 59.261f, 32.874f, 59.345f, 33.679f)
                curveTo(59.352f, 33.712f, 59.354f, 33.738f, 59.362f, 33.771f)
                curveTo(58.857f, 33.801f, 58.344f, 33.858f, 57.834f, 33.924f)
                curveTo(56.612f, 34.115f, 55.4f, 34.366f, 54.269f, 34.817f)
                curveTo(54.09f, 33.367f, 54.295f, 31.829f, 54.927f, 30.474f)
                curveTo(55.375f, 29.499f, 55.91f, 28.884f, 56.779f, 28.447f)
                curveTo(58.073f, 27.798f, 60.261f, 27.71f, 61.847f, 28.697f)
                curveTo(63.698f, 29.855f, 64.225f, 31.887f, 64.365f, 33.035f)
                // The control point here reaches y 34.684, the lowest point of this white shape,
                // before the last curve bends back up to the start.
                curveTo(64.441f, 33.582f, 64.479f, 34.133f, 64.48f, 34.684f)
                curveTo(64.27f, 34.552f, 64.05f, 34.435f, 63.822f, 34.335f)
            }
            // This is a ten-vertex polygon with straight edges, spanning x 13.996 to 41.856 and y
            // 46.063 to 67.654. The last lineTo already returns to 34.266,46.063, so close() adds
            // nothing to the outline.
            path(fill = SolidColor(Color(0xFFDFE3EC)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.266f, 46.063f)
                lineTo(40.815f, 49.491f)
                lineTo(41.162f, 50.6f)
                lineTo(36.935f, 50.705f)
                lineTo(37.975f, 54.031f)
                lineTo(41.509f, 51.708f)
                lineTo(41.856f, 52.817f)
                lineTo(38.254f, 58.813f)
                // This edge and the next form the polygon's longest sides. The edge runs from
                // 38.254,58.813 to 19.719,67.654, about 20.5 long, and sets the polygon's lowest
                // point.
                lineTo(19.719f, 67.654f)
                lineTo(13.996f, 49.36f)
                lineTo(34.266f, 46.063f)
                close()
            }
            // Five small 0x73798C shapes follow, all inside the polygon's bounding box, so they
            // must be painted after it. Their left edges move right as y grows: 23.469, 23.867,
            // 24.645, 25.824 and 26.66, over y from about 54 to 62.2.
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This shape spans x 23.469 to 25.692 and y 54.047 to 56.063. It is the only one
                // of the five with curves; the other four use straight edges only.
                moveTo(23.745f, 56.063f)
                lineTo(23.469f, 55.599f)
                lineTo(24.139f, 55.375f)
                curveTo(24.07f, 55.321f, 23.975f, 55.218f, 23.898f, 55.089f)
                curveTo(23.621f, 54.624f, 23.837f, 54.394f, 24.182f, 54.279f)
                lineTo(24.876f, 54.047f)
                lineTo(25.153f, 54.51f)
                lineTo(24.591f, 54.698f)
                curveTo(24.369f, 54.772f, 24.392f, 54.877f, 24.48f, 55.024f)
                curveTo(24.525f, 55.1f, 24.579f, 55.162f, 24.636f, 55.209f)
                lineTo(25.415f, 54.948f)
                lineTo(25.692f, 55.412f)
                lineTo(23.745f, 56.063f)
                close()
            }
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This shape uses sixteen straight edges and spans x 23.867 to 26.012, y 55.789 to
                // 57.48.
                moveTo(23.867f, 56.263f)
                lineTo(25.286f, 55.789f)
                lineTo(25.534f, 56.204f)
                lineTo(24.936f, 56.404f)
                // Points such as 24.727,56.463 and 24.73,56.468 are about 0.006 apart. That is far
                // below one pixel at 84 dp, so this step can't be seen at normal sizes.
                lineTo(24.727f, 56.463f)
                lineTo(24.73f, 56.468f)
                lineTo(24.952f, 56.493f)
                lineTo(25.774f, 56.606f)
                lineTo(26.012f, 57.005f)
                lineTo(24.592f, 57.48f)
                lineTo(24.344f, 57.064f)
                lineTo(24.948f, 56.863f)
                lineTo(25.153f, 56.802f)
                lineTo(25.152f, 56.8f)
                lineTo(24.923f, 56.775f)
                lineTo(24.105f, 56.663f)
                lineTo(23.867f, 56.263f)
                close()
            }
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This shape uses eighteen straight edges and spans x 24.645 to 27.179, y 57.125
                // to 59.463. It ends back at its start before close().
                moveTo(26.086f, 58.473f)
                lineTo(26.907f, 58.504f)
                lineTo(27.179f, 58.958f)
                lineTo(26.292f, 58.885f)
                lineTo(25.774f, 59.463f)
                lineTo(25.498f, 59.0f)
                lineTo(26.006f, 58.5f)
                lineTo(25.334f, 58.724f)
                lineTo(25.085f, 58.307f)
                lineTo(25.756f, 58.082f)
                lineTo(24.921f, 58.031f)
                lineTo(24.645f, 57.568f)
                lineTo(25.564f, 57.665f)
                lineTo(26.084f, 57.125f)
                lineTo(26.354f, 57.577f)
                lineTo(25.837f, 58.055f)
                lineTo(26.506f, 57.832f)
                lineTo(26.755f, 58.249f)
                lineTo(26.086f, 58.473f)
                close()
            }
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This shape repeats the earlier sixteen-edge shape's points, each moved about
                // 1.96 right and 3.28 down. For example, 23.867,56.263 becomes 25.824,59.546, and
                // 24.73,56.468 becomes 26.688,59.749.
                moveTo(25.824f, 59.546f)
                lineTo(27.247f, 59.07f)
                lineTo(27.495f, 59.486f)
                lineTo(26.895f, 59.686f)
                lineTo(26.686f, 59.745f)
                lineTo(26.688f, 59.749f)
                lineTo(26.911f, 59.774f)
                lineTo(27.734f, 59.887f)
                lineTo(27.973f, 60.286f)
                lineTo(26.549f, 60.762f)
                lineTo(26.302f, 60.347f)
                lineTo(26.907f, 60.144f)
                lineTo(27.112f, 60.084f)
                lineTo(27.111f, 60.082f)
                lineTo(26.882f, 60.056f)
                lineTo(26.062f, 59.945f)
                lineTo(25.824f, 59.546f)
                close()
            }
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The last small shape uses eleven straight edges and spans x 26.66 to 28.801, y
                // 60.469 to 62.202.
                moveTo(27.642f, 61.114f)
                lineTo(28.525f, 61.207f)
                lineTo(28.801f, 61.668f)
                lineTo(27.905f, 61.533f)
                lineTo(27.41f, 62.202f)
                lineTo(27.121f, 61.718f)
                lineTo(27.597f, 61.129f)
                lineTo(26.908f, 61.36f)
                lineTo(26.66f, 60.944f)
                lineTo(28.084f, 60.469f)
                lineTo(28.332f, 60.884f)
                lineTo(27.642f, 61.114f)
                close()
            }
            // This white oval of four curves spans about x 23.9 to 25.4 and y 51.55 to 53.19. The
            // 0x73798C path after it lies over this area, so the order of the two decides which
            // color shows where they overlap.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.031f, 52.567f)
                curveTo(24.153f, 52.958f, 24.538f, 53.186f, 24.889f, 53.076f)
                curveTo(25.24f, 52.966f, 25.426f, 52.56f, 25.304f, 52.169f)
                curveTo(25.181f, 51.778f, 24.797f, 51.55f, 24.446f, 51.66f)
                curveTo(24.094f, 51.77f, 23.909f, 52.176f, 24.031f, 52.567f)
                close()
            }
            // This path has two contours under NonZero. The outer one spans about x 22.5 to 25.6
            // and y 49.9 to 53.5. The inner one lies wholly inside it. Under NonZero, the inner
            // contour leaves a hole only if it winds opposite to the outer one, so reversing
            // either contour's point order can change what shows of the white oval beneath.
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.201f, 53.45f)
                curveTo(25.226f, 53.44f, 25.23f, 53.406f, 25.232f, 53.373f)
                curveTo(25.235f, 53.306f, 25.22f, 53.169f, 25.203f, 53.054f)
                curveTo(25.237f, 53.021f, 25.274f, 52.979f, 25.32f, 52.917f)
                curveTo(25.385f, 52.827f, 25.479f, 52.633f, 25.522f, 52.457f)
                curveTo(25.626f, 52.034f, 25.532f, 51.603f, 25.279f, 51.248f)
                curveTo(25.061f, 50.945f, 24.818f, 50.757f, 24.485f, 50.702f)
                // The control point equals the end point 24.026,50.694. As with the corners in the
                // large outline, the curve arrives along its first control direction and makes a
                // sharp turn into the next segment.
                curveTo(24.302f, 50.672f, 24.026f, 50.694f, 24.026f, 50.694f)
                curveTo(24.002f, 50.456f, 24.038f, 50.23f, 24.102f, 49.923f)
                curveTo(23.739f, 49.907f, 23.284f, 50.101f, 23.091f, 50.383f)
                curveTo(22.858f, 50.721f, 22.812f, 51.081f, 22.854f, 51.381f)
                curveTo(22.756f, 51.196f, 22.639f, 50.998f, 22.639f, 50.998f)
                curveTo(22.639f, 50.998f, 22.522f, 51.24f, 22.546f, 51.712f)
                curveTo(22.567f, 52.11f, 22.664f, 52.407f, 22.735f, 52.575f)
                curveTo(22.81f, 52.766f, 22.935f, 52.941f, 23.121f, 53.092f)
                curveTo(23.575f, 53.461f, 24.272f, 53.53f, 24.813f, 53.296f)
                curveTo(24.94f, 53.364f, 25.066f, 53.428f, 25.149f, 53.449f)
                curveTo(25.168f, 53.453f, 25.187f, 53.456f, 25.201f, 53.45f)
                close()
                // moveTo starts the second contour without joining it to the first; no edge is
                // drawn between 25.201,53.45 and 24.635,52.882.
                moveTo(24.635f, 52.882f)
                curveTo(24.53f, 52.88f, 24.422f, 52.863f, 24.336f, 52.803f)
                curveTo(24.239f, 52.736f, 24.184f, 52.625f, 24.143f, 52.514f)
                curveTo(24.123f, 52.461f, 24.106f, 52.406f, 24.104f, 52.349f)
                curveTo(24.099f, 52.231f, 24.162f, 52.117f, 24.251f, 52.04f)
                curveTo(24.34f, 51.963f, 24.452f, 51.918f, 24.566f, 51.888f)
                curveTo(24.706f, 51.851f, 24.858f, 51.835f, 24.994f, 51.885f)
                curveTo(25.131f, 51.935f, 25.225f, 52.094f, 25.26f, 52.235f)
                curveTo(25.307f, 52.428f, 25.232f, 52.6f, 25.107f, 52.724f)
                curveTo(24.985f, 52.844f, 24.805f, 52.884f, 24.635f, 52.882f)
                close()
            }
            // This small ellipse, about 0.52 by 0.36 near 24.85,52.49, sits inside the inner
            // contour above. As the last path in this group, it paints over both the white oval
            // and the ring.
            path(fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.61f, 52.565f)
                curveTo(24.634f, 52.643f, 24.76f, 52.673f, 24.891f, 52.632f)
                curveTo(25.022f, 52.591f, 25.108f, 52.495f, 25.084f, 52.417f)
                curveTo(25.059f, 52.339f, 24.933f, 52.309f, 24.802f, 52.35f)
                curveTo(24.672f, 52.391f, 24.585f, 52.488f, 24.61f, 52.565f)
                close()
            }
            // This is a thin band about 0.35 wide. It runs from a rounded tip near 44.3,46.4
            // down-left to 40.407,50.629, across to 37.658,50.482, then back along a second leg.
            // Tiny curves, with offsets near 0.1 to 0.2, round each end.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.195f, 46.322f)
                curveTo(44.263f, 46.254f, 44.374f, 46.254f, 44.442f, 46.321f)
                curveTo(44.511f, 46.389f, 44.511f, 46.5f, 44.443f, 46.569f)
                lineTo(40.407f, 50.629f)
                curveTo(40.371f, 50.665f, 40.321f, 50.684f, 40.271f, 50.68f)
                lineTo(37.658f, 50.482f)
                curveTo(37.563f, 50.474f, 37.491f, 50.39f, 37.498f, 50.294f)
                curveTo(37.506f, 50.198f, 37.59f, 50.127f, 37.686f, 50.134f)
                lineTo(40.008f, 50.309f)
                // The control points of this curve lie almost on the line from 40.008,50.309 to
                // 39.42,48.427: each offset keeps an x to y ratio near 1 to 3.2. The curve
                // therefore renders as a straight leg.
                curveTo(39.839f, 49.77f, 39.5f, 48.683f, 39.42f, 48.427f)
                curveTo(39.391f, 48.335f, 39.442f, 48.238f, 39.534f, 48.209f)
                curveTo(39.626f, 48.181f, 39.723f, 48.232f, 39.752f, 48.324f)
                curveTo(39.832f, 48.579f, 40.171f, 49.662f, 40.34f, 50.201f)
                lineTo(44.195f, 46.322f)
                close()
            }
            // This band is nearly the previous one moved about 2.2 right and 3.34 down
            // (44.195,46.322 becomes 46.398,49.666). A few interior points stray from that shift
            // by up to about 0.007, for example 42.204 against 40.008 + 2.203.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(46.398f, 49.666f)
                curveTo(46.466f, 49.598f, 46.577f, 49.597f, 46.646f, 49.665f)
                curveTo(46.714f, 49.733f, 46.713f, 49.844f, 46.646f, 49.912f)
                lineTo(42.61f, 53.973f)
                curveTo(42.574f, 54.009f, 42.524f, 54.027f, 42.474f, 54.024f)
                lineTo(39.861f, 53.825f)
                curveTo(39.766f, 53.818f, 39.694f, 53.734f, 39.701f, 53.638f)
                curveTo(39.709f, 53.542f, 39.793f, 53.47f, 39.889f, 53.478f)
                lineTo(42.204f, 53.653f)
                curveTo(42.035f, 53.111f, 41.699f, 52.033f, 41.619f, 51.778f)
                curveTo(41.59f, 51.687f, 41.642f, 51.589f, 41.733f, 51.561f)
                curveTo(41.825f, 51.532f, 41.922f, 51.583f, 41.951f, 51.675f)
                curveTo(42.031f, 51.93f, 42.369f, 53.009f, 42.538f, 53.55f)
                lineTo(46.398f, 49.666f)
                close()
            }
            // This path only strokes. Its fill color 0x00000000 has zero alpha, so only the white
            // stroke 1.16169 wide is visible. Round caps extend each end about 0.58 past its
            // endpoint.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 1.16169f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This single segment is about 0.82 long (dx 0.728, dy 0.381). With both round
                // caps it shows as a rounded dash about 1.98 long in total.
                moveTo(36.242f, 48.488f)
                lineTo(36.97f, 48.869f)
            }
            // This second white stroke runs about 7.07 from 34.229,47.895 leftward to 27.23,48.867
            // (dx −6.999, dy 0.972).
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 1.16169f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.229f, 47.895f)
                // The path is open and has no close(), so no segment is stroked back from
                // 27.23,48.867 to the start.
                lineTo(27.23f, 48.867f)
            }
        }.build()
        // This returns the instance just stored. From here on, every read of speed takes the
        // cached return above.
        return _speed!!
    }

/**
 * Cache for speedActive, filled the same way as the one for speed. It is assigned only in the
 * getter below and never reset in this file.
 */
private var _SpeedActive: ImageVector? = null

/**
 * It has its own cache, separate from speed's, so reading either property never builds the other.
 */
val speedActive: ImageVector
    get() {
        // A hit here skips the whole builder block, including all of its path parsing and
        // allocation.
        if (_SpeedActive != null) {
            return _SpeedActive!!
        }
        // The size and viewport are the same as speed's. An Image without an explicit size
        // therefore keeps the same 84 dp footprint when switching between the two.
        _SpeedActive = Builder(name = "Frame 2131333320 from figma", defaultWidth = 84.0.dp,
                defaultHeight = 84.0.dp, viewportWidth = 84.0f, viewportHeight =
                84.0f).apply {
            // The background circle keeps the same four-arc geometry; only its fill changes, to
            // 0xFFFFF7C7 from speed's 0xFFF7F8FA.
            path(fill = SolidColor(Color(0xFFFFF7C7)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(0.0f, 42.0f)
                curveTo(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f)
                curveTo(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f)
                curveTo(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f)
                curveTo(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f)
                close()
            }
            // Every path that speed fills with 0xFFA8AEBD or 0xFF73798C uses 0xFF18181A here, with
            // unchanged coordinates. That covers the three bars, the large outline, the five small
            // shapes, the ring, the small ellipse and the two thin bands.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(22.763f, 29.761f)
                curveTo(22.755f, 29.188f, 22.283f, 28.73f, 21.71f, 28.738f)
                lineTo(13.898f, 28.851f)
                curveTo(13.325f, 28.86f, 12.867f, 29.331f, 12.875f, 29.904f)
                curveTo(12.884f, 30.478f, 13.355f, 30.935f, 13.928f, 30.927f)
                lineTo(21.74f, 30.814f)
                curveTo(22.313f, 30.806f, 22.771f, 30.334f, 22.763f, 29.761f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(23.024f, 40.156f)
                curveTo(23.016f, 39.583f, 22.545f, 39.125f, 21.972f, 39.133f)
                lineTo(14.16f, 39.246f)
                curveTo(13.586f, 39.254f, 13.128f, 39.726f, 13.137f, 40.299f)
                curveTo(13.145f, 40.872f, 13.616f, 41.33f, 14.19f, 41.322f)
                lineTo(22.002f, 41.208f)
                curveTo(22.575f, 41.2f, 23.033f, 40.729f, 23.024f, 40.156f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(26.919f, 35.517f)
                curveTo(26.919f, 34.944f, 26.453f, 34.48f, 25.88f, 34.48f)
                lineTo(18.084f, 34.489f)
                curveTo(17.51f, 34.49f, 17.046f, 34.955f, 17.047f, 35.528f)
                curveTo(17.048f, 36.102f, 17.513f, 36.566f, 18.086f, 36.565f)
                lineTo(25.882f, 36.556f)
                curveTo(26.456f, 36.556f, 26.92f, 36.09f, 26.919f, 35.517f)
                close()
            }
            // This is the same large outline as in speed, with the same single straight edge. It
            // still has no close(), so the fill bridges the 0.007 gap between its end and its
            // start.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(71.03f, 32.135f)
                curveTo(71.143f, 31.951f, 71.446f, 31.29f, 71.453f, 31.123f)
                curveTo(71.465f, 30.833f, 71.146f, 30.625f, 70.826f, 30.452f)
                curveTo(70.185f, 30.109f, 69.391f, 29.665f, 68.176f, 29.288f)
                curveTo(67.962f, 28.661f, 67.694f, 28.054f, 67.374f, 27.474f)
                curveTo(66.799f, 26.395f, 65.329f, 24.547f, 63.789f, 23.277f)
                curveTo(60.092f, 20.232f, 55.378f, 19.104f, 50.662f, 19.926f)
                curveTo(49.721f, 20.085f, 48.793f, 20.309f, 47.884f, 20.597f)
                curveTo(47.099f, 20.094f, 46.242f, 19.134f, 45.809f, 18.344f)
                curveTo(45.144f, 17.124f, 45.056f, 16.942f, 44.646f, 17.784f)
                curveTo(44.521f, 18.128f, 44.396f, 18.472f, 44.273f, 18.816f)
                curveTo(43.969f, 19.9f, 43.507f, 21.579f, 43.79f, 22.736f)
                curveTo(42.9f, 23.433f, 42.117f, 24.258f, 41.467f, 25.183f)
                curveTo(40.299f, 26.848f, 39.197f, 29.693f, 39.197f, 29.693f)
                curveTo(36.723f, 28.789f, 34.658f, 27.362f, 31.924f, 25.263f)
                curveTo(30.034f, 28.78f, 29.783f, 34.21f, 31.65f, 37.469f)
                curveTo(33.892f, 41.382f, 37.235f, 43.564f, 40.405f, 44.578f)
                curveTo(38.109f, 44.667f, 35.586f, 44.869f, 35.586f, 44.869f)
                curveTo(35.586f, 44.869f, 37.429f, 47.195f, 42.211f, 49.199f)
                curveTo(46.252f, 50.892f, 49.66f, 51.347f, 51.66f, 51.445f)
                curveTo(53.912f, 51.616f, 56.236f, 51.212f, 58.624f, 50.09f)
                curveTo(63.86f, 47.631f, 67.624f, 42.056f, 68.513f, 36.245f)
                curveTo(68.513f, 36.245f, 69.201f, 36.154f, 69.694f, 35.983f)
                curveTo(70.186f, 35.813f, 70.401f, 35.56f, 70.144f, 35.308f)
                lineTo(69.133f, 34.003f)
                curveTo(70.261f, 33.17f, 70.512f, 32.982f, 71.032f, 32.142f)
            }
            // All four white paths keep 0xFFFFFFFF in both images: this shape, the oval and the
            // two strokes. They still sit above the now darker outline because of their place in
            // the order.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(63.822f, 34.34f)
                curveTo(63.417f, 34.18f, 62.999f, 34.054f, 62.572f, 33.966f)
                curveTo(62.614f, 33.608f, 62.625f, 33.248f, 62.606f, 32.889f)
                curveTo(62.564f, 32.101f, 62.352f, 31.366f, 61.86f, 30.825f)
                curveTo(61.391f, 30.359f, 60.608f, 30.204f, 60.053f, 30.597f)
                curveTo(59.825f, 30.77f, 59.652f, 31.006f, 59.555f, 31.275f)
                curveTo(59.195f, 32.012f, 59.261f, 32.874f, 59.345f, 33.679f)
                curveTo(59.352f, 33.712f, 59.354f, 33.738f, 59.362f, 33.771f)
                curveTo(58.857f, 33.801f, 58.344f, 33.858f, 57.834f, 33.924f)
                curveTo(56.612f, 34.115f, 55.4f, 34.366f, 54.269f, 34.817f)
                curveTo(54.09f, 33.367f, 54.295f, 31.829f, 54.927f, 30.474f)
                curveTo(55.375f, 29.499f, 55.91f, 28.884f, 56.779f, 28.447f)
                curveTo(58.073f, 27.798f, 60.261f, 27.71f, 61.847f, 28.697f)
                curveTo(63.698f, 29.855f, 64.225f, 31.887f, 64.365f, 33.035f)
                curveTo(64.441f, 33.582f, 64.479f, 34.133f, 64.48f, 34.684f)
                curveTo(64.27f, 34.552f, 64.05f, 34.435f, 63.822f, 34.335f)
            }
            // The polygon's fill changes from 0xFFDFE3EC to 0xFFFFD900. The marks painted after it
            // switch to 0xFF18181A.
            path(fill = SolidColor(Color(0xFFFFD900)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.266f, 46.063f)
                lineTo(40.815f, 49.491f)
                lineTo(41.162f, 50.6f)
                lineTo(36.935f, 50.705f)
                lineTo(37.975f, 54.031f)
                lineTo(41.509f, 51.708f)
                lineTo(41.856f, 52.817f)
                lineTo(38.254f, 58.813f)
                lineTo(19.719f, 67.654f)
                lineTo(13.996f, 49.36f)
                lineTo(34.266f, 46.063f)
                close()
            }
            // These are the five small shapes again, with unchanged outlines. They must stay after
            // the polygon in the order, or its new fill would hide them.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.745f, 56.063f)
                lineTo(23.469f, 55.599f)
                lineTo(24.139f, 55.375f)
                curveTo(24.07f, 55.321f, 23.975f, 55.218f, 23.898f, 55.089f)
                curveTo(23.621f, 54.624f, 23.837f, 54.394f, 24.182f, 54.279f)
                lineTo(24.876f, 54.047f)
                lineTo(25.153f, 54.51f)
                lineTo(24.591f, 54.698f)
                curveTo(24.369f, 54.772f, 24.392f, 54.877f, 24.48f, 55.024f)
                curveTo(24.525f, 55.1f, 24.579f, 55.162f, 24.636f, 55.209f)
                lineTo(25.415f, 54.948f)
                lineTo(25.692f, 55.412f)
                lineTo(23.745f, 56.063f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.867f, 56.263f)
                lineTo(25.286f, 55.789f)
                lineTo(25.534f, 56.204f)
                lineTo(24.936f, 56.404f)
                lineTo(24.727f, 56.463f)
                lineTo(24.73f, 56.468f)
                lineTo(24.952f, 56.493f)
                lineTo(25.774f, 56.606f)
                lineTo(26.012f, 57.005f)
                lineTo(24.592f, 57.48f)
                lineTo(24.344f, 57.064f)
                lineTo(24.948f, 56.863f)
                lineTo(25.153f, 56.802f)
                lineTo(25.152f, 56.8f)
                lineTo(24.923f, 56.775f)
                lineTo(24.105f, 56.663f)
                lineTo(23.867f, 56.263f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(26.086f, 58.473f)
                lineTo(26.907f, 58.504f)
                lineTo(27.179f, 58.958f)
                lineTo(26.292f, 58.885f)
                lineTo(25.774f, 59.463f)
                lineTo(25.498f, 59.0f)
                lineTo(26.006f, 58.5f)
                lineTo(25.334f, 58.724f)
                lineTo(25.085f, 58.307f)
                lineTo(25.756f, 58.082f)
                lineTo(24.921f, 58.031f)
                lineTo(24.645f, 57.568f)
                lineTo(25.564f, 57.665f)
                lineTo(26.084f, 57.125f)
                lineTo(26.354f, 57.577f)
                lineTo(25.837f, 58.055f)
                lineTo(26.506f, 57.832f)
                lineTo(26.755f, 58.249f)
                lineTo(26.086f, 58.473f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This shape keeps the same shift from the earlier sixteen-edge shape as in speed:
                // about 1.96 right and 3.28 down.
                moveTo(25.824f, 59.546f)
                lineTo(27.247f, 59.07f)
                lineTo(27.495f, 59.486f)
                lineTo(26.895f, 59.686f)
                lineTo(26.686f, 59.745f)
                lineTo(26.688f, 59.749f)
                lineTo(26.911f, 59.774f)
                lineTo(27.734f, 59.887f)
                lineTo(27.973f, 60.286f)
                lineTo(26.549f, 60.762f)
                lineTo(26.302f, 60.347f)
                lineTo(26.907f, 60.144f)
                lineTo(27.112f, 60.084f)
                lineTo(27.111f, 60.082f)
                lineTo(26.882f, 60.056f)
                lineTo(26.062f, 59.945f)
                lineTo(25.824f, 59.546f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(27.642f, 61.114f)
                lineTo(28.525f, 61.207f)
                lineTo(28.801f, 61.668f)
                lineTo(27.905f, 61.533f)
                lineTo(27.41f, 62.202f)
                lineTo(27.121f, 61.718f)
                lineTo(27.597f, 61.129f)
                lineTo(26.908f, 61.36f)
                lineTo(26.66f, 60.944f)
                lineTo(28.084f, 60.469f)
                lineTo(28.332f, 60.884f)
                lineTo(27.642f, 61.114f)
                close()
            }
            // The white oval comes before the two-contour path, as in speed, so what shows where
            // they overlap follows the same winding as in speed.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.031f, 52.567f)
                curveTo(24.153f, 52.958f, 24.538f, 53.186f, 24.889f, 53.076f)
                curveTo(25.24f, 52.966f, 25.426f, 52.56f, 25.304f, 52.169f)
                curveTo(25.181f, 51.778f, 24.797f, 51.55f, 24.446f, 51.66f)
                curveTo(24.094f, 51.77f, 23.909f, 52.176f, 24.031f, 52.567f)
                close()
            }
            // The two contours and their winding are unchanged. Only the ring's color moves to
            // 0xFF18181A, so any hole over the white oval matches speed's.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.201f, 53.45f)
                curveTo(25.226f, 53.44f, 25.23f, 53.406f, 25.232f, 53.373f)
                curveTo(25.235f, 53.306f, 25.22f, 53.169f, 25.203f, 53.054f)
                curveTo(25.237f, 53.021f, 25.274f, 52.979f, 25.32f, 52.917f)
                curveTo(25.385f, 52.827f, 25.479f, 52.633f, 25.522f, 52.457f)
                curveTo(25.626f, 52.034f, 25.532f, 51.603f, 25.279f, 51.248f)
                curveTo(25.061f, 50.945f, 24.818f, 50.757f, 24.485f, 50.702f)
                curveTo(24.302f, 50.672f, 24.026f, 50.694f, 24.026f, 50.694f)
                curveTo(24.002f, 50.456f, 24.038f, 50.23f, 24.102f, 49.923f)
                curveTo(23.739f, 49.907f, 23.284f, 50.101f, 23.091f, 50.383f)
                curveTo(22.858f, 50.721f, 22.812f, 51.081f, 22.854f, 51.381f)
                curveTo(22.756f, 51.196f, 22.639f, 50.998f, 22.639f, 50.998f)
                curveTo(22.639f, 50.998f, 22.522f, 51.24f, 22.546f, 51.712f)
                curveTo(22.567f, 52.11f, 22.664f, 52.407f, 22.735f, 52.575f)
                curveTo(22.81f, 52.766f, 22.935f, 52.941f, 23.121f, 53.092f)
                curveTo(23.575f, 53.461f, 24.272f, 53.53f, 24.813f, 53.296f)
                curveTo(24.94f, 53.364f, 25.066f, 53.428f, 25.149f, 53.449f)
                curveTo(25.168f, 53.453f, 25.187f, 53.456f, 25.201f, 53.45f)
                close()
                moveTo(24.635f, 52.882f)
                curveTo(24.53f, 52.88f, 24.422f, 52.863f, 24.336f, 52.803f)
                curveTo(24.239f, 52.736f, 24.184f, 52.625f, 24.143f, 52.514f)
                curveTo(24.123f, 52.461f, 24.106f, 52.406f, 24.104f, 52.349f)
                curveTo(24.099f, 52.231f, 24.162f, 52.117f, 24.251f, 52.04f)
                curveTo(24.34f, 51.963f, 24.452f, 51.918f, 24.566f, 51.888f)
                curveTo(24.706f, 51.851f, 24.858f, 51.835f, 24.994f, 51.885f)
                curveTo(25.131f, 51.935f, 25.225f, 52.094f, 25.26f, 52.235f)
                curveTo(25.307f, 52.428f, 25.232f, 52.6f, 25.107f, 52.724f)
                curveTo(24.985f, 52.844f, 24.805f, 52.884f, 24.635f, 52.882f)
                close()
            }
            // The small ellipse stays last in this group, so it paints over the oval and the ring.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(24.61f, 52.565f)
                curveTo(24.634f, 52.643f, 24.76f, 52.673f, 24.891f, 52.632f)
                curveTo(25.022f, 52.591f, 25.108f, 52.495f, 25.084f, 52.417f)
                curveTo(25.059f, 52.339f, 24.933f, 52.309f, 24.802f, 52.35f)
                curveTo(24.672f, 52.391f, 24.585f, 52.488f, 24.61f, 52.565f)
                close()
            }
            // The two thin bands keep their outlines and the offset of about 2.2 by 3.34 between
            // them; they now share the dark fill.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.195f, 46.322f)
                curveTo(44.263f, 46.254f, 44.374f, 46.254f, 44.442f, 46.321f)
                curveTo(44.511f, 46.389f, 44.511f, 46.5f, 44.443f, 46.569f)
                lineTo(40.407f, 50.629f)
                curveTo(40.371f, 50.665f, 40.321f, 50.684f, 40.271f, 50.68f)
                lineTo(37.658f, 50.482f)
                curveTo(37.563f, 50.474f, 37.491f, 50.39f, 37.498f, 50.294f)
                curveTo(37.506f, 50.198f, 37.59f, 50.127f, 37.686f, 50.134f)
                lineTo(40.008f, 50.309f)
                curveTo(39.839f, 49.77f, 39.5f, 48.683f, 39.42f, 48.427f)
                curveTo(39.391f, 48.335f, 39.442f, 48.238f, 39.534f, 48.209f)
                curveTo(39.626f, 48.181f, 39.723f, 48.232f, 39.752f, 48.324f)
                curveTo(39.832f, 48.579f, 40.171f, 49.662f, 40.34f, 50.201f)
                lineTo(44.195f, 46.322f)
                close()
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(46.398f, 49.666f)
                curveTo(46.466f, 49.598f, 46.577f, 49.597f, 46.646f, 49.665f)
                curveTo(46.714f, 49.733f, 46.713f, 49.844f, 46.646f, 49.912f)
                lineTo(42.61f, 53.973f)
                curveTo(42.574f, 54.009f, 42.524f, 54.027f, 42.474f, 54.024f)
                lineTo(39.861f, 53.825f)
                curveTo(39.766f, 53.818f, 39.694f, 53.734f, 39.701f, 53.638f)
                curveTo(39.709f, 53.542f, 39.793f, 53.47f, 39.889f, 53.478f)
                lineTo(42.204f, 53.653f)
                curveTo(42.035f, 53.111f, 41.699f, 52.033f, 41.619f, 51.778f)
                curveTo(41.59f, 51.687f, 41.642f, 51.589f, 41.733f, 51.561f)
                curveTo(41.825f, 51.532f, 41.922f, 51.583f, 41.951f, 51.675f)
                curveTo(42.031f, 51.93f, 42.369f, 53.009f, 42.538f, 53.55f)
                lineTo(46.398f, 49.666f)
                close()
            }
            // The transparent fill with a white 1.16169 stroke is unchanged, so on the new polygon
            // fill this short dash still shows with round caps.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 1.16169f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(36.242f, 48.488f)
                lineTo(36.97f, 48.869f)
            }
            // This open stroke is still about 7.07 long and is drawn last, so it sits above every
            // other path.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 1.16169f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(34.229f, 47.895f)
                lineTo(27.23f, 48.867f)
            }
        }.build()
        // This returns the speedActive instance stored just above; later reads take the early
        // return at the top of the getter.
        return _SpeedActive!!
    }
