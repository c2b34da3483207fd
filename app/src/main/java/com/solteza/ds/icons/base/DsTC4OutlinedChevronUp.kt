/*
 * Builds a 24 by 24 single-path chevron icon on first access and keeps it in a private file-level
 * variable, so every later read returns the same ImageVector. The getter checks the cache, builds,
 * stores and returns in that order, and it uses the same fill color and fill type as
 * DsTC4OutlinedChevronDown.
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
 * Outlined upward chevron icon, built on first access and cached afterwards.
 */
public val DsTC4OutlinedChevronUp: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, hence the !!.
        if (_outlined_chevron_up != null) return _outlined_chevron_up!!
        val iv = ImageVector.Builder(
            name = "DsTC4OutlinedChevronUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path has a fill only, with stroke set to null, so the stroke arguments have no
            // visible effect. The FF alpha byte makes the fill opaque.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the tip (12, 7.0). Each y here is 24 minus the
                    // matching y in DsTC4OutlinedChevronDown, for example 16.999 becomes about 7.0
                    // and 14.398 becomes 9.602, so the two shapes are vertical mirrors about y =
                    // 12.
                    moveTo(12.0f, 7.0f)
                    curveTo(12.304f, 7.0f, 12.592f, 7.138f, 12.781f, 7.375f)
                    lineTo(14.528f, 9.56f)
                    curveTo(15.957f, 11.345f, 17.652f, 12.9f, 19.555f, 14.168f)
                    lineTo(19.637f, 14.229f)
                    curveTo(20.028f, 14.551f, 20.119f, 15.124f, 19.832f, 15.555f)
                    curveTo(19.545f, 15.985f, 18.981f, 16.122f, 18.533f, 15.885f)
                    lineTo(18.445f, 15.832f)
                    curveTo(16.372f, 14.45f, 14.524f, 12.756f, 12.967f, 10.81f)
                    // This is the inner notch. Together with the tip at y = 7.0, it gives a band
                    // about 2.6 units thick on the center line x = 12.
                    lineTo(12.0f, 9.602f)
                    lineTo(11.033f, 10.81f)
                    curveTo(9.574f, 12.634f, 7.858f, 14.237f, 5.94f, 15.569f)
                    lineTo(5.555f, 15.832f)
                    lineTo(5.467f, 15.885f)
                    curveTo(5.019f, 16.122f, 4.455f, 15.985f, 4.168f, 15.555f)
                    curveTo(3.881f, 15.124f, 3.972f, 14.551f, 4.363f, 14.229f)
                    lineTo(4.445f, 14.168f)
                    lineTo(4.8f, 13.927f)
                    curveTo(6.559f, 12.705f, 8.133f, 11.233f, 9.472f, 9.56f)
                    lineTo(11.219f, 7.375f)
                    lineTo(11.295f, 7.291f)
                    curveTo(11.481f, 7.106f, 11.734f, 7.0f, 12.0f, 7.0f)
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
        // Storing the image before returning lets the next read skip the rebuild.
        _outlined_chevron_up = iv
        return iv
    }

/**
 * This is the backing cache for DsTC4OutlinedChevronUp. It is null until the first read and
 * written only by that getter.
 */
private var _outlined_chevron_up: ImageVector? = null
