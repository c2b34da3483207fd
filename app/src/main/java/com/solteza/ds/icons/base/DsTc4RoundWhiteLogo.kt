/*
 * Builds a 40 by 40 dp vector image the first time it is read and caches it in a private nullable
 * property, so later reads return the same instance. The image is two clipped groups drawn in
 * order: a white disc filling the viewport, then a 0xFF302E33 outline with a white region and a
 * dark oval layered over part of it. Later paths paint over earlier ones, so the order of the
 * three paths in the second group decides what shows.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter builds the ImageVector only while the cache is null and returns the stored value on
 * every call.
 */
val DsTc4RoundWhiteLogo: ImageVector
    get() {
        // A top-level var cannot be smart cast, so the non-null assertion is used even though the
        // null check has just passed.
        if (_DsTc4RoundWhiteLogo != null) {
            return _DsTc4RoundWhiteLogo!!
        }
        // The viewport units match the default size, so at 40 dp one path unit is one dp, and at
        // other sizes every coordinate scales together.
        _DsTc4RoundWhiteLogo = Builder(
            name = "CzhWhiteBackground", defaultWidth = 40.dp, defaultHeight =
                40.dp, viewportWidth = 40.0f, viewportHeight = 40.0f
        ).apply {
            // This clip runs from (0,0) to (40,40), the whole viewport, so it trims nothing from
            // the disc inside it.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(40.0f)
                    verticalLineToRelative(40.0f)
                    horizontalLineToRelative(-40.0f)
                    close()
                }.nodes
            ) {
                path(
                    fill = SolidColor(Color.White), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                        Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // Starting at the centre (20,20) and stepping -20 in x puts the pen at (0,20),
                    // the left end of a horizontal diameter.
                    moveTo(20.0f, 20.0f)
                    moveToRelative(-20.0f, 0.0f)
                    // Each arc has radius 20 and ends 40 units from its start, so each is a half
                    // circle: the first reaches (40,20) and the second returns to (0,20), giving a
                    // full circle centred at (20,20). The subpath is never closed, but the fill
                    // still covers the area it encloses.
                    arcToRelative(20.0f, 20.0f, 0.0f, true, true, 40.0f, 0.0f)
                    arcToRelative(20.0f, 20.0f, 0.0f, true, true, -40.0f, 0.0f)
                }
            }
            // The clip starts at (6.535, 9.963) and has width 27.057 and height 20.975, so its far
            // corner is (33.592, 30.938); nothing in this group is drawn outside that box.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(6.535f, 9.963f)
                    horizontalLineToRelative(27.057f)
                    verticalLineToRelative(20.975f)
                    horizontalLineToRelative(-27.057f)
                    close()
                }.nodes
            ) {
                // This dark path has two subpaths: a closed loop spanning about x 21.5 to 28.9 and
                // y 12.7 to 21.1, and then a larger outline starting at (33.122, 15.422).
                path(
                    fill = SolidColor(Color(0xFF302E33)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // The white path below repeats this loop's points to within about 0.07 and is
                    // drawn afterwards, so the white path covers it.
                    moveTo(28.473f, 18.466f)
                    curveTo(28.238f, 19.182f, 27.886f, 19.893f, 27.292f, 20.357f)
                    curveTo(26.624f, 20.877f, 25.738f, 21.018f, 24.894f, 21.059f)
                    curveTo(24.486f, 21.079f, 24.07f, 21.082f, 23.674f, 20.973f)
                    curveTo(22.855f, 20.753f, 22.211f, 20.078f, 21.872f, 19.3f)
                    curveTo(21.531f, 18.522f, 21.464f, 17.651f, 21.503f, 16.804f)
                    curveTo(21.551f, 15.76f, 21.77f, 14.683f, 22.403f, 13.854f)
                    curveTo(23.036f, 13.023f, 24.337f, 12.719f, 25.377f, 12.783f)
                    curveTo(26.798f, 12.871f, 27.825f, 13.759f, 28.407f, 14.889f)
                    curveTo(28.968f, 15.978f, 28.854f, 17.303f, 28.473f, 18.466f)
                    close()
                    // This outer outline reaches about x 33.6 and y 31, close to the clip box
                    // edges, so points moved outward can be cut off by the clip.
                    moveTo(33.122f, 15.422f)
                    curveTo(32.675f, 15.26f, 31.697f, 15.063f, 30.873f, 14.933f)
                    curveTo(30.724f, 14.629f, 30.51f, 14.279f, 30.183f, 13.835f)
                    curveTo(29.708f, 13.191f, 28.581f, 12.131f, 27.462f, 11.454f)
                    curveTo(24.779f, 9.83f, 21.621f, 9.549f, 18.643f, 10.53f)
                    curveTo(16.093f, 11.37f, 14.279f, 12.637f, 13.188f, 14.81f)
                    curveTo(12.592f, 16.001f, 12.148f, 17.949f, 12.148f, 17.949f)
                    curveTo(10.46f, 17.6f, 8.987f, 16.872f, 7.016f, 15.771f)
                    curveTo(6.125f, 18.23f, 6.482f, 21.774f, 8.002f, 23.71f)
                    curveTo(9.825f, 26.033f, 12.198f, 27.129f, 14.347f, 27.487f)
                    curveTo(12.868f, 27.76f, 11.254f, 28.135f, 11.254f, 28.135f)
                    curveTo(11.254f, 28.135f, 12.668f, 29.465f, 15.957f, 30.311f)
                    curveTo(18.733f, 31.022f, 20.983f, 30.993f, 22.288f, 30.868f)
                    curveTo(23.761f, 30.763f, 25.231f, 30.282f, 26.668f, 29.325f)
                    curveTo(30.174f, 27.001f, 32.146f, 22.36f, 31.697f, 18.137f)
                    curveTo(32.441f, 17.407f, 33.15f, 16.679f, 33.47f, 16.152f)
                    curveTo(33.543f, 16.032f, 33.603f, 15.905f, 33.591f, 15.796f)
                    curveTo(33.574f, 15.607f, 33.347f, 15.503f, 33.122f, 15.422f)
                    close()
                }
                // Both subpaths are painted white over the dark path: first a small oval around
                // (26.243, 16.181), then the loop that matches the dark inner loop.
                path(
                    fill = SolidColor(Color.White), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    // The oval passes through four extreme points: (26.243,17.971),
                    // (25.18,16.181), (26.243,14.393) and (27.306,16.181).
                    moveTo(26.243f, 17.971f)
                    curveTo(25.656f, 17.971f, 25.18f, 17.17f, 25.18f, 16.181f)
                    curveTo(25.18f, 15.194f, 25.656f, 14.393f, 26.243f, 14.393f)
                    curveTo(26.83f, 14.393f, 27.306f, 15.194f, 27.306f, 16.181f)
                    curveTo(27.308f, 17.17f, 26.83f, 17.971f, 26.243f, 17.971f)
                    close()
                    moveTo(28.406f, 14.89f)
                    curveTo(27.824f, 13.759f, 26.797f, 12.87f, 25.375f, 12.783f)
                    curveTo(24.336f, 12.718f, 23.035f, 13.022f, 22.402f, 13.854f)
                    curveTo(21.769f, 14.683f, 21.55f, 15.76f, 21.502f, 16.804f)
                    curveTo(21.463f, 17.651f, 21.53f, 18.522f, 21.871f, 19.3f)
                    curveTo(22.21f, 20.078f, 22.854f, 20.753f, 23.673f, 20.973f)
                    curveTo(24.069f, 21.082f, 24.485f, 21.079f, 24.893f, 21.059f)
                    curveTo(25.737f, 21.017f, 26.623f, 20.877f, 27.291f, 20.356f)
                    curveTo(27.883f, 19.893f, 28.237f, 19.182f, 28.472f, 18.466f)
                    curveTo(28.853f, 17.304f, 28.967f, 15.976f, 28.406f, 14.89f)
                    close()
                }
                // This path is drawn last and repeats the white oval's points to within 0.002, so
                // the dark oval lies on top of that spot, whatever the earlier fills leave there.
                path(
                    fill = SolidColor(Color(0xFF302E33)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero
                ) {
                    moveTo(27.306f, 16.183f)
                    curveTo(27.306f, 17.17f, 26.829f, 17.973f, 26.243f, 17.973f)
                    curveTo(25.656f, 17.973f, 25.18f, 17.172f, 25.18f, 16.183f)
                    curveTo(25.18f, 15.196f, 25.656f, 14.394f, 26.243f, 14.394f)
                    curveTo(26.829f, 14.393f, 27.306f, 15.194f, 27.306f, 16.183f)
                    close()
                }
            }
        }
            .build()
        return _DsTc4RoundWhiteLogo!!
    }

/**
 * This cache holds null until the getter first runs, and nothing in this file resets it
 * afterwards.
 */
private var _DsTc4RoundWhiteLogo: ImageVector? = null
