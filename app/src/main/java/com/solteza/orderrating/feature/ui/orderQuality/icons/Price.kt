/*
 * Builds two 84-by-84 vector images that share every path coordinate and differ only in fill and
 * stroke colours, each stored in a private nullable field the first time its public property is
 * read. Each getter runs the ImageVector Builder, adds paths in painting order so later paths
 * cover earlier ones, calls build(), stores the result and returns it. Once an image has been
 * stored, later reads return that instance without rebuilding it. A private Compose preview
 * renders the first image inside a padded Box. The order of path() calls matters as much as their
 * coordinates, because several shapes exist only to repaint or partly cover shapes drawn before
 * them.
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
 * This preview is private, so no other file can call it, and it shows only Price, so PriceActive
 * is not previewed here.
 */
@Preview
@Composable
private fun Preview() {
    // The Image takes the vector's default size of 84dp, so 12dp of padding on each side gives a
    // 108dp box.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Reading Price here triggers the build on the first composition.
        Image(
            imageVector = Price,
            contentDescription = ""
        )
    }
}


/**
 * A null value means the vector has not been built yet; only the getter below assigns this field,
 * and it always assigns a non-null value.
 */
private var _Price: ImageVector? = null
/**
 * A getter is used instead of an initializer so that the path work runs on the first read, not
 * when the file's top-level properties are initialized.
 */
