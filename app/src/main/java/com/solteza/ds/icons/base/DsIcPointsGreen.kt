/*
 * Builds a 20 by 20 dp single-path icon filled in one solid color the first time it is read, and
 * caches it in a private file-level variable declared at the end of the file. The outline is a
 * closed chain of sixteen cubic curves. It traces a shape with four rounded lobes reaching toward
 * the corners. At the middle of each side it pinches in around the center (10, 10), e.g. to (2.85,
 * 10) on the left and (10, 17.153) at the bottom.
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

val DsIcPointsOrange: ImageVector
    get() {
        // Skips all building when the cached value is already set.
        cachedDsIcPointsOrange?.let { return it }
        val builder = ImageVector.Builder(
            name = "DsIcPointsGreen",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(2.85f, 10.001f)
                curveTo(2.85f, 11.057f, 2.238f, 11.793f, 1.576f, 12.873f)
                curveTo(0.378f, 14.825f, -0.962f, 17.073f, 0.984f, 19.017f)
                curveTo(2.93f, 20.961f, 5.176f, 19.623f, 7.128f, 18.427f)
                curveTo(8.21f, 17.765f, 8.944f, 17.153f, 10f, 17.153f)
                curveTo(11.056f, 17.153f, 11.792f, 17.765f, 12.872f, 18.427f)
                curveTo(14.824f, 19.623f, 17.07f, 20.963f, 19.016f, 19.017f)
                curveTo(20.962f, 17.071f, 19.622f, 14.825f, 18.426f, 12.873f)
                curveTo(17.764f, 11.791f, 17.152f, 11.057f, 17.152f, 10.001f)
                curveTo(17.152f, 8.945f, 17.764f, 8.209f, 18.426f, 7.129f)
                curveTo(19.622f, 5.177f, 20.962f, 2.931f, 19.016f, 0.985f)
                curveTo(17.07f, -0.961f, 14.824f, 0.379f, 12.872f, 1.577f)
                curveTo(11.79f, 2.241f, 11.056f, 2.851f, 10f, 2.851f)
                curveTo(8.944f, 2.851f, 8.208f, 2.239f, 7.128f, 1.577f)
                curveTo(5.176f, 0.379f, 2.928f, -0.961f, 0.984f, 0.985f)
                curveTo(-0.96f, 2.931f, 0.378f, 5.177f, 1.576f, 7.129f)
                curveTo(2.238f, 8.209f, 2.85f, 8.945f, 2.85f, 10.001f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFFF76100)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )

        // Saves the built vector into the cache before handing it back, so later reads take the
        // early return.
        return builder.build()
            .also { cachedDsIcPointsOrange = it }
    }

/**
 * Declared after the getter that uses it. As a top-level property in the same file it is already
 * null when the getter first runs, so this ordering does not change behavior.
 */
private var cachedDsIcPointsOrange: ImageVector? = null
