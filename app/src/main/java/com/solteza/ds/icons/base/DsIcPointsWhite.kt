/*
 * Builds a 22 by 22 dp icon of a four-lobed outline centered on (11, 11) the first time it is
 * read. It caches the icon in a private file-level variable declared below the getter. The single
 * path is filled fully opaque white with no stroke, so it only shows against a darker surface.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val DsIcPoints: ImageVector
    get() {
        // Returns the stored instance when the icon has been built before.
        cachedDsIcPoints?.let { return it }
        val builder = ImageVector.Builder(
            name = "IconName",
            defaultWidth = 22.dp,
            defaultHeight = 22.dp,
            viewportWidth = 22f,
            viewportHeight = 22f
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                // Sixteen cubic curves close the outline. Each side narrows at its middle to 4.446
                // units from the edge, e.g. (4.446, 11) on the left mirrors (17.556, 11) on the
                // right, since 22 − 4.446 = 17.556.
                moveTo(13.632f, 3.278f)
                curveTo(15.422f, 2.18f, 17.48f, 0.952f, 19.264f, 2.736f)
                curveTo(21.048f, 4.52f, 19.819f, 6.578f, 18.723f, 8.368f)
                curveTo(18.117f, 9.357f, 17.556f, 10.032f, 17.556f, 11.0f)
                curveTo(17.556f, 11.967f, 18.116f, 12.641f, 18.723f, 13.632f)
                curveTo(19.819f, 15.422f, 21.048f, 17.48f, 19.264f, 19.264f)
                curveTo(17.48f, 21.048f, 15.422f, 19.819f, 13.632f, 18.723f)
                curveTo(12.643f, 18.116f, 11.967f, 17.556f, 11.0f, 17.556f)
                curveTo(10.032f, 17.556f, 9.359f, 18.117f, 8.368f, 18.723f)
                curveTo(6.578f, 19.819f, 4.52f, 21.046f, 2.736f, 19.264f)
                curveTo(0.952f, 17.482f, 2.18f, 15.422f, 3.278f, 13.632f)
                curveTo(3.885f, 12.642f, 4.446f, 11.967f, 4.446f, 11.0f)
                curveTo(4.446f, 10.032f, 3.885f, 9.357f, 3.278f, 8.368f)
                curveTo(2.18f, 6.578f, 0.954f, 4.52f, 2.736f, 2.736f)
                curveTo(4.518f, 0.952f, 6.578f, 2.18f, 8.368f, 3.278f)
                curveTo(9.357f, 3.885f, 10.032f, 4.446f, 11.0f, 4.446f)
                curveTo(11.967f, 4.446f, 12.641f, 3.887f, 13.632f, 3.278f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )

        // Saves the result so later reads reuse it instead of rebuilding the path.
        return builder.build()
            .also { cachedDsIcPoints = it }
    }

/**
 * Null until the first read fills it. Placing it below the getter is fine, as with any top-level
 * property in the same file.
 */
private var cachedDsIcPoints: ImageVector? = null
