/*
 * Builds a 24 by 24 single-path chevron icon once and caches it in a private file-level variable,
 * so every read after the first returns the same ImageVector. The getter follows the same order as
 * the other icon files shown here: check the cache, build, store, then return.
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

/**
 * Outlined downward chevron icon, built on first access and cached afterwards.
 */
public val DsTC4OutlinedChevronDown: ImageVector
    get() {
        // The non-null assertion stands in for a smart cast, which Kotlin refuses on a mutable
        // top-level var.
        if (_outlined_chevron_down != null) return _outlined_chevron_down!!
        val iv = ImageVector.Builder(
            name = "DsTC4OutlinedChevronDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path is filled only, with no stroke, and the FF alpha byte in the color makes it
            // fully opaque.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts on the right arm and runs down to the outer tip at (12,
                    // 16.999). It then comes back up along the inner edge to the notch at (12,
                    // 14.398), so the band is about 2.6 units thick on the center line.
                    moveTo(18.533f, 8.114f)
                    curveTo(18.981f, 7.877f, 19.545f, 8.014f, 19.832f, 8.444f)
                    curveTo(20.119f, 8.875f, 20.028f, 9.448f, 19.637f, 9.771f)
                    lineTo(19.555f, 9.831f)
                    curveTo(17.652f, 11.099f, 15.957f, 12.654f, 14.528f, 14.439f)
                    lineTo(12.781f, 16.624f)
                    curveTo(12.592f, 16.861f, 12.304f, 16.999f, 12.0f, 16.999f)
                    curveTo(11.734f, 16.999f, 11.481f, 16.893f, 11.295f, 16.708f)
                    lineTo(11.219f, 16.624f)
                    lineTo(9.472f, 14.439f)
                    curveTo(8.133f, 12.766f, 6.559f, 11.295f, 4.8f, 10.072f)
                    lineTo(4.445f, 9.831f)
                    lineTo(4.363f, 9.771f)
                    curveTo(3.972f, 9.448f, 3.881f, 8.875f, 4.168f, 8.444f)
                    curveTo(4.455f, 8.014f, 5.019f, 7.878f, 5.467f, 8.114f)
                    lineTo(5.555f, 8.167f)
                    lineTo(5.94f, 8.43f)
                    curveTo(7.858f, 9.762f, 9.574f, 11.365f, 11.033f, 13.189f)
                    // This is the inner vertex. The outline is mirror-symmetric about x = 12: for
                    // example, 12.967 on the right matches 11.033 on the left, and 18.533 matches
                    // 5.467.
                    lineTo(12.0f, 14.398f)
                    lineTo(12.967f, 13.189f)
                    curveTo(14.524f, 11.243f, 16.372f, 9.549f, 18.445f, 8.167f)
                    lineTo(18.533f, 8.114f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFFA8AEBD)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            )
        }.build()
        // Storing the image here makes every later read skip the path building above.
        _outlined_chevron_down = iv
        return iv
    }

/**
 * This is the backing cache for DsTC4OutlinedChevronDown. It is null until the first read and
 * written only by that getter.
 */
private var _outlined_chevron_down: ImageVector? = null
