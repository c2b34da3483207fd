/*
 * Defines two 84 by 84 vector icons, Quality and QualityActive, each made of nine filled paths,
 * plus a design-time preview. Each public property has a custom getter that builds its ImageVector
 * the first time it finds its private nullable backing field empty. It stores the result there, so
 * later reads reuse the same object. The two icons share the same viewport and path geometry,
 * apart from a few coordinates that differ by 0.001. They differ in the fill colour of the
 * background disc and of three shapes that share one colour. Paths paint in the order they are
 * declared, so reordering them changes which shapes cover which.
 */
package com.solteza.orderrating.feature.ui.orderQuality.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Read-only property whose getter builds the first icon on demand; callers such as the preview
 * below just read Quality and get an ImageVector whose default size is 84dp by 84dp.
 */
public val Quality: ImageVector
    get() {
        // Once the backing field holds a built vector it is returned directly, so the nine paths
        // are assembled only on a read that finds the field null.
        if (_Quality != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var to
            // non-null, even right after the null check.
            return _Quality!!
        }
        // The viewport equals the default size, 84 units over 84dp, so at default size one path
        // unit is exactly 1dp; the point (42, 42) lands at the centre, 42dp from each edge.
        // Resizing the Image scales all coordinates together.
        _Quality = Builder(name = "Frame for dev", defaultWidth = 84.0.dp, defaultHeight = 84.0.dp,
                viewportWidth = 84.0f, viewportHeight = 84.0f).apply {
            // With stroke set to null no outline is painted, so strokeLineWidth, cap, join and
            // miter have no visible effect; every shape in this file is drawn by its fill alone.
            // NonZero winding keeps overlapping subpaths wound the same way filled rather than
            // cancelling them.
            path(fill = SolidColor(Color(0xFFF7F8FA)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Background disc: four cubic curves from the left midpoint through the top, right
                // and bottom midpoints back to the start. The control points use the usual
                // quarter-circle factor of about 0.5523: 42 × 0.5523 ≈ 23.196, giving 42 − 23.196
                // = 18.804 and 42 + 23.196 = 65.196.
                moveTo(0.0f, 42.0f)
                curveTo(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f)
                curveTo(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f)
                curveTo(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f)
                curveTo(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f)
                close()
            }
            // A tilted rounded-rectangle outline built from eight filled pieces instead of a
            // stroke: four curved corner bands, then four straight edge strips, each its own
            // closed subpath. It is declared before the large shape that follows the three
            // same-coloured paths, so that later fill covers it wherever the two overlap.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // First corner band: outer curve, a short step inward, an inner curve back, and a
                // step out. The step from (37.317, 29.092) to (36.019, 28.625) is sqrt(1.298² +
                // 0.467²) ≈ 1.38 units, which sets the outline's thickness.
                moveTo(35.169f, 24.532f)
                curveTo(37.021f, 25.198f, 37.983f, 27.239f, 37.317f, 29.092f)
                lineTo(36.019f, 28.625f)
                curveTo(36.427f, 27.489f, 35.837f, 26.238f, 34.702f, 25.83f)
                lineTo(35.169f, 24.531f)
                verticalLineTo(24.532f)
                close()
                // Next corner band, at the other end of the top edge, built in the same order:
                // outer curve, inward step, inner curve, outward step.
                moveTo(25.313f, 22.455f)
                curveTo(24.178f, 22.047f, 22.928f, 22.637f, 22.52f, 23.772f)
                lineTo(21.222f, 23.306f)
                curveTo(21.887f, 21.453f, 23.928f, 20.49f, 25.779f, 21.156f)
                lineTo(25.313f, 22.455f)
                horizontalLineTo(25.313f)
                close()
                moveTo(21.208f, 27.423f)
                curveTo(20.8f, 28.558f, 21.39f, 29.809f, 22.525f, 30.218f)
                lineTo(22.058f, 31.516f)
                curveTo(20.207f, 30.851f, 19.245f, 28.809f, 19.91f, 26.956f)
                lineTo(21.208f, 27.423f)
                verticalLineTo(27.423f)
                close()
                moveTo(31.914f, 33.593f)
                curveTo(33.049f, 34.001f, 34.3f, 33.411f, 34.708f, 32.276f)
                lineTo(36.006f, 32.743f)
                curveTo(35.341f, 34.595f, 33.3f, 35.558f, 31.448f, 34.892f)
                lineTo(31.915f, 33.593f)
                horizontalLineTo(31.914f)
                close()
                // Straight edge strips start here. Each one joins the ends of two corner bands,
                // reusing their exact endpoints such as (34.708, 32.276) and (36.019, 28.625).
                // Moving a corner therefore means moving the matching strip corners too, or a gap
                // opens in the outline.
                moveTo(34.708f, 32.276f)
                lineTo(36.019f, 28.625f)
                lineTo(37.317f, 29.092f)
                lineTo(36.006f, 32.743f)
                lineTo(34.708f, 32.276f)
                close()
                moveTo(22.525f, 30.218f)
                lineTo(31.914f, 33.593f)
                lineTo(31.448f, 34.892f)
                lineTo(22.058f, 31.516f)
                lineTo(22.525f, 30.218f)
                close()
                moveTo(22.52f, 23.772f)
                lineTo(21.209f, 27.423f)
                lineTo(19.911f, 26.956f)
                lineTo(21.222f, 23.306f)
                lineTo(22.52f, 23.772f)
                close()
                moveTo(34.702f, 25.83f)
                lineTo(25.313f, 22.455f)
                lineTo(25.779f, 21.156f)
                lineTo(35.169f, 24.531f)
                lineTo(34.702f, 25.83f)
                close()
            }
            // First of three shapes that share one fill colour; QualityActive repeats all three
            // with a different shared colour.
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This path never calls close(), yet a fill treats it as closed by joining the
                // last point (39.225, 54.542) back to the start (39.218, 54.587), a gap of about
                // 0.046 units. The narrow outline reaches down to about y = 64.45, close to the
                // bottom of the disc.
                moveTo(39.218f, 54.587f)
                curveTo(40.023f, 57.508f, 40.088f, 60.612f, 40.353f, 63.645f)
                curveTo(40.336f, 63.82f, 40.255f, 63.983f, 40.124f, 64.1f)
                curveTo(39.993f, 64.218f, 39.823f, 64.282f, 39.647f, 64.279f)
                curveTo(38.866f, 64.287f, 38.087f, 64.345f, 37.313f, 64.453f)
                curveTo(36.451f, 64.593f, 36.155f, 63.233f, 37.018f, 63.094f)
                curveTo(37.901f, 62.965f, 38.791f, 62.896f, 39.682f, 62.886f)
                curveTo(39.436f, 63.086f, 39.218f, 63.343f, 38.977f, 63.521f)
                curveTo(38.715f, 60.641f, 38.658f, 57.629f, 37.874f, 54.802f)
                curveTo(37.625f, 54.003f, 39.004f, 53.673f, 39.225f, 54.542f)
            }
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Second narrow open shape, spanning about x 29.2 to 33.5 and y 51.5 to 64.5; the
                // fill closes it from (33.437, 52.359) back to (33.424, 52.365).
                moveTo(33.424f, 52.365f)
                curveTo(33.27f, 55.93f, 33.304f, 59.501f, 33.525f, 63.063f)
                curveTo(33.527f, 63.214f, 33.477f, 63.361f, 33.382f, 63.479f)
                curveTo(33.287f, 63.597f, 33.156f, 63.678f, 33.008f, 63.708f)
                curveTo(32.045f, 63.905f, 31.087f, 64.043f, 30.135f, 64.26f)
                curveTo(29.182f, 64.477f, 28.882f, 63.059f, 29.78f, 62.918f)
                curveTo(30.679f, 62.776f, 31.705f, 62.573f, 32.66f, 62.362f)
                curveTo(32.505f, 62.589f, 32.331f, 62.803f, 32.14f, 63.0f)
                curveTo(31.921f, 59.438f, 31.887f, 55.868f, 32.04f, 52.302f)
                curveTo(32.067f, 51.463f, 33.465f, 51.452f, 33.437f, 52.359f)
            }
            path(fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The largest shape, about x 19.7 to 64.3 and y 20 to 56.8 by its end points,
                // traced as one continuous run of cubic curves with a single straight segment to
                // (21.29, 30.737). It is open as well, and the fill closes it from (19.92, 28.054)
                // to the start. It paints over the first 0xFFFFFFFF outline and under every later
                // 0xFFFFFFFF path.
                moveTo(19.921f, 28.085f)
                curveTo(19.84f, 27.676f, 19.812f, 27.257f, 19.839f, 26.84f)
                curveTo(19.928f, 26.528f, 20.346f, 26.415f, 20.748f, 26.348f)
                curveTo(21.824f, 26.133f, 22.919f, 26.033f, 24.016f, 26.05f)
                curveTo(24.466f, 25.455f, 24.964f, 24.9f, 25.505f, 24.388f)
                curveTo(27.102f, 23.027f, 28.913f, 21.941f, 30.866f, 21.175f)
                curveTo(33.343f, 20.237f, 35.994f, 19.853f, 38.635f, 20.05f)
                curveTo(41.276f, 20.247f, 43.841f, 21.02f, 46.152f, 22.315f)
                curveTo(47.104f, 22.825f, 48.019f, 23.4f, 48.891f, 24.037f)
                curveTo(50.016f, 23.714f, 51.055f, 23.14f, 51.929f, 22.36f)
                curveTo(53.083f, 21.294f, 53.239f, 21.13f, 53.373f, 22.181f)
                curveTo(53.373f, 22.599f, 53.373f, 23.009f, 53.41f, 23.426f)
                curveTo(53.343f, 24.701f, 53.232f, 26.668f, 52.509f, 27.809f)
                curveTo(53.213f, 28.878f, 53.755f, 30.046f, 54.117f, 31.274f)
                curveTo(54.569f, 33.132f, 54.841f, 35.029f, 54.929f, 36.939f)
                curveTo(57.907f, 36.864f, 60.632f, 36.074f, 64.325f, 34.807f)
                curveTo(65.069f, 39.279f, 63.394f, 45.197f, 60.215f, 48.021f)
                curveTo(56.937f, 50.972f, 52.665f, 52.569f, 48.258f, 52.493f)
                curveTo(50.692f, 53.417f, 53.32f, 54.543f, 53.32f, 54.543f)
                curveTo(53.32f, 54.543f, 50.506f, 56.377f, 44.654f, 56.779f)
                curveTo(40.976f, 57.08f, 37.273f, 56.745f, 33.709f, 55.788f)
                curveTo(31.077f, 55.098f, 28.671f, 53.728f, 26.733f, 51.816f)
                curveTo(22.006f, 47.284f, 19.98f, 39.935f, 21.119f, 33.369f)
                curveTo(20.71f, 33.166f, 20.319f, 32.93f, 19.95f, 32.66f)
                curveTo(19.481f, 32.303f, 19.34f, 31.953f, 19.712f, 31.773f)
                lineTo(21.29f, 30.737f)
                curveTo(20.621f, 29.969f, 20.15f, 29.047f, 19.92f, 28.054f)
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A filled shape over the upper-left part of the large shape, painted after it so
                // it shows on top. It is open, and the fill closes it from (27.271, 30.034) back
                // to (27.294, 29.996).
                moveTo(27.294f, 29.996f)
                curveTo(27.79f, 29.97f, 28.289f, 29.985f, 28.783f, 30.041f)
                curveTo(28.87f, 29.642f, 28.99f, 29.25f, 29.14f, 28.871f)
                curveTo(29.417f, 28.065f, 29.961f, 27.379f, 30.682f, 26.926f)
                curveTo(31.014f, 26.753f, 31.395f, 26.699f, 31.763f, 26.774f)
                curveTo(32.13f, 26.849f, 32.46f, 27.047f, 32.699f, 27.336f)
                curveTo(32.885f, 27.603f, 32.986f, 27.919f, 32.989f, 28.245f)
                curveTo(33.026f, 29.174f, 32.804f, 30.096f, 32.349f, 30.906f)
                curveTo(32.349f, 30.906f, 32.349f, 30.966f, 32.297f, 30.996f)
                curveTo(32.825f, 31.212f, 33.361f, 31.458f, 33.882f, 31.741f)
                curveTo(35.128f, 32.353f, 36.302f, 33.104f, 37.382f, 33.977f)
                curveTo(38.117f, 32.454f, 38.417f, 30.756f, 38.245f, 29.073f)
                curveTo(38.172f, 28.015f, 37.72f, 27.02f, 36.972f, 26.27f)
                curveTo(36.24f, 25.593f, 35.357f, 25.097f, 34.397f, 24.827f)
                curveTo(33.437f, 24.556f, 32.426f, 24.517f, 31.448f, 24.712f)
                curveTo(30.506f, 24.98f, 29.636f, 25.453f, 28.898f, 26.098f)
                curveTo(28.161f, 26.742f, 27.575f, 27.542f, 27.182f, 28.439f)
                curveTo(26.898f, 29.0f, 26.65f, 29.577f, 26.438f, 30.168f)
                curveTo(26.712f, 30.101f, 26.99f, 30.056f, 27.271f, 30.034f)
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A second, larger tilted outline with the same eight-piece build and the same
                // 1.38-unit thickness as the first. This corner spans about 2.8 by 6.0 units,
                // against 2.1 by 4.6 for the first outline's matching corner. It is painted after
                // the large shape, so none of it is covered. Its long edges run along (7.225,
                // 2.598), roughly 20 degrees from horizontal.
                moveTo(39.213f, 23.701f)
                curveTo(41.662f, 24.581f, 42.934f, 27.282f, 42.054f, 29.732f)
                lineTo(40.756f, 29.265f)
                curveTo(41.378f, 27.532f, 40.479f, 25.622f, 38.746f, 24.999f)
                lineTo(39.213f, 23.7f)
                verticalLineTo(23.701f)
                close()
                moveTo(31.521f, 22.402f)
                curveTo(29.788f, 21.779f, 27.879f, 22.679f, 27.256f, 24.413f)
                lineTo(25.958f, 23.946f)
                curveTo(26.838f, 21.495f, 29.537f, 20.223f, 31.987f, 21.103f)
                lineTo(31.52f, 22.402f)
                horizontalLineTo(31.521f)
                close()
                moveTo(25.866f, 28.283f)
                curveTo(25.244f, 30.017f, 26.143f, 31.926f, 27.876f, 32.549f)
                lineTo(27.409f, 33.848f)
                curveTo(24.96f, 32.968f, 23.688f, 30.267f, 24.568f, 27.817f)
                lineTo(25.866f, 28.284f)
                verticalLineTo(28.283f)
                close()
                moveTo(35.102f, 35.147f)
                curveTo(36.834f, 35.77f, 38.743f, 34.87f, 39.366f, 33.136f)
                lineTo(40.664f, 33.603f)
                curveTo(39.784f, 36.054f, 37.085f, 37.326f, 34.635f, 36.446f)
                lineTo(35.102f, 35.147f)
                horizontalLineTo(35.102f)
                close()
                moveTo(39.366f, 33.136f)
                lineTo(40.756f, 29.265f)
                lineTo(42.054f, 29.732f)
                lineTo(40.664f, 33.603f)
                lineTo(39.366f, 33.136f)
                close()
                moveTo(27.876f, 32.549f)
                lineTo(35.102f, 35.147f)
                lineTo(34.635f, 36.446f)
                lineTo(27.409f, 33.848f)
                lineTo(27.876f, 32.549f)
                close()
                moveTo(27.256f, 24.413f)
                lineTo(25.866f, 28.284f)
                lineTo(24.568f, 27.817f)
                lineTo(25.958f, 23.946f)
                lineTo(27.256f, 24.413f)
                close()
                moveTo(38.746f, 25.0f)
                lineTo(31.521f, 22.402f)
                lineTo(31.987f, 21.103f)
                lineTo(39.213f, 23.701f)
                lineTo(38.746f, 25.0f)
                close()
            }
            // A bent line imitated with fills: two straight strips meeting at a rounded joint,
            // with half-circle caps on both free ends. The strip width is the gap from (49.83,
            // 29.575) to (49.968, 30.251), sqrt(0.138² + 0.676²) ≈ 0.69 units.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Rounded joint where the long strip meets the short one, filling the corner
                // between the two rectangles at (49.83, 29.575).
                moveTo(49.83f, 29.575f)
                curveTo(50.021f, 29.535f, 50.212f, 29.639f, 50.284f, 29.82f)
                lineTo(49.644f, 30.076f)
                curveTo(49.696f, 30.205f, 49.832f, 30.279f, 49.968f, 30.251f)
                lineTo(49.83f, 29.575f)
                close()
                moveTo(50.284f, 29.82f)
                lineTo(51.043f, 31.716f)
                lineTo(50.403f, 31.973f)
                lineTo(49.644f, 30.076f)
                lineTo(50.284f, 29.82f)
                close()
                // Long strip from x 40.37 to 49.83, about 9.7 units, climbing about 1.9 units
                // toward its right end because y decreases downward to upward.
                moveTo(40.37f, 31.507f)
                lineTo(49.83f, 29.575f)
                lineTo(49.968f, 30.251f)
                lineTo(40.508f, 32.183f)
                lineTo(40.37f, 31.507f)
                close()
                // End caps: each is a half circle of diameter about 0.69 around a strip end, so
                // the piece looks like a round-capped stroke.
                moveTo(51.043f, 31.716f)
                curveTo(51.114f, 31.893f, 51.028f, 32.094f, 50.851f, 32.165f)
                curveTo(50.675f, 32.236f, 50.473f, 32.149f, 50.403f, 31.973f)
                lineTo(51.043f, 31.716f)
                close()
                moveTo(40.508f, 32.183f)
                curveTo(40.321f, 32.221f, 40.139f, 32.1f, 40.101f, 31.913f)
                curveTo(40.063f, 31.727f, 40.183f, 31.544f, 40.37f, 31.507f)
                lineTo(40.508f, 32.183f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Small curved mark near (24.8, 25.4), again a 0.69-wide band: the gap from
                // (25.751, 25.939) to (26.406, 25.721) is sqrt(0.655² + 0.218²) ≈ 0.69. The next
                // two subpaths add round caps at its two ends.
                moveTo(25.751f, 25.939f)
                curveTo(25.733f, 25.885f, 25.672f, 25.794f, 25.542f, 25.704f)
                curveTo(25.416f, 25.616f, 25.247f, 25.545f, 25.057f, 25.516f)
                curveTo(24.689f, 25.461f, 24.227f, 25.563f, 23.821f, 26.051f)
                lineTo(23.291f, 25.609f)
                curveTo(23.855f, 24.933f, 24.558f, 24.743f, 25.16f, 24.834f)
                curveTo(25.454f, 24.878f, 25.722f, 24.988f, 25.936f, 25.137f)
                curveTo(26.145f, 25.283f, 26.326f, 25.483f, 26.406f, 25.721f)
                lineTo(25.751f, 25.939f)
                lineTo(25.751f, 25.939f)
                close()
                // Half-circle cap at the (23.291, 25.609) end of the mark.
                moveTo(23.82f, 26.051f)
                curveTo(23.699f, 26.197f, 23.481f, 26.217f, 23.335f, 26.095f)
                curveTo(23.189f, 25.973f, 23.169f, 25.755f, 23.291f, 25.609f)
                lineTo(23.82f, 26.051f)
                close()
                // Half-circle cap at the (26.406, 25.72) end; this is the last path, so it paints
                // over everything before it.
                moveTo(26.406f, 25.72f)
                curveTo(26.466f, 25.901f, 26.368f, 26.096f, 26.188f, 26.156f)
                curveTo(26.007f, 26.217f, 25.812f, 26.119f, 25.751f, 25.939f)
                lineTo(26.406f, 25.72f)
                close()
            }
        }
        .build()
        // Returns the vector just stored; the build above has already assigned the field, so the
        // !! cannot find null here.
        return _Quality!!
    }

