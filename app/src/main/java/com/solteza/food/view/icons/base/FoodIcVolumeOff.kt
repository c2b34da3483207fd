/*
 * Builds a 20 by 20 vector image from a single opaque black path with four subpaths and caches it
 * in a private file-level field, so the first read runs the builder and later reads return the
 * stored instance. The path uses EvenOdd filling, so an area enclosed by two subpaths is left
 * unpainted rather than filled twice. The first subpath is a diagonal bar from upper right to
 * lower left, and the others sit around it with matching gaps.
 */
package com.solteza.food.view.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Stays null until the getter first runs; after that it holds the built image.
 */
private var _FoodIcVolumeOff: ImageVector? = null

val FoodIcVolumeOff: ImageVector
    get() {
        if (_FoodIcVolumeOff != null) {
            return _FoodIcVolumeOff!!
        }

        // Viewport and default size are both 20, so one unit is one dp.
        _FoodIcVolumeOff = ImageVector.Builder(
            name = "FoodIcVolumeOff",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // Base path
            val basePathColor = SolidColor(Color(0xFF000000))

            // Object path
            addPath(
                pathData = PathBuilder().apply {
                    // The bar's two long edges lie on the lines x + y = 18.82 and x + y = 21.175,
                    // so it is (21.175 - 18.82) / 1.414, about 1.67 units wide. Between (14.0883,
                    // 7.08702) and (6.51898, 14.6564) the outer edge leaves that line and bulges
                    // outward along the curves instead.
                    moveTo(16.9086f, 1.91124f)
                    curveTo(17.2341f, 1.5858f, 17.7609f, 1.5858f, 18.0864f, 1.91124f)
                    curveTo(18.4118f, 2.23668f, 18.4118f, 2.76355f, 18.0864f, 3.08897f)
                    lineTo(14.0883f, 7.08702f)
                    curveTo(14.138f, 8.01315f, 14.1645f, 9.01248f, 14.1645f, 10.0001f)
                    curveTo(14.1645f, 11.7609f, 14.0874f, 13.5593f, 13.9252f, 14.9132f)
                    curveTo(13.8466f, 15.5696f, 13.7367f, 16.2216f, 13.5688f, 16.7286f)
                    curveTo(13.4937f, 16.9554f, 13.3508f, 17.3357f, 13.0688f, 17.6651f)
                    curveTo(12.9171f, 17.8422f, 12.6524f, 18.0898f, 12.2514f, 18.2306f)
                    curveTo(11.8082f, 18.386f, 11.3491f, 18.3573f, 10.9555f, 18.1954f)
                    curveTo(10.5222f, 18.017f, 10.0749f, 17.7129f, 9.71332f, 17.4454f)
                    curveTo(9.32113f, 17.1553f, 8.90096f, 16.8102f, 8.4975f, 16.463f)
                    curveTo(7.75669f, 15.8255f, 7.01797f, 15.1337f, 6.51898f, 14.6564f)
                    lineTo(3.08636f, 18.089f)
                    curveTo(2.76092f, 18.4143f, 2.23305f, 18.4144f, 1.90765f, 18.089f)
                    curveTo(1.58284f, 17.7637f, 1.58289f, 17.2366f, 1.90765f, 16.9112f)
                    lineTo(16.9086f, 1.91124f)
                    close()
                    // This straight edge from (12.4828, 8.69249) to (7.69769, 13.4776) lies on the
                    // same line x + y = 21.175 as the bulge's chord, and its curves stay inside
                    // the bulge. Under EvenOdd this region therefore becomes a hole in the first
                    // subpath.
                    moveTo(7.69769f, 13.4776f)
                    curveTo(8.72708f, 14.4611f, 10.7139f, 16.2928f, 11.5903f, 16.6534f)
                    curveTo(12.2721f, 16.933f, 12.5695f, 12.5145f, 12.4828f, 8.69249f)
                    lineTo(7.69769f, 13.4776f)
                    close()
                    moveTo(10.9555f, 1.80479f)
                    curveTo(11.3492f, 1.64287f, 11.8082f, 1.61416f, 12.2514f, 1.76964f)
                    curveTo(12.6524f, 1.9104f, 12.9171f, 2.158f, 13.0688f, 2.33507f)
                    curveTo(13.255f, 2.55265f, 13.3788f, 2.79317f, 13.4643f, 2.9962f)
                    // This edge, and the later one from (3.7309, 12.7296) to (2.54242, 13.9191),
                    // both lie on x + y = 16.46. That leaves a gap of (18.82 - 16.46) / 1.414,
                    // about 1.67 units, from the bar, equal to the bar's own width.
                    lineTo(12.1235f, 4.33897f)
                    curveTo(11.9842f, 3.64573f, 11.8075f, 3.25769f, 11.5903f, 3.34678f)
                    curveTo(10.6676f, 3.72648f, 8.51471f, 5.73677f, 7.5434f, 6.671f)
                    lineTo(7.41937f, 6.77842f)
                    curveTo(7.16309f, 6.982f, 6.85418f, 7.10879f, 6.52875f, 7.14073f)
                    lineTo(6.36566f, 7.14854f)
                    horizontalLineTo(4.16449f)
                    lineTo(4.07855f, 7.15245f)
                    curveTo(3.65863f, 7.19529f, 3.33068f, 7.55036f, 3.3305f, 7.98155f)
                    verticalLineTo(12.0187f)
                    curveTo(3.33065f, 12.3199f, 3.49131f, 12.5832f, 3.7309f, 12.7296f)
                    lineTo(2.54242f, 13.9191f)
                    curveTo(2.00578f, 13.4606f, 1.66461f, 12.7798f, 1.66449f, 12.0187f)
                    verticalLineTo(7.98155f)
                    // The left side runs straight from y 12.0187 up to 7.98155 at x 1.66449, and
                    // the inner side mirrors it at x 3.3305, giving a wall about 1.67 units thick.
                    curveTo(1.66467f, 6.60099f, 2.78389f, 5.48155f, 4.16449f, 5.48155f)
                    horizontalLineTo(6.36566f)
                    curveTo(6.36638f, 5.48141f, 6.36913f, 5.48152f, 6.37152f, 5.48057f)
                    curveTo(6.3751f, 5.4791f, 6.38088f, 5.47573f, 6.38715f, 5.46983f)
                    curveTo(6.88167f, 4.99419f, 7.68858f, 4.23327f, 8.4975f, 3.53721f)
                    curveTo(8.90096f, 3.19005f, 9.32112f, 2.84489f, 9.71332f, 2.55479f)
                    curveTo(10.0749f, 2.28736f, 10.5222f, 1.98317f, 10.9555f, 1.80479f)
                    close()
                    // The last subpath is a curved band mirrored about y = 10, with 6.28819 and
                    // 13.711 each about 3.71 units away. At y = 10 its outer edge is x 18.2475 and
                    // its inner edge x 16.7475, so it is 1.5 units thick, and it lies clear of the
                    // other subpaths.
                    moveTo(16.2543f, 6.28819f)
                    curveTo(16.6011f, 6.06219f, 17.0661f, 6.1603f, 17.2924f, 6.50694f)
                    curveTo(17.9191f, 7.46759f, 18.2475f, 8.72557f, 18.2475f, 10.0001f)
                    curveTo(18.2475f, 11.2747f, 17.9191f, 12.5326f, 17.2924f, 13.4933f)
                    curveTo(17.0661f, 13.84f, 16.6012f, 13.9372f, 16.2543f, 13.711f)
                    curveTo(15.9079f, 13.4847f, 15.8097f, 13.0207f, 16.0356f, 12.6739f)
                    curveTo(16.4759f, 11.999f, 16.7475f, 11.0382f, 16.7475f, 10.0001f)
                    curveTo(16.7475f, 8.96215f, 16.4758f, 8.00218f, 16.0356f, 7.32725f)
                    curveTo(15.8093f, 6.98041f, 15.9076f, 6.51457f, 16.2543f, 6.28819f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = basePathColor,
                fillAlpha = 1.0f
            )
        }.build()
        // The assertion holds because the field was assigned just above.
        return _FoodIcVolumeOff!!
    }
