/*
 * Builds a 24 by 24 dp vector icon of two curved arrows on the first read and keeps it in a
 * private file-level cache for later reads. Both paths use the fully opaque color 0xFFFFA500
 * (alpha byte FF) and the default non-zero fill type. The second path is a point reflection of the
 * first, so the two arrows face opposite ways.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read. After that it holds the built vector, which later reads return
 * unchanged.
 */
private var cachedDsIcOutlinedChange: ImageVector? = null
public val DsIcOutlinedChange: ImageVector
    get() {
        // When a vector is already cached, the getter returns it here and skips the builder
        // entirely.
        cachedDsIcOutlinedChange?.let {
            return it
        }
        val vector = ImageVector.Builder(
            name = "DsIcOutlinedChange",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // First arrow has its head near the upper middle, around (13.96, 4.07). Its shaft
            // sweeps down the right side and ends in a rounded tail near (13.77, 22.47).
            path(
                fill = SolidColor(Color(0xFFFFA500)),
            ) {
                moveTo(17.6186f, 7.31007f)
                lineTo(17.9488f, 7.34242f)
                curveTo(18.7521f, 7.4211f, 19.4684f, 6.84704f, 19.5487f, 6.06022f)
                curveTo(19.6291f, 5.2734f, 19.043f, 4.57178f, 18.2397f, 4.4931f)
                lineTo(13.9598f, 4.07388f)
                curveTo(12.7344f, 3.95386f, 11.704f, 4.96318f, 11.8265f, 6.16338f)
                lineTo(12.2545f, 10.3555f)
                curveTo(12.3348f, 11.1423f, 13.0511f, 11.7164f, 13.8544f, 11.6377f)
                curveTo(14.6577f, 11.559f, 15.2438f, 10.8574f, 15.1635f, 10.0706f)
                // This corner is where the shaft leaves the head. Its mirror point in the second
                // path is its moveTo.
                lineTo(15.0407f, 8.86777f)
                curveTo(15.5006f, 9.28102f, 15.9209f, 9.68005f, 16.3048f, 10.065f)
                curveTo(18.9544f, 12.7223f, 19.8158f, 14.6584f, 20.0215f, 15.9511f)
                curveTo(20.2202f, 17.2008f, 19.8394f, 18.0492f, 19.4878f, 18.6541f)
                curveTo(18.7635f, 19.9006f, 16.9794f, 20.6097f, 14.821f, 19.7956f)
                curveTo(14.0676f, 19.5114f, 13.2217f, 19.8793f, 12.9316f, 20.6172f)
                curveTo(12.6415f, 21.3551f, 13.017f, 22.1836f, 13.7704f, 22.4678f)
                curveTo(16.9608f, 23.6712f, 20.4326f, 22.8168f, 22.0286f, 20.0707f)
                curveTo(22.5594f, 19.1573f, 23.2487f, 17.6389f, 22.9101f, 15.5103f)
                curveTo(22.5783f, 13.4248f, 21.2947f, 10.9711f, 18.3963f, 8.06426f)
                curveTo(18.1493f, 7.81656f, 17.8902f, 7.56519f, 17.6186f, 7.31007f)
                close()
            }
            // Second arrow is the first reflected through the point (12, 12.093). For example,
            // 17.6186 + 6.38138 = 24 and 7.31007 + 16.8763 = 24.186, and likewise 15.0407 +
            // 8.95931 = 24 with 8.86777 + 15.3186 = 24.186. Editing one arrow's coordinates
            // without the matching ones breaks that symmetry.
            path(
                fill = SolidColor(Color(0xFFFFA500)),
            ) {
                moveTo(8.95931f, 15.3186f)
                lineTo(8.83651f, 14.1158f)
                curveTo(8.75618f, 13.3289f, 9.34226f, 12.6273f, 10.1456f, 12.5486f)
                curveTo(10.9488f, 12.47f, 11.6652f, 13.044f, 11.7455f, 13.8308f)
                lineTo(12.1735f, 18.023f)
                curveTo(12.296f, 19.2232f, 11.2656f, 20.2325f, 10.0402f, 20.1125f)
                lineTo(5.76031f, 19.6933f)
                curveTo(4.95701f, 19.6146f, 4.37093f, 18.913f, 4.45126f, 18.1261f)
                curveTo(4.53159f, 17.3393f, 5.24791f, 16.7653f, 6.05121f, 16.8439f)
                lineTo(6.38138f, 16.8763f)
                curveTo(6.10973f, 16.6212f, 5.85067f, 16.3698f, 5.6037f, 16.1221f)
                curveTo(2.70525f, 13.2153f, 1.42164f, 10.7616f, 1.0899f, 8.67611f)
                curveTo(0.751288f, 6.5475f, 1.44063f, 5.02912f, 1.97143f, 4.11574f)
                curveTo(3.56735f, 1.36956f, 7.03921f, 0.515151f, 10.2296f, 1.71857f)
                curveTo(10.983f, 2.00274f, 11.3585f, 2.83131f, 11.0684f, 3.56922f)
                curveTo(10.7783f, 4.30714f, 9.93236f, 4.67497f, 9.17899f, 4.3908f)
                curveTo(7.02061f, 3.57666f, 5.23652f, 4.28584f, 4.51216f, 5.5323f)
                curveTo(4.16062f, 6.13722f, 3.77975f, 6.98562f, 3.97854f, 8.23526f)
                curveTo(4.18419f, 9.52802f, 5.04558f, 11.4641f, 7.6952f, 14.1214f)
                curveTo(8.07906f, 14.5063f, 8.49941f, 14.9054f, 8.95931f, 15.3186f)
                close()
            }
        }.build()
        // Caching before returning means the path data is built only once while the variable stays
        // set.
        cachedDsIcOutlinedChange = vector
        return vector
    }
