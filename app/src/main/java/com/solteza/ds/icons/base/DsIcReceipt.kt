/*
 * Lazily builds a 20 by 20 dp vector icon and caches it in a private top-level variable, so only a
 * read that finds the cache empty runs the builder and later reads return the stored ImageVector.
 * One filled path holds four closed contours: an outer outline with a scalloped bottom edge, an
 * inner cut-out that turns it into a band, and two rounded horizontal bars inside the cut-out. All
 * shapes rely on contour direction under the default fill rule rather than separate paths.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Receipt icon, built once and cached
@Suppress("ObjectPropertyName", "MagicNumber")
private var cachedReceipt: ImageVector? = null

public val DsIcReceipt: ImageVector
    get() {
        // Same build-once pattern as the other icons; the also block at the end of the chain fills
        // this cache.
        cachedReceipt?.let { return it }
        // The 20f viewport matches the 20 dp default size, so one path unit is one dp at default
        // size.
        return ImageVector.Builder(
            name = "DsIcReceipt",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Default non-zero fill: the outer outline runs clockwise and the inner cut-out
            // counter-clockwise, so their winding cancels inside; the two bars run clockwise
            // again, so they are filled inside the empty area.
            path(fill = SolidColor(Color(0xFF0E0E0F))) {
                // Outer outline starts at the top centre; its top edge sits at y 1.667 and its
                // sides reach x 3.333 and 16.667.
                moveTo(10f, 1.66699f)
                curveTo(11.1082f, 1.66699f, 12.0336f, 1.69804f, 12.793f, 1.74414f)
                curveTo(13.5083f, 1.78757f, 14.0548f, 1.81117f, 14.7227f, 2.16406f)
                curveTo(15.2614f, 2.44889f, 15.7714f, 2.94238f, 16.0674f, 3.47559f)
                curveTo(16.4184f, 4.10802f, 16.4543f, 4.6731f, 16.501f, 5.39648f)
                curveTo(16.5853f, 6.70459f, 16.667f, 8.44308f, 16.667f, 10.418f)
                curveTo(16.667f, 12.5473f, 16.7325f, 14.7815f, 16.3936f, 16.8994f)
                // The bottom edge alternates between low points near y 18.1 to 18.3 (around x 5.4,
                // 10 and 14.6) and raised notches near y 16.95 (x 7.5 and 12.5), giving the
                // scalloped edge.
                curveTo(16.3545f, 17.1432f, 16.2804f, 17.4541f, 16.0605f, 17.7227f)
                curveTo(15.7091f, 18.1519f, 15.1434f, 18.3818f, 14.584f, 18.3242f)
                curveTo(14.2319f, 18.2879f, 13.9511f, 18.1185f, 13.7461f, 17.9736f)
                curveTo(13.3054f, 17.6622f, 12.9257f, 17.2749f, 12.4951f, 16.9512f)
                curveTo(12.3071f, 16.8098f, 12.0871f, 16.817f, 11.9141f, 16.9971f)
                curveTo(11.5552f, 17.3706f, 11.2672f, 17.8651f, 10.7979f, 18.1152f)
                curveTo(10.3006f, 18.3802f, 9.69941f, 18.3802f, 9.20215f, 18.1152f)
                curveTo(8.73647f, 17.867f, 8.44474f, 17.3697f, 8.08691f, 16.9971f)
                curveTo(7.91452f, 16.8176f, 7.69402f, 16.8098f, 7.50586f, 16.9512f)
                curveTo(7.07501f, 17.275f, 6.69474f, 17.662f, 6.25391f, 17.9736f)
                curveTo(6.04886f, 18.1185f, 5.76812f, 18.2879f, 5.41602f, 18.3242f)
                curveTo(4.85681f, 18.3818f, 4.29188f, 18.1517f, 3.94043f, 17.7227f)
                curveTo(3.72056f, 17.4541f, 3.64547f, 17.1432f, 3.60645f, 16.8994f)
                curveTo(3.2675f, 14.7815f, 3.333f, 12.5473f, 3.33301f, 10.418f)
                curveTo(3.33301f, 8.44308f, 3.41468f, 6.70459f, 3.49902f, 5.39648f)
                curveTo(3.54567f, 4.6731f, 3.58254f, 4.10802f, 3.93359f, 3.47559f)
                curveTo(4.22973f, 2.94237f, 4.73948f, 2.44879f, 5.27832f, 2.16406f)
                curveTo(5.92521f, 1.8223f, 6.45772f, 1.79018f, 7.14062f, 1.74902f)
                curveTo(7.9111f, 1.7026f, 8.85925f, 1.66699f, 10f, 1.66699f)
                close()
                // Inner cut-out, inset 1.629 units from the top (3.296 minus 1.667) and 1.667 from
                // the sides (x 5 and 15), so the band keeps a near-even thickness.
                moveTo(10f, 3.2959f)
                curveTo(8.92435f, 3.2959f, 8.03362f, 3.32622f, 7.31055f, 3.37012f)
                curveTo(5.77986f, 3.46305f, 5.24976f, 4.16324f, 5.15723f, 5.58398f)
                curveTo(5.07424f, 6.85865f, 5f, 8.52564f, 5f, 10.418f)
                curveTo(5.00001f, 12.5416f, 5.09277f, 14.48f, 5.1875f, 15.9023f)
                curveTo(5.20445f, 16.1568f, 5.21297f, 16.4162f, 5.25684f, 16.668f)
                // The inner bottom follows the outer notches: low corners at y 16.668 (x 5.257 and
                // 14.744), rising to about 15.36 near x 7 and 13 and to 16.49 at x 10.
                curveTo(5.85916f, 16.2562f, 6.31631f, 15.6231f, 7.01465f, 15.3564f)
                curveTo(7.61105f, 15.1287f, 8.28178f, 15.1816f, 8.83301f, 15.5f)
                curveTo(9.16455f, 15.6915f, 9.40201f, 15.9801f, 9.64062f, 16.2676f)
                curveTo(9.74568f, 16.3941f, 9.79853f, 16.4573f, 9.88379f, 16.4883f)
                curveTo(9.95112f, 16.5127f, 10.0489f, 16.5127f, 10.1162f, 16.4883f)
                curveTo(10.2015f, 16.4573f, 10.2543f, 16.3942f, 10.3594f, 16.2676f)
                curveTo(10.598f, 15.9801f, 10.8355f, 15.6915f, 11.167f, 15.5f)
                curveTo(11.7182f, 15.1816f, 12.389f, 15.1287f, 12.9854f, 15.3564f)
                curveTo(13.6839f, 15.6232f, 14.1415f, 16.2562f, 14.7441f, 16.668f)
                curveTo(14.788f, 16.4162f, 14.7956f, 16.1568f, 14.8125f, 15.9023f)
                curveTo(14.9072f, 14.48f, 15f, 12.5416f, 15f, 10.418f)
                curveTo(15f, 8.52564f, 14.9258f, 6.85865f, 14.8428f, 5.58398f)
                curveTo(14.7443f, 4.07136f, 14.218f, 3.46292f, 12.6895f, 3.37012f)
                curveTo(11.9664f, 3.32622f, 11.0756f, 3.2959f, 10f, 3.2959f)
                close()
                // Lower, shorter bar: spans x 6.667 to 10.833 (4.166 wide) and y 10.334 to 11.963
                // (1.629 tall), with the side curves rounding both ends.
                moveTo(10f, 10.334f)
                curveTo(10.4602f, 10.334f, 10.833f, 10.6986f, 10.833f, 11.1484f)
                curveTo(10.833f, 11.5983f, 10.4602f, 11.9629f, 10f, 11.9629f)
                horizontalLineTo(7.5f)
                curveTo(7.03979f, 11.9629f, 6.66699f, 11.5983f, 6.66699f, 11.1484f)
                curveTo(6.66701f, 10.6986f, 7.0398f, 10.334f, 7.5f, 10.334f)
                horizontalLineTo(10f)
                close()
                // Upper, longer bar: same height and left edge but runs to x 13.333, so it is
                // 6.666 wide; its bottom at 8.705 leaves a 1.629 gap to the lower bar's top at
                // 10.334.
                moveTo(12.5f, 7.07617f)
                curveTo(12.9602f, 7.07617f, 13.333f, 7.44077f, 13.333f, 7.89062f)
                curveTo(13.3329f, 8.34035f, 12.9601f, 8.70508f, 12.5f, 8.70508f)
                horizontalLineTo(7.5f)
                curveTo(7.03988f, 8.70505f, 6.66714f, 8.34033f, 6.66699f, 7.89062f)
                curveTo(6.66699f, 7.44079f, 7.03979f, 7.0762f, 7.5f, 7.07617f)
                horizontalLineTo(12.5f)
                close()
            }
        }.build().also { cachedReceipt = it }
    }