/**
 * Backing cache for Quality, null until the first read. Being private, it is written only by the
 * getter above, and no shown code ever clears it.
 */
private var _Quality: ImageVector? = null

/**
 * Second icon, built and cached the same way through its own backing field. Because it shares the
 * viewport and geometry, a caller can switch between Quality and QualityActive without any change
 * in size or layout.
 */
public val QualityActive: ImageVector
    get() {
        if (_QualityActive != null) {
            return _QualityActive!!
        }
        // Same 84 by 84 viewport and default size as Quality; the name string passed to the
        // Builder differs.
        _QualityActive = Builder(name = "Frame for dev (1)", defaultWidth = 84.0.dp,
                defaultHeight = 84.0.dp, viewportWidth = 84.0f, viewportHeight = 84.0f).apply {
            // Background disc with the same geometry as in Quality but a different fill colour,
            // one of the two colour changes between the icons.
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
            // Matches the first 0xFFFFFFFF outline of Quality, including its place before the
            // large shape. Where they overlap, the large shape covers it here too.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(35.169f, 24.532f)
                curveTo(37.021f, 25.198f, 37.983f, 27.239f, 37.317f, 29.092f)
                lineTo(36.019f, 28.625f)
                curveTo(36.427f, 27.489f, 35.837f, 26.238f, 34.702f, 25.83f)
                lineTo(35.169f, 24.531f)
                verticalLineTo(24.532f)
                close()
                moveTo(25.313f, 22.455f)
                curveTo(24.178f, 22.047f, 22.928f, 22.637f, 22.52f, 23.772f)
                lineTo(21.222f, 23.306f)
                curveTo(21.887f, 21.453f, 23.928f, 20.49f, 25.779f, 21.156f)
                lineTo(25.313f, 22.455f)
                horizontalLineTo(25.313f)
                close()
                moveTo(21.208f, 27.423f)
                curveTo(20.8f, 28.558f, 21.39f, 29.809f, 22.525f, 30.218f)
                lineTo(22.058f, 31.516f)
                curveTo(20.207f, 30.851f, 19.245f, 28.809f, 19.91f, 26.956f)
                lineTo(21.208f, 27.423f)
                verticalLineTo(27.423f)
                close()
                moveTo(31.914f, 33.593f)
                curveTo(33.049f, 34.001f, 34.3f, 33.411f, 34.708f, 32.276f)
                lineTo(36.006f, 32.743f)
                curveTo(35.341f, 34.595f, 33.3f, 35.558f, 31.448f, 34.892f)
                lineTo(31.915f, 33.593f)
                horizontalLineTo(31.914f)
                close()
                moveTo(34.708f, 32.276f)
                lineTo(36.019f, 28.625f)
                lineTo(37.317f, 29.092f)
                lineTo(36.006f, 32.743f)
                lineTo(34.708f, 32.276f)
                close()
                moveTo(22.525f, 30.218f)
                lineTo(31.914f, 33.593f)
                lineTo(31.448f, 34.892f)
                lineTo(22.058f, 31.516f)
                lineTo(22.525f, 30.218f)
                close()
                moveTo(22.52f, 23.772f)
                lineTo(21.209f, 27.423f)
                lineTo(19.911f, 26.956f)
                lineTo(21.222f, 23.306f)
                lineTo(22.52f, 23.772f)
                close()
                moveTo(34.702f, 25.83f)
                lineTo(25.313f, 22.455f)
                lineTo(25.779f, 21.156f)
                lineTo(35.169f, 24.531f)
                lineTo(34.702f, 25.83f)
                close()
            }
            // The three same-coloured shapes repeat here with a new shared fill colour; their
            // coordinates match those in Quality exactly.
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(39.218f, 54.587f)
                curveTo(40.023f, 57.508f, 40.088f, 60.612f, 40.353f, 63.645f)
                curveTo(40.336f, 63.82f, 40.255f, 63.983f, 40.124f, 64.1f)
                curveTo(39.993f, 64.218f, 39.823f, 64.282f, 39.647f, 64.279f)
                curveTo(38.866f, 64.287f, 38.087f, 64.345f, 37.313f, 64.453f)
                curveTo(36.451f, 64.593f, 36.155f, 63.233f, 37.018f, 63.094f)
                curveTo(37.901f, 62.965f, 38.791f, 62.896f, 39.682f, 62.886f)
                curveTo(39.436f, 63.086f, 39.218f, 63.343f, 38.977f, 63.521f)
                curveTo(38.715f, 60.641f, 38.658f, 57.629f, 37.874f, 54.802f)
                curveTo(37.625f, 54.003f, 39.004f, 53.673f, 39.225f, 54.542f)
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(33.424f, 52.365f)
                curveTo(33.27f, 55.93f, 33.304f, 59.501f, 33.525f, 63.063f)
                curveTo(33.527f, 63.214f, 33.477f, 63.361f, 33.382f, 63.479f)
                curveTo(33.287f, 63.597f, 33.156f, 63.678f, 33.008f, 63.708f)
                curveTo(32.045f, 63.905f, 31.087f, 64.043f, 30.135f, 64.26f)
                curveTo(29.182f, 64.477f, 28.882f, 63.059f, 29.78f, 62.918f)
                curveTo(30.679f, 62.776f, 31.705f, 62.573f, 32.66f, 62.362f)
                curveTo(32.505f, 62.589f, 32.331f, 62.803f, 32.14f, 63.0f)
                curveTo(31.921f, 59.438f, 31.887f, 55.868f, 32.04f, 52.302f)
                curveTo(32.067f, 51.463f, 33.465f, 51.452f, 33.437f, 52.359f)
            }
            path(fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.921f, 28.085f)
                curveTo(19.84f, 27.676f, 19.812f, 27.257f, 19.839f, 26.84f)
                curveTo(19.928f, 26.528f, 20.346f, 26.415f, 20.748f, 26.348f)
                curveTo(21.824f, 26.133f, 22.919f, 26.033f, 24.016f, 26.05f)
                curveTo(24.466f, 25.455f, 24.964f, 24.9f, 25.505f, 24.388f)
                curveTo(27.102f, 23.027f, 28.913f, 21.941f, 30.866f, 21.175f)
                curveTo(33.343f, 20.237f, 35.994f, 19.853f, 38.635f, 20.05f)
                curveTo(41.276f, 20.247f, 43.841f, 21.02f, 46.152f, 22.315f)
                curveTo(47.104f, 22.825f, 48.019f, 23.4f, 48.891f, 24.037f)
                curveTo(50.016f, 23.714f, 51.055f, 23.14f, 51.929f, 22.36f)
                curveTo(53.083f, 21.294f, 53.239f, 21.13f, 53.373f, 22.181f)
                curveTo(53.373f, 22.599f, 53.373f, 23.009f, 53.41f, 23.426f)
                curveTo(53.343f, 24.701f, 53.232f, 26.668f, 52.509f, 27.809f)
                curveTo(53.213f, 28.878f, 53.755f, 30.046f, 54.117f, 31.274f)
                curveTo(54.569f, 33.132f, 54.841f, 35.029f, 54.929f, 36.939f)
                curveTo(57.907f, 36.864f, 60.632f, 36.074f, 64.325f, 34.807f)
                curveTo(65.069f, 39.279f, 63.394f, 45.197f, 60.215f, 48.021f)
                curveTo(56.937f, 50.972f, 52.665f, 52.569f, 48.258f, 52.493f)
                curveTo(50.692f, 53.417f, 53.32f, 54.543f, 53.32f, 54.543f)
                curveTo(53.32f, 54.543f, 50.506f, 56.377f, 44.654f, 56.779f)
                curveTo(40.976f, 57.08f, 37.273f, 56.745f, 33.709f, 55.788f)
                curveTo(31.077f, 55.098f, 28.671f, 53.728f, 26.733f, 51.816f)
                curveTo(22.006f, 47.284f, 19.98f, 39.935f, 21.119f, 33.369f)
                curveTo(20.71f, 33.166f, 20.319f, 32.93f, 19.95f, 32.66f)
                curveTo(19.481f, 32.303f, 19.34f, 31.953f, 19.712f, 31.773f)
                lineTo(21.29f, 30.737f)
                curveTo(20.621f, 29.969f, 20.15f, 29.047f, 19.92f, 28.054f)
            }
            // Same filled shape as in Quality, painted after the large shape so it appears on top
            // of it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(27.294f, 29.996f)
                curveTo(27.79f, 29.97f, 28.289f, 29.985f, 28.783f, 30.041f)
                curveTo(28.87f, 29.642f, 28.99f, 29.25f, 29.14f, 28.871f)
                curveTo(29.417f, 28.065f, 29.961f, 27.379f, 30.682f, 26.926f)
                curveTo(31.014f, 26.753f, 31.395f, 26.699f, 31.763f, 26.774f)
                curveTo(32.13f, 26.849f, 32.46f, 27.047f, 32.699f, 27.336f)
                curveTo(32.885f, 27.603f, 32.986f, 27.919f, 32.989f, 28.245f)
                curveTo(33.026f, 29.174f, 32.804f, 30.096f, 32.349f, 30.906f)
                curveTo(32.349f, 30.906f, 32.349f, 30.966f, 32.297f, 30.996f)
                curveTo(32.825f, 31.212f, 33.361f, 31.458f, 33.882f, 31.741f)
                curveTo(35.128f, 32.353f, 36.302f, 33.104f, 37.382f, 33.977f)
                curveTo(38.117f, 32.454f, 38.417f, 30.756f, 38.245f, 29.073f)
                curveTo(38.172f, 28.015f, 37.72f, 27.02f, 36.972f, 26.27f)
                curveTo(36.24f, 25.593f, 35.357f, 25.097f, 34.397f, 24.827f)
                curveTo(33.437f, 24.556f, 32.426f, 24.517f, 31.448f, 24.712f)
                curveTo(30.506f, 24.98f, 29.636f, 25.453f, 28.898f, 26.098f)
                curveTo(28.161f, 26.742f, 27.575f, 27.542f, 27.182f, 28.439f)
                curveTo(26.898f, 29.0f, 26.65f, 29.577f, 26.438f, 30.168f)
                curveTo(26.712f, 30.101f, 26.99f, 30.056f, 27.271f, 30.034f)
            }
            // Same larger eight-piece outline as in Quality. A few coordinates differ by 0.001,
            // for example 27.281 against 27.282 and 24.412 against 24.413. At 1 unit per dp that
            // is 0.001dp.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(39.213f, 23.701f)
                curveTo(41.662f, 24.581f, 42.934f, 27.281f, 42.054f, 29.732f)
                lineTo(40.756f, 29.265f)
                curveTo(41.378f, 27.532f, 40.479f, 25.622f, 38.746f, 24.999f)
                lineTo(39.213f, 23.7f)
                verticalLineTo(23.701f)
                close()
                moveTo(31.521f, 22.402f)
                curveTo(29.788f, 21.779f, 27.879f, 22.679f, 27.256f, 24.412f)
                lineTo(25.958f, 23.946f)
                curveTo(26.838f, 21.495f, 29.537f, 20.223f, 31.987f, 21.103f)
                lineTo(31.52f, 22.402f)
                horizontalLineTo(31.521f)
                close()
                moveTo(25.866f, 28.283f)
                curveTo(25.244f, 30.017f, 26.143f, 31.926f, 27.876f, 32.549f)
                lineTo(27.409f, 33.848f)
                curveTo(24.96f, 32.968f, 23.688f, 30.267f, 24.568f, 27.817f)
                lineTo(25.866f, 28.284f)
                verticalLineTo(28.283f)
                close()
                moveTo(35.102f, 35.147f)
                curveTo(36.834f, 35.77f, 38.743f, 34.87f, 39.366f, 33.136f)
                lineTo(40.664f, 33.603f)
                curveTo(39.784f, 36.054f, 37.085f, 37.326f, 34.635f, 36.446f)
                lineTo(35.102f, 35.147f)
                horizontalLineTo(35.102f)
                close()
                moveTo(39.366f, 33.136f)
                lineTo(40.756f, 29.265f)
                lineTo(42.054f, 29.732f)
                lineTo(40.664f, 33.603f)
                lineTo(39.366f, 33.136f)
                close()
                moveTo(27.876f, 32.549f)
                lineTo(35.102f, 35.147f)
                lineTo(34.635f, 36.446f)
                lineTo(27.409f, 33.848f)
                lineTo(27.876f, 32.549f)
                close()
                // This strip corner repeats the 24.412 endpoint of the matching corner band above,
                // so strip and band still meet with no gap.
                moveTo(27.256f, 24.412f)
                lineTo(25.866f, 28.284f)
                lineTo(24.568f, 27.817f)
                lineTo(25.958f, 23.946f)
                lineTo(27.256f, 24.412f)
                close()
                moveTo(38.746f, 25.0f)
                lineTo(31.521f, 22.402f)
                lineTo(31.987f, 21.103f)
                lineTo(39.213f, 23.701f)
                lineTo(38.746f, 25.0f)
                close()
            }
            // Same round-capped bent strip as in Quality, 0.69 units wide.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.83f, 29.575f)
                curveTo(50.021f, 29.535f, 50.212f, 29.639f, 50.284f, 29.82f)
                lineTo(49.644f, 30.076f)
                curveTo(49.696f, 30.205f, 49.832f, 30.279f, 49.968f, 30.251f)
                lineTo(49.83f, 29.575f)
                close()
                moveTo(50.284f, 29.82f)
                lineTo(51.043f, 31.716f)
                lineTo(50.403f, 31.973f)
                lineTo(49.644f, 30.076f)
                lineTo(50.284f, 29.82f)
                close()
                moveTo(40.37f, 31.507f)
                lineTo(49.83f, 29.575f)
                lineTo(49.968f, 30.251f)
                lineTo(40.508f, 32.183f)
                lineTo(40.37f, 31.507f)
                close()
                moveTo(51.043f, 31.716f)
                curveTo(51.114f, 31.893f, 51.028f, 32.094f, 50.851f, 32.165f)
                curveTo(50.675f, 32.236f, 50.473f, 32.149f, 50.403f, 31.973f)
                lineTo(51.043f, 31.716f)
                close()
                moveTo(40.508f, 32.183f)
                curveTo(40.321f, 32.221f, 40.139f, 32.1f, 40.101f, 31.913f)
                curveTo(40.063f, 31.727f, 40.183f, 31.544f, 40.37f, 31.507f)
                lineTo(40.508f, 32.183f)
                close()
            }
            // Same small capped mark as in Quality; as the last path it paints over everything
            // before it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.751f, 25.939f)
                curveTo(25.733f, 25.885f, 25.672f, 25.794f, 25.542f, 25.704f)
                curveTo(25.416f, 25.616f, 25.247f, 25.545f, 25.057f, 25.516f)
                curveTo(24.689f, 25.461f, 24.227f, 25.563f, 23.821f, 26.051f)
                lineTo(23.291f, 25.609f)
                curveTo(23.855f, 24.933f, 24.558f, 24.743f, 25.16f, 24.834f)
                curveTo(25.454f, 24.878f, 25.722f, 24.988f, 25.936f, 25.137f)
                curveTo(26.145f, 25.283f, 26.326f, 25.483f, 26.406f, 25.721f)
                lineTo(25.751f, 25.939f)
                lineTo(25.751f, 25.939f)
                close()
                moveTo(23.82f, 26.051f)
                curveTo(23.699f, 26.197f, 23.481f, 26.217f, 23.335f, 26.095f)
                curveTo(23.189f, 25.973f, 23.169f, 25.755f, 23.291f, 25.609f)
                lineTo(23.82f, 26.051f)
                close()
                moveTo(26.406f, 25.72f)
                curveTo(26.466f, 25.901f, 26.368f, 26.096f, 26.188f, 26.156f)
                curveTo(26.007f, 26.217f, 25.812f, 26.119f, 25.751f, 25.939f)
                lineTo(26.406f, 25.72f)
                close()
            }
        }
        .build()
        // Returns the freshly stored vector; the assignment above has already run, so the !!
        // cannot find null.
        return _QualityActive!!
    }

/**
 * Backing cache for QualityActive, null until the first read and written only by its getter.
 */
private var _QualityActive: ImageVector? = null

/**
 * Design-time preview only. It is private and shows Quality, not QualityActive. With no size
 * modifier, Image draws the vector at its 84dp default size.
 */
@Preview
@Composable
private fun Preview() {
    // The 12dp padding keeps the 84dp disc off the preview edges, and TopStart places it at the
    // top-left of the padded box.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = Quality,
            contentDescription = ""
        )
    }
}
