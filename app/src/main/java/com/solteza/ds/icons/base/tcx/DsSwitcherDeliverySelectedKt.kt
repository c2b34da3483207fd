/*
 * Lazily builds a 24 by 24 vector image with the same eight outlines as DsSwitcherDeliveryDefault,
 * then caches it in a private nullable field for later reads. Six of the paths take the fill value
 * 0xFFE4E5E4, while the third path keeps 0xFF949994 and the last keeps 0xFF48A83F. The getter
 * returns the stored image when present, and otherwise builds, stores and returns it. Drawing
 * follows the order of the path calls, so a later path hides an earlier one where they overlap,
 * and no path has a stroke.
 */
package com.solteza.ds.icons.base.tcx

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Public read-only property; every read goes through the getter, which touches the builder only
 * while the backing field is null.
 */
public val DsSwitcherDeliverySelected: ImageVector
    get() {
        // Once the field holds an image, this early return hands back that same instance without
        // building anything.
        if (_switcherDeliverySelected != null) {
            return _switcherDeliverySelected!!
        }
        // Viewport and default size are both 24, so at default size a viewport unit becomes one
        // dp; all path coordinates stay between about 1.8 and 22.1.
        _switcherDeliverySelected = ImageVector.Builder(
            name = "switcherDeliverySelected",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The two circles in this path share one centre, and the EvenOdd rule leaves the
            // region inside both unpainted, so the visible result is a ring.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Inner contour centred at (6.055, 18.8874): radius 7.8905 − 6.055 = 1.8355,
                // closed by four cubic arcs returning to the start point.
                moveTo(6.055f, 20.7229f)
                curveTo(7.0687f, 20.7229f, 7.8905f, 19.9011f, 7.8905f, 18.8874f)
                curveTo(7.8905f, 17.8736f, 7.0687f, 17.0518f, 6.055f, 17.0518f)
                curveTo(5.0412f, 17.0518f, 4.2194f, 17.8736f, 4.2194f, 18.8874f)
                curveTo(4.2194f, 19.9011f, 5.0412f, 20.7229f, 6.055f, 20.7229f)
                close()
                // Outer contour with radius 9.2671 − 6.055 = 3.2121 on the same centre, giving a
                // painted ring 1.3766 units wide.
                moveTo(6.055f, 22.0996f)
                curveTo(7.829f, 22.0996f, 9.2671f, 20.6614f, 9.2671f, 18.8874f)
                curveTo(9.2671f, 17.1133f, 7.829f, 15.6752f, 6.055f, 15.6752f)
                curveTo(4.2809f, 15.6752f, 2.8428f, 17.1133f, 2.8428f, 18.8874f)
                curveTo(2.8428f, 20.6614f, 4.2809f, 22.0996f, 6.055f, 22.0996f)
                close()
            }
            // The same ring moved to centre x 18.4446, a shift of 12.3896 units, with the same
            // radii, fill rule and fill as the first path.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(18.4446f, 20.7229f)
                curveTo(19.4584f, 20.7229f, 20.2801f, 19.9011f, 20.2801f, 18.8874f)
                curveTo(20.2801f, 17.8736f, 19.4584f, 17.0518f, 18.4446f, 17.0518f)
                curveTo(17.4309f, 17.0518f, 16.6091f, 17.8736f, 16.6091f, 18.8874f)
                curveTo(16.6091f, 19.9011f, 17.4309f, 20.7229f, 18.4446f, 20.7229f)
                close()
                moveTo(18.4446f, 22.0996f)
                curveTo(20.2187f, 22.0996f, 21.6568f, 20.6614f, 21.6568f, 18.8874f)
                curveTo(21.6568f, 17.1133f, 20.2187f, 15.6752f, 18.4446f, 15.6752f)
                curveTo(16.6706f, 15.6752f, 15.2324f, 17.1133f, 15.2324f, 18.8874f)
                curveTo(15.2324f, 20.6614f, 16.6706f, 22.0996f, 18.4446f, 22.0996f)
                close()
            }
            // This outline keeps the 0xFF949994 fill, unlike its neighbours, and is added before
            // the rest, so later paths are painted over it where they meet.
            path(
                fill = SolidColor(Color(0xFF949994)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Straight edges joined by cubic caps: the horizontal band spans y 12.6924 to
                // 14.069, 1.3766 high, and its left cap reaches x 7.2018, which is 0.6884 from
                // 7.8902, half that height.
                moveTo(16.474f, 10.4113f)
                curveTo(16.8467f, 10.3368f, 17.2094f, 10.5785f, 17.2839f, 10.9513f)
                lineTo(17.7396f, 13.2297f)
                lineTo(19.1123f, 18.7204f)
                curveTo(19.2045f, 19.0892f, 18.9803f, 19.4629f, 18.6115f, 19.5551f)
                curveTo(18.2426f, 19.6473f, 17.8689f, 19.4231f, 17.7767f, 19.0543f)
                lineTo(16.5304f, 14.069f)
                // Only x changes, to 10.7287, while y stays at 14.069, forming the band's lower
                // edge.
                horizontalLineTo(10.7287f)
                curveTo(10.7243f, 14.0841f, 10.7198f, 14.0994f, 10.7152f, 14.115f)
                curveTo(10.6038f, 14.4889f, 10.4157f, 15.0045f, 10.1054f, 15.5942f)
                curveTo(9.483f, 16.7767f, 8.3719f, 18.2508f, 6.4194f, 19.471f)
                curveTo(6.0971f, 19.6725f, 5.6724f, 19.5745f, 5.4709f, 19.2521f)
                curveTo(5.2695f, 18.9298f, 5.3675f, 18.5051f, 5.6898f, 18.3036f)
                curveTo(7.4085f, 17.2295f, 8.3623f, 15.9502f, 8.8871f, 14.953f)
                curveTo(9.0613f, 14.6221f, 9.1886f, 14.3215f, 9.2807f, 14.069f)
                horizontalLineTo(7.8902f)
                curveTo(7.51f, 14.069f, 7.2018f, 13.7609f, 7.2018f, 13.3807f)
                curveTo(7.2018f, 13.0006f, 7.51f, 12.6924f, 7.8902f, 12.6924f)
                // Upper edge of the band at y 12.6924, drawn from x 7.8902 out to 16.2282 before
                // the outline rises to (15.934, 11.2213).
                horizontalLineTo(16.2282f)
                lineTo(15.934f, 11.2213f)
                curveTo(15.8595f, 10.8485f, 16.1012f, 10.4859f, 16.474f, 10.4113f)
                close()
            }
            // The final cubic returns exactly to (7.7621, 11.8734), so close() only ends the
            // contour without adding a visible edge.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(7.7621f, 11.8734f)
                curveTo(8.0371f, 11.4476f, 8.6052f, 11.3253f, 9.031f, 11.6003f)
                lineTo(12.1347f, 13.6046f)
                curveTo(13.2624f, 14.3329f, 13.7005f, 15.7683f, 13.1717f, 17.0021f)
                lineTo(12.4055f, 18.79f)
                curveTo(12.2058f, 19.2559f, 11.6663f, 19.4717f, 11.2004f, 19.272f)
                curveTo(10.7345f, 19.0724f, 10.5187f, 18.5328f, 10.7184f, 18.0669f)
                lineTo(11.4846f, 16.2791f)
                curveTo(11.6609f, 15.8678f, 11.5148f, 15.3893f, 11.1389f, 15.1466f)
                lineTo(8.0352f, 13.1422f)
                curveTo(7.6094f, 12.8672f, 7.4872f, 12.2992f, 7.7621f, 11.8734f)
                close()
            }
            // Diagonal capsule: between (7.8348, 11.0306) and (12.4237, 6.4418) the x and y
            // changes are 4.5889 and −4.5888, a 45 degree slope, with rounded ends of two cubics
            // each.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(14.3706f, 6.4418f)
                curveTo(14.9082f, 6.9794f, 14.9082f, 7.851f, 14.3706f, 8.3887f)
                lineTo(9.7817f, 12.9775f)
                curveTo(9.2441f, 13.5151f, 8.3725f, 13.5151f, 7.8348f, 12.9775f)
                curveTo(7.2972f, 12.4399f, 7.2972f, 11.5682f, 7.8348f, 11.0306f)
                lineTo(12.4237f, 6.4418f)
                curveTo(12.9613f, 5.9042f, 13.833f, 5.9042f, 14.3706f, 6.4418f)
                close()
            }
            // A band 1.8355 wide (14.774 − 12.9385) rising from y 9.0725 to 7.4153 on its left
            // edge, joined to a rounded arm that reaches about (16.76, 10.18).
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(13.8562f, 6.4975f)
                curveTo(14.3631f, 6.4975f, 14.774f, 6.9084f, 14.774f, 7.4153f)
                verticalLineTo(9.0725f)
                curveTo(14.774f, 9.5212f, 15.0984f, 9.904f, 15.5409f, 9.9778f)
                lineTo(16.7604f, 10.1811f)
                curveTo(17.2604f, 10.2644f, 17.5982f, 10.7372f, 17.5148f, 11.2372f)
                curveTo(17.4315f, 11.7372f, 16.9586f, 12.075f, 16.4587f, 11.9916f)
                lineTo(15.2391f, 11.7884f)
                curveTo(13.9115f, 11.5671f, 12.9385f, 10.4184f, 12.9385f, 9.0725f)
                verticalLineTo(7.4153f)
                curveTo(12.9385f, 6.9084f, 13.3494f, 6.4975f, 13.8562f, 6.4975f)
                close()
            }
            // A single non-overlapping circle, so NonZero and EvenOdd fill the same area.
            path(
                fill = SolidColor(Color(0xFFE4E5E4)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Centre (15.692, 4.662), radius 17.5275 − 15.692 = 1.8355, equal to the inner
                // radius of each ring.
                moveTo(17.5275f, 4.662f)
                curveTo(17.5275f, 5.6757f, 16.7057f, 6.4975f, 15.692f, 6.4975f)
                curveTo(14.6782f, 6.4975f, 13.8564f, 5.6757f, 13.8564f, 4.662f)
                curveTo(13.8564f, 3.6482f, 14.6782f, 2.8264f, 15.692f, 2.8264f)
                curveTo(16.7057f, 2.8264f, 17.5275f, 3.6482f, 17.5275f, 4.662f)
                close()
            }
            // Keeps the 0xFF48A83F fill and is the last path added, so nothing is painted over it.
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Rounded square rotated 45 degrees; an edge like (4.5497, 4.6981) to (6.8445,
                // 2.4032) changes x and y by about 2.295 each, and one cubic rounds each corner.
                moveTo(4.5497f, 6.6449f)
                curveTo(4.0121f, 6.1073f, 4.0121f, 5.2357f, 4.5497f, 4.6981f)
                lineTo(6.8445f, 2.4032f)
                curveTo(7.3822f, 1.8656f, 8.2538f, 1.8656f, 8.7914f, 2.4032f)
                lineTo(10.9389f, 4.5507f)
                curveTo(11.4765f, 5.0883f, 11.4765f, 5.9599f, 10.9389f, 6.4976f)
                lineTo(8.644f, 8.7924f)
                curveTo(8.1064f, 9.33f, 7.2348f, 9.33f, 6.6972f, 8.7924f)
                lineTo(4.5497f, 6.6449f)
                close()
            }
        }.build()
        // Assigned just above, so the field cannot be null at this point.
        return _switcherDeliverySelected!!
    }

/**
 * Backing field read and written only by the getter; null until the first build, and nothing in
 * this file sets it back to null.
 */
private var _switcherDeliverySelected: ImageVector? = null