public val Price: ImageVector
    get() {
        if (_Price != null) {
            // The !! operator is needed because Kotlin cannot smart-cast a mutable top-level
            // property, even right after the null check; it cannot throw here because the check
            // just passed.
            return _Price!!
        }
        // The viewport equals the default size, so one path unit is one dp at default size; drawn
        // at another size, everything scales, for example at 42dp every coordinate is halved.
        _Price = Builder(
            name = "Frame 2131333320", defaultWidth = 84.0.dp, defaultHeight = 84.0.dp,
            viewportWidth = 84.0f, viewportHeight = 84.0f
        ).apply {
            // The background circle is painted first, so every later path lies on top of it; with
            // a null stroke and zero stroke width, the cap, join and miter settings have no
            // effect.
            path(
                fill = SolidColor(Color(0xFFF7F8FA)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(0.0f, 42.0f)
                // The control points sit 18.804 from the axis, which is 23.196 from each end
                // point, and 23.196 / 42 ≈ 0.5523, the usual cubic approximation of a quarter
                // circle; the four curves therefore form a circle of radius 42 centred at (42, 42)
                // that touches all four viewport edges.
                curveTo(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f)
                curveTo(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f)
                curveTo(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f)
                curveTo(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f)
                close()
            }
            // Paths using 0xFFA8AEBD and paths using 0xFF73798C are two separate colour groups
            // here, but PriceActive gives both groups a single colour.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This subpath has no close(); a fill closes it implicitly with a straight segment
                // back to the start, and the end point (33.257, 53.845) lies only 0.003 from the
                // start, so that segment is invisible.
                moveTo(33.254f, 53.845f)
                curveTo(32.896f, 56.959f, 33.333f, 60.127f, 33.546f, 63.257f)
                curveTo(33.59f, 63.647f, 34.065f, 63.867f, 34.392f, 63.801f)
                curveTo(35.209f, 63.691f, 36.026f, 63.581f, 36.846f, 63.574f)
                curveTo(37.767f, 63.565f, 37.855f, 62.132f, 36.934f, 62.141f)
                curveTo(35.972f, 62.17f, 35.029f, 62.242f, 34.134f, 62.393f)
                curveTo(34.423f, 62.553f, 34.69f, 62.776f, 34.979f, 62.937f)
                curveTo(34.747f, 59.97f, 34.351f, 56.884f, 34.709f, 53.874f)
                curveTo(34.822f, 52.994f, 33.348f, 52.924f, 33.257f, 53.845f)
            }
            // This is also left open; it ends at (37.609, 51.857), 0.003 from its start, so the
            // implicit closing segment adds nothing visible.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(37.612f, 51.857f)
                curveTo(38.681f, 55.386f, 39.934f, 58.968f, 40.629f, 62.604f)
                curveTo(40.676f, 62.893f, 41.056f, 63.157f, 41.345f, 63.107f)
                curveTo(42.373f, 63.05f, 43.382f, 62.931f, 44.406f, 62.877f)
                curveTo(45.33f, 62.818f, 45.318f, 61.341f, 44.368f, 61.441f)
                curveTo(43.341f, 61.498f, 42.332f, 61.614f, 41.305f, 61.671f)
                curveTo(41.521f, 61.843f, 41.779f, 62.041f, 42.018f, 62.173f)
                curveTo(41.323f, 58.537f, 40.069f, 54.955f, 39.001f, 51.426f)
                curveTo(38.731f, 50.596f, 37.323f, 50.961f, 37.609f, 51.857f)
            }
            // This path holds two subpaths, an outer outline closed by close() and an inner loop
            // starting at 35.873, 31.964. Under NonZero filling, whether the inner loop leaves a
            // hole depends on its winding direction relative to the outer one. Reversing the point
            // order of either loop can change what is filled.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline stays within the hull of its control points, about x 10.3 to
                // 56.0 and y 19.8 to 55.9, making it the largest detail shape.
                moveTo(13.822f, 44.475f)
                curveTo(11.145f, 41.354f, 10.297f, 35.462f, 11.604f, 31.289f)
                curveTo(14.976f, 32.982f, 17.49f, 34.092f, 20.334f, 34.557f)
                // The first control point repeats the current point (20.334, 34.557), so the joint
                // there is a corner, not a smooth continuation of the previous curve.
                curveTo(20.334f, 34.557f, 20.931f, 31.27f, 21.842f, 29.24f)
                curveTo(23.508f, 25.531f, 26.446f, 23.285f, 30.644f, 21.698f)
                curveTo(35.547f, 19.844f, 40.842f, 20.086f, 45.442f, 22.6f)
                curveTo(47.359f, 23.646f, 49.32f, 25.333f, 50.159f, 26.374f)
                curveTo(50.741f, 27.093f, 51.121f, 27.665f, 51.394f, 28.162f)
                curveTo(52.777f, 28.319f, 54.427f, 28.577f, 55.184f, 28.812f)
                curveTo(55.564f, 28.932f, 55.951f, 29.089f, 55.995f, 29.406f)
                curveTo(56.023f, 29.588f, 55.929f, 29.799f, 55.816f, 30.006f)
                curveTo(55.319f, 30.908f, 54.191f, 32.178f, 53.0f, 33.451f)
                curveTo(54.053f, 40.465f, 51.096f, 48.365f, 45.411f, 52.497f)
                curveTo(43.076f, 54.194f, 40.66f, 55.109f, 38.205f, 55.389f)
                curveTo(36.037f, 55.693f, 32.278f, 55.907f, 27.587f, 54.917f)
                // The second control point equals the end point (19.576, 51.624), and the next
                // curve's first control repeats it too, so the two curves meet at a sharp corner.
                curveTo(22.034f, 53.748f, 19.576f, 51.624f, 19.576f, 51.624f)
                curveTo(19.576f, 51.624f, 22.244f, 50.885f, 24.695f, 50.32f)
                curveTo(21.082f, 49.88f, 17.04f, 48.22f, 13.822f, 44.475f)
                close()
                // The inner loop is an open subpath; its end (35.87, 31.961) is within 0.003 of
                // its start, so the implicit closing when filling adds no visible edge.
                moveTo(35.873f, 31.964f)
                curveTo(35.87f, 33.382f, 36.046f, 34.83f, 36.668f, 36.106f)
                curveTo(37.291f, 37.379f, 38.416f, 38.46f, 39.798f, 38.771f)
                curveTo(40.468f, 38.922f, 41.162f, 38.89f, 41.844f, 38.824f)
                curveTo(43.252f, 38.692f, 44.72f, 38.394f, 45.798f, 37.476f)
                curveTo(46.759f, 36.659f, 47.293f, 35.449f, 47.636f, 34.236f)
                curveTo(48.189f, 32.266f, 48.283f, 30.044f, 47.265f, 28.265f)
                curveTo(46.212f, 26.421f, 44.434f, 25.013f, 42.052f, 24.969f)
                curveTo(40.307f, 24.938f, 38.158f, 25.541f, 37.162f, 26.971f)
                curveTo(36.166f, 28.404f, 35.873f, 30.217f, 35.87f, 31.961f)
            }
            // This retraces the inner loop of the previous path to within about 0.007 units and
            // fills it with white. Because it is painted later, that area ends up white whether or
            // not the NonZero rule left a hole there. It must stay after the previous path.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.672f, 36.106f)
                curveTo(36.05f, 34.833f, 35.87f, 33.381f, 35.877f, 31.964f)
                curveTo(35.877f, 30.22f, 36.169f, 28.407f, 37.165f, 26.974f)
                curveTo(38.165f, 25.541f, 40.311f, 24.94f, 42.058f, 24.972f)
                curveTo(44.44f, 25.013f, 46.216f, 26.424f, 47.271f, 28.268f)
                curveTo(48.29f, 30.047f, 48.195f, 32.266f, 47.642f, 34.236f)
                curveTo(47.3f, 35.449f, 46.766f, 36.659f, 45.804f, 37.476f)
                curveTo(44.726f, 38.39f, 43.258f, 38.692f, 41.851f, 38.824f)
                curveTo(41.169f, 38.887f, 40.474f, 38.922f, 39.805f, 38.771f)
                curveTo(38.422f, 38.459f, 37.297f, 37.379f, 36.675f, 36.106f)
                // The second subpath traces the small loop that the next path repaints; whether it
                // is filled white or left as a hole, the next path covers it.
                moveTo(41.973f, 30.66f)
                curveTo(42.046f, 32.31f, 42.897f, 33.614f, 43.881f, 33.57f)
                curveTo(44.861f, 33.529f, 45.6f, 32.156f, 45.527f, 30.506f)
                curveTo(45.455f, 28.859f, 44.604f, 27.555f, 43.623f, 27.596f)
                curveTo(42.643f, 27.637f, 41.904f, 29.01f, 41.976f, 30.66f)
            }
            // This repeats the small loop from the white path, shifted by +0.003 on both axes, so
            // it paints over the white there; placed before the white path, it would be hidden.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(41.976f, 30.663f)
                curveTo(42.048f, 32.312f, 42.9f, 33.617f, 43.884f, 33.572f)
                curveTo(44.864f, 33.532f, 45.603f, 32.158f, 45.53f, 30.509f)
                curveTo(45.458f, 28.862f, 44.606f, 27.558f, 43.626f, 27.599f)
                curveTo(42.645f, 27.639f, 41.907f, 29.013f, 41.979f, 30.663f)
            }
            // This small closed shape combines curves with straight lineTo segments; the final
            // lineTo stops at y 32.913 and verticalLineTo(32.91) brings the pen back to the
            // start's y, so close() adds no visible edge.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(53.172f, 32.91f)
                curveTo(52.842f, 32.693f, 52.82f, 33.014f, 52.666f, 33.378f)
                lineTo(52.27f, 34.315f)
                lineTo(51.874f, 35.254f)
                curveTo(51.72f, 35.619f, 52.132f, 35.889f, 52.616f, 35.745f)
                lineTo(53.86f, 35.368f)
                lineTo(55.105f, 34.99f)
                curveTo(55.586f, 34.843f, 55.777f, 34.39f, 55.451f, 34.173f)
                lineTo(53.172f, 32.913f)
                verticalLineTo(32.91f)
                close()
            }
            // This open shape spans about x 32.3 to 49.7 and y 30.6 to 44.1, overlapping the lower
            // part of the white loop, which reaches down to about 38.9. Being painted after it, it
            // covers that part; moving it earlier would let the white show through.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(49.587f, 33.994f)
                // The end point (49.564, 33.921) lies about 0.08 from the start (49.587, 33.994),
                // so the implicit closing segment is a tiny straight edge.
                curveTo(49.64f, 35.262f, 49.434f, 36.53f, 48.986f, 37.705f)
                curveTo(48.537f, 38.88f, 47.86f, 39.932f, 46.999f, 40.789f)
                curveTo(44.891f, 42.507f, 42.384f, 43.55f, 39.756f, 43.8f)
                curveTo(38.285f, 44.143f, 36.756f, 44.049f, 35.329f, 43.526f)
                curveTo(34.105f, 42.855f, 33.172f, 41.69f, 32.719f, 40.285f)
                curveTo(32.428f, 39.668f, 32.271f, 38.988f, 32.262f, 38.292f)
                curveTo(32.396f, 37.446f, 32.688f, 36.633f, 33.118f, 35.908f)
                curveTo(33.549f, 35.184f, 34.11f, 34.562f, 34.764f, 34.077f)
                curveTo(36.235f, 32.888f, 37.89f, 31.992f, 39.648f, 31.429f)
                curveTo(41.707f, 30.592f, 43.692f, 30.821f, 45.881f, 31.002f)
                curveTo(47.966f, 31.34f, 49.73f, 32.085f, 49.564f, 33.921f)
            }
            // This closed, lens-like shape is centred on x 59 and spans 50.5 to 67.5 horizontally
            // and 57 to 59 vertically; the bands painted after it cover it wherever they overlap.
            path(
                fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(67.5f, 57.658f)
                curveTo(67.5f, 58.022f, 63.694f, 59.0f, 59.0f, 59.0f)
                curveTo(54.306f, 59.0f, 50.5f, 58.022f, 50.5f, 57.658f)
                curveTo(50.5f, 57.295f, 54.306f, 57.0f, 59.0f, 57.0f)
                curveTo(63.694f, 57.0f, 67.5f, 57.295f, 67.5f, 57.658f)
                close()
            }
            // This is the bottom band, 17 units wide from 50.5 to 67.5. Its top edge sags from
            // 63.0 at the sides to 64.2 at x 59, and its bottom edge from 67.8 to 69.0. The
            // verticalLineTo calls make straight sides 4.8 units tall.
            path(
                fill = SolidColor(Color(0xFFDFE3EC)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 63.0f)
                curveTo(50.5f, 63.0f, 55.662f, 64.2f, 59.0f, 64.2f)
                curveTo(62.338f, 64.2f, 67.5f, 63.0f, 67.5f, 63.0f)
                verticalLineTo(67.8f)
                curveTo(67.5f, 67.8f, 62.338f, 69.0f, 59.0f, 69.0f)
                curveTo(55.662f, 69.0f, 50.5f, 67.8f, 50.5f, 67.8f)
                verticalLineTo(63.0f)
                close()
            }
            // This dark lens has a straight top at 63.0 and dips to 65.0 at x 59, painted over the
            // bottom band's top. The middle band painted next reaches only 64.281 at x 59, so a
            // strip 0.719 units deep of this lens stays visible in the centre.
            path(
                fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 63.0f)
                horizontalLineTo(67.5f)
                curveTo(67.5f, 63.0f, 62.338f, 65.0f, 59.0f, 65.0f)
                curveTo(55.662f, 65.0f, 50.5f, 63.0f, 50.5f, 63.0f)
                close()
            }
            // The middle band's sides run from 58.281 to 63.081, overlapping the bottom band's top
            // at 63.0 by 0.081, so no gap opens between the two bands.
            path(
                fill = SolidColor(Color(0xFFDFE3EC)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 58.281f)
                curveTo(50.5f, 58.281f, 55.662f, 59.481f, 59.0f, 59.481f)
                curveTo(62.338f, 59.481f, 67.5f, 58.281f, 67.5f, 58.281f)
                verticalLineTo(63.081f)
                curveTo(67.5f, 63.081f, 62.338f, 64.281f, 59.0f, 64.281f)
                curveTo(55.662f, 64.281f, 50.5f, 63.081f, 50.5f, 63.081f)
                verticalLineTo(58.281f)
                close()
            }
            // The middle band's top gets the same treatment: this lens dips to 60.0 at x 59, the
            // top band drawn next ends at 59.281 there, and again a 0.719 strip remains visible.
            path(
                fill = SolidColor(Color(0xFF73798C)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 58.281f)
                horizontalLineTo(67.5f)
                curveTo(67.5f, 58.281f, 62.338f, 60.0f, 59.0f, 60.0f)
                curveTo(55.662f, 60.0f, 50.5f, 58.281f, 50.5f, 58.281f)
                close()
            }
            // The top band's sides are 4.0 units tall, from 54.281 to 58.281, against 4.8 for the
            // lower bands, and its edges sag by 1.0 instead of 1.2.
            path(
                fill = SolidColor(Color(0xFFDFE3EC)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 54.281f)
                curveTo(50.5f, 54.281f, 55.662f, 55.281f, 59.0f, 55.281f)
                curveTo(62.338f, 55.281f, 67.5f, 54.281f, 67.5f, 54.281f)
                verticalLineTo(58.281f)
                curveTo(67.5f, 58.281f, 62.338f, 59.281f, 59.0f, 59.281f)
                curveTo(55.662f, 59.281f, 50.5f, 58.281f, 50.5f, 58.281f)
                verticalLineTo(54.281f)
                close()
            }
            // This is the only stroked path. The stroke is centred on the outline, so with a width
            // of 0.22069 it extends 0.110 on each side. The outline runs from x 50.61 to 67.39, so
            // the stroke's outer edge lands at about 50.5 and 67.5, matching the bands' width. The
            // stroke colour repeats the dark lens fill 0xFF73798C.
            path(
                fill = SolidColor(Color(0xFFDFE3EC)), stroke = SolidColor(Color(0xFF73798C)),
                strokeLineWidth = 0.22069f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The outline spans y 52.892 to 55.671; its vertical centre, about 54.281, equals
                // the top of the top band's sides, so this cap sits on that band's top edge.
                moveTo(59.0f, 52.892f)
                curveTo(61.34f, 52.892f, 63.458f, 53.126f, 64.989f, 53.429f)
                curveTo(65.755f, 53.58f, 66.371f, 53.747f, 66.793f, 53.909f)
                curveTo(67.004f, 53.99f, 67.162f, 54.068f, 67.265f, 54.139f)
                curveTo(67.316f, 54.174f, 67.349f, 54.206f, 67.369f, 54.23f)
                // Many very short curves near x 67.39 and x 50.61 round the narrow ends of the
                // outline instead of leaving points.
                curveTo(67.389f, 54.256f, 67.39f, 54.268f, 67.39f, 54.269f)
                curveTo(67.39f, 54.27f, 67.388f, 54.283f, 67.369f, 54.308f)
                curveTo(67.349f, 54.333f, 67.316f, 54.364f, 67.265f, 54.399f)
                curveTo(67.162f, 54.471f, 67.004f, 54.549f, 66.792f, 54.632f)
                curveTo(66.37f, 54.796f, 65.754f, 54.967f, 64.988f, 55.121f)
                curveTo(63.458f, 55.43f, 61.34f, 55.671f, 59.0f, 55.671f)
                curveTo(56.66f, 55.671f, 54.542f, 55.43f, 53.012f, 55.121f)
                curveTo(52.246f, 54.967f, 51.63f, 54.796f, 51.208f, 54.632f)
                curveTo(50.996f, 54.549f, 50.838f, 54.471f, 50.735f, 54.399f)
                curveTo(50.684f, 54.364f, 50.651f, 54.333f, 50.631f, 54.308f)
                curveTo(50.612f, 54.283f, 50.61f, 54.27f, 50.61f, 54.269f)
                curveTo(50.61f, 54.268f, 50.611f, 54.256f, 50.631f, 54.23f)
                curveTo(50.651f, 54.206f, 50.684f, 54.174f, 50.735f, 54.139f)
                curveTo(50.838f, 54.068f, 50.996f, 53.99f, 51.207f, 53.909f)
                curveTo(51.629f, 53.747f, 52.245f, 53.58f, 53.011f, 53.429f)
                curveTo(54.542f, 53.126f, 56.66f, 52.892f, 59.0f, 52.892f)
                close()
            }
        }.build()
        // The build() result was stored just above, so !! cannot fail here; this and later reads
        // return the stored instance.
        return _Price!!
    }

