/*
 * Builds a 24 by 24 filled vector icon from three closed paths. The icon is made on the first read
 * of DsIcFilledCourier and kept in a private field for later reads. Each path uses the same opaque
 * solid fill, no stroke and the default fill type, so shapes that touch read as one flat colour.
 * The paths draw, in order, a small rounded blob near the upper right, a long outline with three
 * thin rounded arms, and a tilted four-sided shape with rounded corners on the left.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of DsIcFilledCourier; after that it holds the one built vector.
 */
private var cachedCourier: ImageVector? = null

val DsIcFilledCourier: ImageVector
    get() {
        // Returns the cached vector so the builder below runs at most once per null field.
        if (cachedCourier != null) return cachedCourier!!
        // Viewport and default size are both 24, so coordinates map one to one onto dp at default
        // size.
        cachedCourier = ImageVector.Builder(
            name = "DsIcDFilledCourier",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Four curves run through the blob's extreme points: right (17.66, 4.30), bottom
            // (15.47, 5.58), left (14.20, 3.38) and top (16.39, 2.09). That makes a closed, nearly
            // round shape about 3.5 units across.
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.6574f, 4.29773f)
                curveTo(17.36f, 5.4366f, 16.6005f, 5.88351f, 15.4732f, 5.58301f)
                curveTo(14.3459f, 5.28251f, 13.9035f, 4.51522f, 14.201f, 3.37635f)
                curveTo(14.4984f, 2.23748f, 15.2579f, 1.79057f, 16.3852f, 2.09107f)
                curveTo(17.5125f, 2.39157f, 17.9548f, 3.15886f, 17.6574f, 4.29773f)
                close()
            }
            // A single contour that starts at its top near (16.50, 7.46). It traces each arm out
            // and back, then returns to the start before close().
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16.4987f, 7.46437f)
                curveTo(16.4878f, 7.44743f, 16.4823f, 7.43896f, 16.4799f, 7.43404f)
                curveTo(16.4775f, 7.42911f, 16.4752f, 7.42251f, 16.4706f, 7.40929f)
                curveTo(16.2799f, 6.85754f, 15.8906f, 6.40393f, 15.3131f, 6.22276f)
                curveTo(14.7859f, 6.05738f, 14.5223f, 5.97469f, 14.2155f, 6.01355f)
                curveTo(13.908f, 6.05251f, 13.5522f, 6.23757f, 13.3421f, 6.46779f)
                curveTo(13.1326f, 6.69742f, 13.0333f, 7.00109f, 12.8348f, 7.60844f)
                curveTo(12.6731f, 8.10323f, 12.4996f, 8.64441f, 12.3413f, 9.15967f)
                curveTo(12.0085f, 10.2424f, 11.6305f, 11.5753f, 11.4274f, 12.3002f)
                lineTo(10.3309f, 15.2777f)
                curveTo(10.2105f, 15.6047f, 9.97698f, 15.8766f, 9.67355f, 16.0432f)
                // Two curves form a round cap about 2.3 units wide between (6.77, 17.64) and
                // (7.88, 19.70), ending the arm that reaches lowest to the left at (6.30, 19.23).
                lineTo(6.76772f, 17.6387f)
                curveTo(6.20396f, 17.9482f, 5.99532f, 18.6608f, 6.30171f, 19.2304f)
                curveTo(6.6081f, 19.7999f, 7.31349f, 20.0107f, 7.87725f, 19.7012f)
                lineTo(11.2352f, 17.8575f)
                curveTo(11.6594f, 17.6246f, 12.0201f, 17.2887f, 12.266f, 16.869f)
                curveTo(12.5552f, 16.3753f, 12.8739f, 15.799f, 13.1682f, 15.2386f)
                curveTo(13.2301f, 15.1206f, 13.2611f, 15.0616f, 13.3112f, 15.0585f)
                curveTo(13.3612f, 15.0554f, 13.3989f, 15.1101f, 13.4743f, 15.2194f)
                lineTo(14.3939f, 16.5527f)
                curveTo(14.5959f, 16.8455f, 14.6834f, 17.2034f, 14.6396f, 17.5576f)
                // A second rounded cap turns at about (15.26, 21.99), which is the lowest point of
                // the whole icon.
                lineTo(14.2536f, 20.6807f)
                curveTo(14.1741f, 21.3239f, 14.6258f, 21.9105f, 15.2624f, 21.9908f)
                curveTo(15.8991f, 22.0712f, 16.4797f, 21.6148f, 16.5592f, 20.9716f)
                lineTo(17.0007f, 17.3999f)
                curveTo(17.0806f, 16.754f, 16.9417f, 16.0994f, 16.6561f, 15.5158f)
                curveTo(16.3977f, 14.9879f, 16.1076f, 14.3537f, 15.8237f, 13.7329f)
                curveTo(15.7387f, 13.5472f, 15.6543f, 13.3626f, 15.5715f, 13.1825f)
                curveTo(15.5587f, 13.1549f, 15.5524f, 13.141f, 15.5508f, 13.1262f)
                curveTo(15.5492f, 13.1113f, 15.5525f, 13.0965f, 15.5591f, 13.0668f)
                curveTo(15.6477f, 12.6703f, 15.7609f, 12.1776f, 15.8895f, 11.6497f)
                curveTo(15.9336f, 11.4686f, 15.9556f, 11.378f, 16.0092f, 11.3655f)
                curveTo(16.0628f, 11.353f, 16.126f, 11.4298f, 16.2525f, 11.5833f)
                curveTo(16.4175f, 11.7837f, 16.6149f, 11.9562f, 16.8402f, 12.0894f)
                // The third and shortest arm turns at about (19.86, 12.86). It joins the body
                // again through the straight run back to (18.06, 10.70).
                lineTo(18.6355f, 13.1515f)
                curveTo(19.0543f, 13.3992f, 19.592f, 13.2697f, 19.8551f, 12.8577f)
                curveTo(20.1363f, 12.4174f, 19.9951f, 11.8289f, 19.5455f, 11.5676f)
                lineTo(18.0557f, 10.7016f)
                curveTo(17.7673f, 10.534f, 17.5459f, 10.27f, 17.4294f, 9.95517f)
                // The straight run up to (16.53, 7.54) and one tiny curve bring the outline back
                // to the starting point, so close() adds no visible edge.
                lineTo(16.5343f, 7.53558f)
                curveTo(16.5249f, 7.51019f, 16.5129f, 7.48637f, 16.4987f, 7.46437f)
                close()
            }
            // Four rounded corners at about (11.19, 5.56), (8.96, 12.59), (3.09, 10.70) and (5.31,
            // 3.67) outline a slanted box. Each side is made of two gently bowed curves rather
            // than a straight line.
            path(
                fill = SolidColor(Color(0xFF44A13D)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Starts partway along the upper right side, then runs clockwise on screen through
                // the corners back to this point.
                moveTo(9.73576f, 4.71845f)
                curveTo(10.5749f, 5.02736f, 10.9945f, 5.18182f, 11.1862f, 5.56133f)
                curveTo(11.3779f, 5.94084f, 11.2553f, 6.37596f, 11.01f, 7.24619f)
                curveTo(10.8484f, 7.81944f, 10.662f, 8.4579f, 10.4731f, 9.05653f)
                curveTo(10.2662f, 9.71263f, 10.0167f, 10.4466f, 9.78979f, 11.0966f)
                curveTo(9.48906f, 11.958f, 9.3387f, 12.3888f, 8.96479f, 12.5864f)
                curveTo(8.59089f, 12.784f, 8.15793f, 12.664f, 7.29203f, 12.424f)
                curveTo(6.81686f, 12.2923f, 6.32368f, 12.1494f, 5.91086f, 12.0165f)
                curveTo(5.49804f, 11.8836f, 5.01396f, 11.7118f, 4.55097f, 11.5415f)
                curveTo(3.70727f, 11.2311f, 3.28542f, 11.0759f, 3.09363f, 10.6962f)
                curveTo(2.90184f, 10.3164f, 3.02589f, 9.87722f, 3.27399f, 8.99882f)
                curveTo(3.46118f, 8.33605f, 3.67803f, 7.59157f, 3.88499f, 6.93546f)
                curveTo(4.07382f, 6.33684f, 4.28742f, 5.70713f, 4.48393f, 5.14512f)
                curveTo(4.78225f, 4.29196f, 4.93141f, 3.86537f, 5.30515f, 3.66792f)
                curveTo(5.6789f, 3.47047f, 6.10956f, 3.58975f, 6.97088f, 3.8283f)
                curveTo(7.44976f, 3.96093f, 7.9478f, 4.10511f, 8.36412f, 4.23914f)
                curveTo(8.78044f, 4.37318f, 9.26922f, 4.54671f, 9.73576f, 4.71845f)
                close()
            }
        }.build()
        // The getter has just assigned the field above, so the non-null assertion holds on this
        // first-build path.
        return cachedCourier!!
    }
