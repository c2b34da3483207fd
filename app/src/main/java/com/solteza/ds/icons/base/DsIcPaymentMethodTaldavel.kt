/*
 * Builds a 36 by 24 dp Compose vector icon once and then serves the same ImageVector from the
 * file-private cache. The getter runs the Builder only when the cache is null. The Builder stacks
 * three paths in declaration order, so later paths paint over earlier ones: a rounded-rectangle
 * outline path, then a green band, then a white path made of several subpaths that together form
 * glyphs and a mark.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon so the path data is parsed into an ImageVector only once. It stays null
 * until the first read of DsIcPaymentMethodTaldavel.
 */
private var cachedDsIcPaymentMethodTaldavel: ImageVector? = null

/**
 * Each read goes through this getter, so callers never touch the cache directly, and the Builder
 * cannot be run twice unless the cache is cleared.
 */
val DsIcPaymentMethodTaldavel: ImageVector
    get() {
        // Fast path: once the icon is built, the path data is not parsed again and later reads
        // return the same instance.
        if (cachedDsIcPaymentMethodTaldavel != null) {
            // Kotlin cannot smart-cast a mutable top-level property after a null check, so the
            // non-null assertion is what lets the checked value be returned as ImageVector.
            return cachedDsIcPaymentMethodTaldavel!!
        }
        // Viewport size equals the default size, so one viewport unit maps to one dp at default
        // size: x = 36 is the right edge at 36 dp and y = 24 is the bottom edge at 24 dp.
        cachedDsIcPaymentMethodTaldavel = Builder(name = "dsIcPaymentMethodTaldavel", defaultWidth =
                36.0.dp, defaultHeight = 24.0.dp, viewportWidth = 36.0f, viewportHeight = 24.0f).apply {
            // With fill and stroke both null, this path lays out a 36 by 24 rounded rectangle
            // whose four corners are quarter circles of radius 6.
            path(fill = null, stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(6.0f, 0.0f)
                lineTo(30.0f, 0.0f)
                // Radius 6 with the sweep flag true turns clockwise in the y-down viewport, going
                // from (30, 0) to (36, 6) around the centre (30, 6), which rounds the top-right
                // corner.
                arcTo(6.0f, 6.0f, 0.0f, false, true, 36.0f, 6.0f)
                lineTo(36.0f, 18.0f)
                arcTo(6.0f, 6.0f, 0.0f, false, true, 30.0f, 24.0f)
                lineTo(6.0f, 24.0f)
                arcTo(6.0f, 6.0f, 0.0f, false, true, 0.0f, 18.0f)
                lineTo(0.0f, 6.0f)
                arcTo(6.0f, 6.0f, 0.0f, false, true, 6.0f, 0.0f)
                close()
            }
            // The green band spans y from about 2.98 to 21.02, roughly 18 units centred on y = 12.
            // It spans x from -0.137 to 36.054, so its curved ends reach about to the viewport's
            // side edges.
            path(fill = SolidColor(Color(0xFF219F38)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(7.458f, 3.091f)
                curveTo(8.241f, 2.979f, 9.035f, 3.002f, 9.824f, 3.001f)
                // All four points share y = 3.001, so this curve draws a straight top edge from x
                // 9.824 to 26.95.
                curveTo(15.533f, 3.001f, 21.241f, 3.001f, 26.95f, 3.001f)
                curveTo(27.807f, 2.979f, 28.663f, 3.075f, 29.496f, 3.285f)
                curveTo(30.699f, 3.608f, 31.822f, 4.197f, 32.789f, 5.012f)
                curveTo(33.755f, 5.826f, 34.543f, 6.847f, 35.1f, 8.006f)
                curveTo(35.749f, 9.374f, 36.054f, 10.892f, 35.985f, 12.417f)
                curveTo(35.917f, 13.942f, 35.477f, 15.424f, 34.708f, 16.723f)
                curveTo(33.939f, 18.022f, 32.866f, 19.095f, 31.59f, 19.842f)
                curveTo(30.313f, 20.589f, 28.875f, 20.984f, 27.412f, 20.992f)
                // Same idea on the bottom edge at about y = 21, running from right to left back
                // toward the left end of the band.
                curveTo(21.24f, 21.001f, 15.073f, 21.001f, 8.91f, 20.992f)
                curveTo(7.851f, 21.016f, 6.795f, 20.844f, 5.794f, 20.483f)
                curveTo(3.966f, 19.818f, 2.406f, 18.531f, 1.365f, 16.829f)
                curveTo(0.324f, 15.126f, -0.137f, 13.108f, 0.055f, 11.099f)
                curveTo(0.247f, 9.09f, 1.082f, 7.207f, 2.424f, 5.753f)
                // This curve ends at y 3.082, which is 0.009 above the starting y of 3.091. The
                // vertical line below returns to the start point before close.
                curveTo(3.767f, 4.298f, 5.54f, 3.358f, 7.458f, 3.082f)
                verticalLineTo(3.091f)
                close()
            }
            // Even-odd fill makes a subpath that lies inside another subpath a hole. The loop at
            // (22.7 to 24.7, 12.8 to 14.2) sits inside the subpath starting at (22.11, 10.612),
            // and the loop starting at (17.827, 9.504) sits inside the one starting at (16.727,
            // 8.431), so both loops are cut out of the white.
            path(fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Small closed loop that even-odd turns into a hole in the larger shape drawn from
                // (22.11, 10.612).
                moveTo(23.098f, 12.995f)
                curveTo(23.575f, 12.845f, 24.085f, 12.915f, 24.576f, 12.899f)
                curveTo(24.735f, 13.755f, 23.732f, 14.234f, 23.071f, 13.92f)
                curveTo(22.716f, 13.754f, 22.708f, 13.124f, 23.093f, 12.995f)
                horizontalLineTo(23.098f)
                close()
                moveTo(17.827f, 9.504f)
                curveTo(18.505f, 9.531f, 19.216f, 9.412f, 19.868f, 9.663f)
                curveTo(20.403f, 9.866f, 20.494f, 10.579f, 20.331f, 11.074f)
                curveTo(20.215f, 11.482f, 19.827f, 11.718f, 19.446f, 11.781f)
                curveTo(18.911f, 11.871f, 18.367f, 11.811f, 17.826f, 11.826f)
                curveTo(17.832f, 11.052f, 17.832f, 10.278f, 17.826f, 9.504f)
                horizontalLineTo(17.827f)
                close()
                // Closed outline running from x 26.1 to 30.5. It dips down to y of about 16.76,
                // below the other glyphs, and the final line returns to the start at (26.105,
                // 10.287).
                moveTo(26.105f, 10.287f)
                curveTo(26.712f, 11.844f, 27.334f, 13.395f, 27.957f, 14.948f)
                curveTo(27.829f, 15.242f, 27.738f, 15.636f, 27.41f, 15.749f)
                curveTo(27.156f, 15.849f, 26.908f, 15.688f, 26.694f, 15.563f)
                curveTo(26.704f, 15.9f, 26.704f, 16.236f, 26.694f, 16.572f)
                curveTo(26.88f, 16.677f, 27.086f, 16.74f, 27.297f, 16.757f)
                curveTo(27.508f, 16.773f, 27.72f, 16.743f, 27.919f, 16.667f)
                curveTo(28.355f, 16.44f, 28.564f, 15.943f, 28.736f, 15.501f)
                curveTo(29.33f, 13.763f, 29.919f, 12.025f, 30.522f, 10.291f)
                curveTo(30.161f, 10.291f, 29.8f, 10.291f, 29.439f, 10.291f)
                curveTo(29.092f, 11.329f, 28.82f, 12.397f, 28.436f, 13.422f)
                curveTo(28.032f, 12.381f, 27.65f, 11.331f, 27.244f, 10.291f)
                lineTo(26.105f, 10.287f)
                close()
                moveTo(22.11f, 10.612f)
                curveTo(22.11f, 11.063f, 22.11f, 11.514f, 22.1f, 11.963f)
                curveTo(22.537f, 11.275f, 23.418f, 10.997f, 24.162f, 11.23f)
                curveTo(24.552f, 11.369f, 24.556f, 11.851f, 24.578f, 12.205f)
                curveTo(23.981f, 12.205f, 23.377f, 12.18f, 22.785f, 12.286f)
                curveTo(22.336f, 12.365f, 21.884f, 12.696f, 21.812f, 13.191f)
                curveTo(21.702f, 13.767f, 21.837f, 14.483f, 22.37f, 14.784f)
                curveTo(23.133f, 15.207f, 24.251f, 14.956f, 24.625f, 14.093f)
                curveTo(24.625f, 14.364f, 24.625f, 14.634f, 24.625f, 14.905f)
                curveTo(24.948f, 14.905f, 25.271f, 14.905f, 25.594f, 14.905f)
                curveTo(25.581f, 13.791f, 25.619f, 12.676f, 25.574f, 11.564f)
                curveTo(25.559f, 11.258f, 25.446f, 10.966f, 25.252f, 10.735f)
                curveTo(25.059f, 10.504f, 24.796f, 10.347f, 24.507f, 10.291f)
                curveTo(23.71f, 10.13f, 22.811f, 10.145f, 22.105f, 10.611f)
                lineTo(22.11f, 10.612f)
                close()
                // Thick V-shaped band. It runs from (12.2, 8.9) down to (8.5, 11.8), up to (6.7,
                // 10.6), down to (6.7, 12.05), to (8.5, 13.2), across to (12.77, 9.89), and back
                // up to the start.
                moveTo(12.203f, 8.914f)
                curveTo(10.971f, 9.879f, 9.732f, 10.839f, 8.493f, 11.797f)
                curveTo(7.906f, 11.399f, 7.307f, 11.016f, 6.718f, 10.62f)
                curveTo(6.718f, 11.103f, 6.718f, 11.576f, 6.718f, 12.053f)
                curveTo(7.316f, 12.427f, 7.899f, 12.823f, 8.484f, 13.215f)
                curveTo(9.919f, 12.117f, 11.341f, 10.998f, 12.766f, 9.89f)
                curveTo(12.599f, 9.55f, 12.409f, 9.224f, 12.196f, 8.914f)
                horizontalLineTo(12.203f)
                close()
                // The outer contour of a glyph whose inner loop, drawn from (17.827, 9.504),
                // becomes a hole under even-odd fill.
                moveTo(16.727f, 8.431f)
                curveTo(16.727f, 10.589f, 16.727f, 12.746f, 16.727f, 14.903f)
                curveTo(17.091f, 14.903f, 17.456f, 14.903f, 17.82f, 14.903f)
                curveTo(17.837f, 14.235f, 17.826f, 13.564f, 17.828f, 12.896f)
                curveTo(18.793f, 12.887f, 19.845f, 12.976f, 20.697f, 12.413f)
                curveTo(21.548f, 11.849f, 21.701f, 10.602f, 21.368f, 9.672f)
                curveTo(21.108f, 8.969f, 20.387f, 8.617f, 19.711f, 8.519f)
                curveTo(18.72f, 8.379f, 17.718f, 8.448f, 16.722f, 8.432f)
                lineTo(16.727f, 8.431f)
                close()
                // One subpath traces a thick open ring. The outer curve runs from (3.8, 11.8) up
                // to (11.45, 8.08), steps inward to (10.54, 8.79), follows an inner curve around
                // to (12.1, 11.84), steps out to (13.11, 11.04), and curves back to the start. The
                // gap on the upper right is part of the outline itself, so no even-odd hole is
                // needed.
                moveTo(3.816f, 11.806f)
                curveTo(3.826f, 9.264f, 5.995f, 6.962f, 8.445f, 6.99f)
                curveTo(9.535f, 6.971f, 10.583f, 7.406f, 11.453f, 8.076f)
                curveTo(11.147f, 8.318f, 10.844f, 8.559f, 10.536f, 8.791f)
                curveTo(10.021f, 8.426f, 9.423f, 8.206f, 8.803f, 8.154f)
                curveTo(8.182f, 8.102f, 7.558f, 8.218f, 6.994f, 8.493f)
                curveTo(6.345f, 8.815f, 5.801f, 9.329f, 5.431f, 9.972f)
                curveTo(5.061f, 10.615f, 4.881f, 11.357f, 4.914f, 12.106f)
                curveTo(4.946f, 12.855f, 5.19f, 13.577f, 5.615f, 14.182f)
                curveTo(6.04f, 14.787f, 6.626f, 15.248f, 7.3f, 15.507f)
                curveTo(7.792f, 15.693f, 8.316f, 15.763f, 8.836f, 15.713f)
                curveTo(9.356f, 15.663f, 9.859f, 15.493f, 10.309f, 15.216f)
                curveTo(10.865f, 14.866f, 11.323f, 14.369f, 11.638f, 13.776f)
                curveTo(11.953f, 13.183f, 12.114f, 12.515f, 12.104f, 11.837f)
                curveTo(12.434f, 11.566f, 12.776f, 11.311f, 13.109f, 11.043f)
                curveTo(13.249f, 12.063f, 13.173f, 13.141f, 12.71f, 14.066f)
                curveTo(12.037f, 15.569f, 10.591f, 16.679f, 9.007f, 16.842f)
                curveTo(8.093f, 16.935f, 7.136f, 16.778f, 6.338f, 16.288f)
                curveTo(4.772f, 15.451f, 3.747f, 13.639f, 3.816f, 11.806f)
                close()
            }
        }.build()
        // The property was assigned just above, but it is still a mutable top-level var, so the
        // assertion is needed again to return it as non-null.
        return cachedDsIcPaymentMethodTaldavel!!
    }