/**
 * This field caches PriceActive separately from _Price, so reading one property never builds the
 * other.
 */
private var _PriceActive: ImageVector? = null
/**
 * Each path below repeats the coordinates and order of the matching path in Price, so the two
 * images line up when swapped. Changing a path in one without its twin in the other breaks that
 * alignment.
 */
public val PriceActive: ImageVector
    get() {
        if (_PriceActive != null) {
            return _PriceActive!!
        }
        // Only the colours differ from Price. Both detail colours there map to 0xFF18181A, the
        // light band colour maps to 0xFFFFD900, and white stays white.
        _PriceActive = Builder(
            name = "Frame for dev", defaultWidth = 84.0.dp, defaultHeight = 84.0.dp,
            viewportWidth = 84.0f, viewportHeight = 84.0f
        ).apply {
            // This background circle has the same geometry as in Price and differs only in fill.
            path(
                fill = SolidColor(Color(0xFFFFF7C7)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(0.0f, 42.0f)
                curveTo(0.0f, 18.804f, 18.804f, 0.0f, 42.0f, 0.0f)
                curveTo(65.196f, 0.0f, 84.0f, 18.804f, 84.0f, 42.0f)
                curveTo(84.0f, 65.196f, 65.196f, 84.0f, 42.0f, 84.0f)
                curveTo(18.804f, 84.0f, 0.0f, 65.196f, 0.0f, 42.0f)
                close()
            }
            // These open subpaths are closed implicitly when filled, as in Price; only the fill
            // colour changed.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(33.254f, 53.845f)
                curveTo(32.896f, 56.959f, 33.333f, 60.127f, 33.546f, 63.257f)
                curveTo(33.59f, 63.647f, 34.065f, 63.867f, 34.392f, 63.801f)
                curveTo(35.209f, 63.691f, 36.026f, 63.581f, 36.846f, 63.574f)
                curveTo(37.767f, 63.565f, 37.855f, 62.132f, 36.934f, 62.141f)
                curveTo(35.972f, 62.17f, 35.029f, 62.242f, 34.134f, 62.393f)
                curveTo(34.423f, 62.553f, 34.69f, 62.776f, 34.979f, 62.937f)
                curveTo(34.747f, 59.97f, 34.351f, 56.884f, 34.709f, 53.874f)
                curveTo(34.822f, 52.994f, 33.348f, 52.924f, 33.257f, 53.845f)
            }
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(37.612f, 51.857f)
                curveTo(38.681f, 55.386f, 39.934f, 58.968f, 40.629f, 62.604f)
                curveTo(40.676f, 62.893f, 41.056f, 63.157f, 41.345f, 63.107f)
                curveTo(42.373f, 63.05f, 43.382f, 62.931f, 44.406f, 62.877f)
                curveTo(45.33f, 62.818f, 45.318f, 61.341f, 44.368f, 61.441f)
                curveTo(43.341f, 61.498f, 42.332f, 61.614f, 41.305f, 61.671f)
                curveTo(41.521f, 61.843f, 41.779f, 62.041f, 42.018f, 62.173f)
                curveTo(41.323f, 58.537f, 40.069f, 54.955f, 39.001f, 51.426f)
                curveTo(38.731f, 50.596f, 37.323f, 50.961f, 37.609f, 51.857f)
            }
            // The outer outline and the inner loop keep the same winding as their twins in Price,
            // so the NonZero result matches there.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(13.822f, 44.475f)
                curveTo(11.145f, 41.354f, 10.297f, 35.462f, 11.604f, 31.289f)
                curveTo(14.976f, 32.982f, 17.49f, 34.092f, 20.334f, 34.557f)
                curveTo(20.334f, 34.557f, 20.931f, 31.27f, 21.842f, 29.24f)
                curveTo(23.508f, 25.531f, 26.446f, 23.285f, 30.644f, 21.698f)
                curveTo(35.547f, 19.844f, 40.842f, 20.086f, 45.442f, 22.6f)
                curveTo(47.359f, 23.646f, 49.32f, 25.333f, 50.159f, 26.374f)
                curveTo(50.741f, 27.093f, 51.121f, 27.665f, 51.394f, 28.162f)
                curveTo(52.777f, 28.319f, 54.427f, 28.577f, 55.184f, 28.812f)
                curveTo(55.564f, 28.932f, 55.951f, 29.089f, 55.995f, 29.406f)
                curveTo(56.023f, 29.588f, 55.929f, 29.799f, 55.816f, 30.006f)
                curveTo(55.319f, 30.908f, 54.191f, 32.178f, 53.0f, 33.451f)
                curveTo(54.053f, 40.465f, 51.096f, 48.365f, 45.411f, 52.497f)
                curveTo(43.076f, 54.194f, 40.66f, 55.109f, 38.205f, 55.389f)
                curveTo(36.037f, 55.693f, 32.278f, 55.907f, 27.587f, 54.917f)
                curveTo(22.034f, 53.748f, 19.576f, 51.624f, 19.576f, 51.624f)
                curveTo(19.576f, 51.624f, 22.244f, 50.885f, 24.695f, 50.32f)
                curveTo(21.082f, 49.88f, 17.04f, 48.22f, 13.822f, 44.475f)
                close()
                moveTo(35.873f, 31.964f)
                curveTo(35.87f, 33.382f, 36.046f, 34.83f, 36.668f, 36.106f)
                curveTo(37.291f, 37.379f, 38.416f, 38.46f, 39.798f, 38.771f)
                curveTo(40.468f, 38.922f, 41.162f, 38.89f, 41.844f, 38.824f)
                curveTo(43.252f, 38.692f, 44.72f, 38.394f, 45.798f, 37.476f)
                curveTo(46.759f, 36.659f, 47.293f, 35.449f, 47.636f, 34.236f)
                curveTo(48.189f, 32.266f, 48.283f, 30.044f, 47.265f, 28.265f)
                curveTo(46.212f, 26.421f, 44.434f, 25.013f, 42.052f, 24.969f)
                curveTo(40.307f, 24.938f, 38.158f, 25.541f, 37.162f, 26.971f)
                curveTo(36.166f, 28.404f, 35.873f, 30.217f, 35.87f, 31.961f)
            }
            // The white repaint is kept unchanged from Price, so it must stay after the previous
            // path and before the next one, as in that image.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(36.672f, 36.106f)
                curveTo(36.05f, 34.833f, 35.87f, 33.381f, 35.877f, 31.964f)
                curveTo(35.877f, 30.22f, 36.169f, 28.407f, 37.165f, 26.974f)
                curveTo(38.165f, 25.541f, 40.311f, 24.94f, 42.058f, 24.972f)
                curveTo(44.44f, 25.013f, 46.216f, 26.424f, 47.271f, 28.268f)
                curveTo(48.29f, 30.047f, 48.195f, 32.266f, 47.642f, 34.236f)
                curveTo(47.3f, 35.449f, 46.766f, 36.659f, 45.804f, 37.476f)
                curveTo(44.726f, 38.39f, 43.258f, 38.692f, 41.851f, 38.824f)
                curveTo(41.169f, 38.887f, 40.474f, 38.922f, 39.805f, 38.771f)
                curveTo(38.422f, 38.459f, 37.297f, 37.379f, 36.675f, 36.106f)
                moveTo(41.973f, 30.66f)
                curveTo(42.046f, 32.31f, 42.897f, 33.614f, 43.881f, 33.57f)
                curveTo(44.861f, 33.529f, 45.6f, 32.156f, 45.527f, 30.506f)
                curveTo(45.455f, 28.859f, 44.604f, 27.555f, 43.623f, 27.596f)
                curveTo(42.643f, 27.637f, 41.904f, 29.01f, 41.976f, 30.66f)
            }
            // This small loop must follow the white path, otherwise the white covers it.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(41.976f, 30.663f)
                curveTo(42.048f, 32.312f, 42.9f, 33.617f, 43.884f, 33.572f)
                curveTo(44.864f, 33.532f, 45.603f, 32.158f, 45.53f, 30.509f)
                curveTo(45.458f, 28.862f, 44.606f, 27.558f, 43.626f, 27.599f)
                curveTo(42.645f, 27.639f, 41.907f, 29.013f, 41.979f, 30.663f)
            }
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(53.172f, 32.91f)
                curveTo(52.842f, 32.693f, 52.82f, 33.014f, 52.666f, 33.378f)
                lineTo(52.27f, 34.315f)
                lineTo(51.874f, 35.254f)
                curveTo(51.72f, 35.619f, 52.132f, 35.889f, 52.616f, 35.745f)
                lineTo(53.86f, 35.368f)
                lineTo(55.105f, 34.99f)
                curveTo(55.586f, 34.843f, 55.777f, 34.39f, 55.451f, 34.173f)
                lineTo(53.172f, 32.913f)
                verticalLineTo(32.91f)
                close()
            }
            // Painted after the white loop, so it covers that loop's lower part here too.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(49.587f, 33.994f)
                curveTo(49.64f, 35.262f, 49.434f, 36.53f, 48.986f, 37.705f)
                curveTo(48.537f, 38.88f, 47.86f, 39.932f, 46.999f, 40.789f)
                curveTo(44.891f, 42.507f, 42.384f, 43.55f, 39.756f, 43.8f)
                curveTo(38.285f, 44.143f, 36.756f, 44.049f, 35.329f, 43.526f)
                curveTo(34.105f, 42.855f, 33.172f, 41.69f, 32.719f, 40.285f)
                curveTo(32.428f, 39.668f, 32.271f, 38.988f, 32.262f, 38.292f)
                curveTo(32.396f, 37.446f, 32.688f, 36.633f, 33.118f, 35.908f)
                curveTo(33.549f, 35.184f, 34.11f, 34.562f, 34.764f, 34.077f)
                curveTo(36.235f, 32.888f, 37.89f, 31.992f, 39.648f, 31.429f)
                curveTo(41.707f, 30.592f, 43.692f, 30.821f, 45.881f, 31.002f)
                curveTo(47.966f, 31.34f, 49.73f, 32.085f, 49.564f, 33.921f)
            }
            // In Price this shape had the darker of the two detail colours; here it shares
            // 0xFF18181A with all other details.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(67.5f, 57.658f)
                curveTo(67.5f, 58.022f, 63.694f, 59.0f, 59.0f, 59.0f)
                curveTo(54.306f, 59.0f, 50.5f, 58.022f, 50.5f, 57.658f)
                curveTo(50.5f, 57.295f, 54.306f, 57.0f, 59.0f, 57.0f)
                curveTo(63.694f, 57.0f, 67.5f, 57.295f, 67.5f, 57.658f)
                close()
            }
            // The bottom band here uses the fill that replaces 0xFFDFE3EC; its 4.8-unit sides are
            // unchanged.
            path(
                fill = SolidColor(Color(0xFFFFD900)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 63.0f)
                curveTo(50.5f, 63.0f, 55.662f, 64.2f, 59.0f, 64.2f)
                curveTo(62.338f, 64.2f, 67.5f, 63.0f, 67.5f, 63.0f)
                verticalLineTo(67.8f)
                curveTo(67.5f, 67.8f, 62.338f, 69.0f, 59.0f, 69.0f)
                curveTo(55.662f, 69.0f, 50.5f, 67.8f, 50.5f, 67.8f)
                verticalLineTo(63.0f)
                close()
            }
            // This lens is still only partly covered by the middle band, so the 0.719-unit strip
            // at x 59 stays visible.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 63.0f)
                horizontalLineTo(67.5f)
                curveTo(67.5f, 63.0f, 62.338f, 65.0f, 59.0f, 65.0f)
                curveTo(55.662f, 65.0f, 50.5f, 63.0f, 50.5f, 63.0f)
                close()
            }
            // The 0.081 overlap with the bottom band is kept, so no gap appears between the bands.
            path(
                fill = SolidColor(Color(0xFFFFD900)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 58.281f)
                curveTo(50.5f, 58.281f, 55.662f, 59.481f, 59.0f, 59.481f)
                curveTo(62.338f, 59.481f, 67.5f, 58.281f, 67.5f, 58.281f)
                verticalLineTo(63.081f)
                curveTo(67.5f, 63.081f, 62.338f, 64.281f, 59.0f, 64.281f)
                curveTo(55.662f, 64.281f, 50.5f, 63.081f, 50.5f, 63.081f)
                verticalLineTo(58.281f)
                close()
            }
            // This lens dips to 60.0 at x 59 while the top band stops at 59.281, leaving the same
            // visible strip as in Price.
            path(
                fill = SolidColor(Color(0xFF18181A)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 58.281f)
                horizontalLineTo(67.5f)
                curveTo(67.5f, 58.281f, 62.338f, 60.0f, 59.0f, 60.0f)
                curveTo(55.662f, 60.0f, 50.5f, 58.281f, 50.5f, 58.281f)
                close()
            }
            // The top band here again has 4.0-unit sides and a sag of 1.0.
            path(
                fill = SolidColor(Color(0xFFFFD900)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.5f, 54.281f)
                curveTo(50.5f, 54.281f, 55.662f, 55.281f, 59.0f, 55.281f)
                curveTo(62.338f, 55.281f, 67.5f, 54.281f, 67.5f, 54.281f)
                verticalLineTo(58.281f)
                curveTo(67.5f, 58.281f, 62.338f, 59.281f, 59.0f, 59.281f)
                curveTo(55.662f, 59.281f, 50.5f, 58.281f, 50.5f, 58.281f)
                verticalLineTo(54.281f)
                close()
            }
            // As in Price, the stroke colour repeats the colour used by the dark lenses, here
            // 0xFF18181A; the 0.22069 width keeps the stroke's outer edge at x 50.5 and 67.5.
            path(
                fill = SolidColor(Color(0xFFFFD900)), stroke = SolidColor(Color(0xFF18181A)),
                strokeLineWidth = 0.22069f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(59.0f, 52.892f)
                curveTo(61.34f, 52.892f, 63.458f, 53.126f, 64.989f, 53.429f)
                curveTo(65.755f, 53.58f, 66.371f, 53.747f, 66.793f, 53.909f)
                curveTo(67.004f, 53.99f, 67.162f, 54.068f, 67.265f, 54.139f)
                curveTo(67.316f, 54.174f, 67.349f, 54.206f, 67.369f, 54.23f)
                curveTo(67.389f, 54.256f, 67.39f, 54.268f, 67.39f, 54.269f)
                curveTo(67.39f, 54.27f, 67.388f, 54.283f, 67.369f, 54.308f)
                curveTo(67.349f, 54.333f, 67.316f, 54.364f, 67.265f, 54.399f)
                curveTo(67.162f, 54.471f, 67.004f, 54.549f, 66.792f, 54.632f)
                curveTo(66.37f, 54.796f, 65.754f, 54.967f, 64.988f, 55.121f)
                curveTo(63.458f, 55.43f, 61.34f, 55.671f, 59.0f, 55.671f)
                curveTo(56.66f, 55.671f, 54.542f, 55.43f, 53.012f, 55.121f)
                curveTo(52.246f, 54.967f, 51.63f, 54.796f, 51.208f, 54.632f)
                curveTo(50.996f, 54.549f, 50.838f, 54.471f, 50.735f, 54.399f)
                curveTo(50.684f, 54.364f, 50.651f, 54.333f, 50.631f, 54.308f)
                curveTo(50.612f, 54.283f, 50.61f, 54.27f, 50.61f, 54.269f)
                curveTo(50.61f, 54.268f, 50.611f, 54.256f, 50.631f, 54.23f)
                curveTo(50.651f, 54.206f, 50.684f, 54.174f, 50.735f, 54.139f)
                curveTo(50.838f, 54.068f, 50.996f, 53.99f, 51.207f, 53.909f)
                curveTo(51.629f, 53.747f, 52.245f, 53.58f, 53.011f, 53.429f)
                curveTo(54.542f, 53.126f, 56.66f, 52.892f, 59.0f, 52.892f)
                close()
            }
        }.build()
        // The getter returns the instance stored by build(), and later reads return it without
        // rebuilding.
        return _PriceActive!!
    }
