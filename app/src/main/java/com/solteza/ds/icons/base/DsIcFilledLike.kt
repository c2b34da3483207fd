/*
 * Builds a two-contour vector shape on first access and caches it in a private variable, so later
 * reads of the public property return the stored instance without re-running the builder. Both
 * contours share one path under the NonZero fill rule. The first traces the outer silhouette, a
 * rounded box along the left and bottom that rises to a peak near (12.7, 2). The second traces an
 * inner outline set inside it. The ImageVector is registered under the name "like", which is not
 * the property name.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector. Null means it is not yet built, and only the getter assigns it.
 */
private var _DsIcFilledLike: ImageVector? = null

val DsIcFilledLike: ImageVector
    get() {
        // Once the cache is set, the builder below is never run again.
        _DsIcFilledLike?.let { return it }
        
        // The default size equals the viewport, so one path unit draws as one dp at 24 dp. Drawn
        // at 48 dp, each unit becomes 2 dp.
        val imageVector = ImageVector.Builder(
            name = "like",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Under NonZero, the inner contour shows as a hole only when it winds opposite to the
            // outer one. Reversing one contour's point order therefore changes what is filled.
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // First path
                moveTo(12.66f, 2.072f)
                curveTo(13.403f, 1.839f, 14.048f, 2.233f, 14.294f, 2.392f)
                lineTo(14.295f, 2.391f)
                curveTo(15.191f, 2.967f, 16.382f, 4.201f, 16.07f, 5.804f)
                curveTo(15.956f, 6.393f, 15.63f, 6.906f, 15.462f, 7.197f)
                curveTo(15.251f, 7.561f, 15.191f, 7.718f, 15.185f, 7.838f)
                verticalLineTo(7.847f)
                curveTo(15.179f, 7.939f, 15.234f, 8.069f, 15.334f, 8.149f)
                lineTo(15.38f, 8.179f)
                lineTo(15.388f, 8.184f)
                curveTo(15.511f, 8.255f, 15.737f, 8.296f, 16.169f, 8.277f)
                horizontalLineTo(16.171f)
                curveTo(16.299f, 8.271f, 16.427f, 8.269f, 16.556f, 8.265f)
                lineTo(16.536f, 8.247f)
                horizontalLineTo(18.991f)
                // This curve and the straight runs after it form the right side. The edge drops
                // from (21.9, 11.9) to (19.9, 19.8), about 7.8 units down for 2 units of leftward
                // shift.
                curveTo(20.914f, 8.247f, 22.396f, 10.033f, 21.905f, 11.932f)
                lineTo(21.906f, 11.933f)
                lineTo(19.9f, 19.769f)
                lineTo(19.899f, 19.768f)
                curveTo(19.561f, 21.102f, 18.344f, 21.999f, 16.985f, 22.0f)
                // The bottom edge runs straight along y = 22 from x ≈ 17 back to x ≈ 5. The next
                // curve rounds the lower-left corner onto the left edge at x = 2.
                horizontalLineTo(5.007f)
                curveTo(3.374f, 22.0f, 2.0f, 20.693f, 2.0f, 19.041f)
                verticalLineTo(11.245f)
                curveTo(2.0f, 9.598f, 3.346f, 8.301f, 4.977f, 8.286f)
                lineTo(7.027f, 8.266f)
                lineTo(7.148f, 8.257f)
                curveTo(7.426f, 8.223f, 7.666f, 8.086f, 7.817f, 7.89f)
                lineTo(7.822f, 7.883f)
                lineTo(8.726f, 6.738f)
                curveTo(9.325f, 5.977f, 9.924f, 5.206f, 10.513f, 4.437f)
                lineTo(10.514f, 4.436f)
                curveTo(10.834f, 4.019f, 11.142f, 3.586f, 11.472f, 3.134f)
                lineTo(11.479f, 3.124f)
                curveTo(11.508f, 3.085f, 11.536f, 3.042f, 11.591f, 2.961f)
                curveTo(11.638f, 2.891f, 11.707f, 2.791f, 11.787f, 2.691f)
                curveTo(11.944f, 2.496f, 12.215f, 2.214f, 12.643f, 2.078f)
                verticalLineTo(2.077f)
                curveTo(12.644f, 2.076f, 12.646f, 2.076f, 12.648f, 2.076f)
                curveTo(12.652f, 2.074f, 12.656f, 2.072f, 12.66f, 2.071f)
                verticalLineTo(2.072f)
                close()
                
                // Second path
                moveTo(13.087f, 4.31f)
                lineTo(13.088f, 4.311f)
                curveTo(12.776f, 4.74f, 12.441f, 5.208f, 12.1f, 5.652f)
                lineTo(12.101f, 5.653f)
                curveTo(11.506f, 6.431f, 10.901f, 7.208f, 10.297f, 7.975f)
                lineTo(9.398f, 9.113f)
                lineTo(9.399f, 9.114f)
                curveTo(9.279f, 9.269f, 9.145f, 9.409f, 9.0f, 9.534f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.985f)
                curveTo(17.471f, 19.999f, 17.859f, 19.683f, 17.962f, 19.275f)
                lineTo(17.963f, 19.273f)
                lineTo(19.969f, 11.437f)
                lineTo(19.97f, 11.433f)
                curveTo(20.106f, 10.906f, 19.735f, 10.335f, 19.134f, 10.256f)
                horizontalLineTo(19.002f)
                curveTo(18.041f, 10.256f, 17.16f, 10.236f, 16.255f, 10.274f)
                lineTo(16.256f, 10.275f)
                curveTo(15.786f, 10.295f, 15.048f, 10.297f, 14.39f, 9.917f)
                verticalLineTo(9.917f)
                curveTo(13.669f, 9.506f, 13.196f, 8.724f, 13.184f, 7.894f)
                lineTo(13.188f, 7.727f)
                curveTo(13.224f, 7.069f, 13.538f, 6.528f, 13.731f, 6.196f)
                curveTo(13.966f, 5.789f, 14.071f, 5.606f, 14.107f, 5.422f)
                verticalLineTo(5.421f)
                // This curve and the next return the contour to its start at (13.087, 4.31), so
                // close() adds no visible segment.
                curveTo(14.175f, 5.07f, 13.909f, 4.532f, 13.239f, 4.092f)
                curveTo(13.202f, 4.148f, 13.145f, 4.231f, 13.087f, 4.31f)
                close()
            }
        }.build()
        
        _DsIcFilledLike = imageVector
        return imageVector
    }
