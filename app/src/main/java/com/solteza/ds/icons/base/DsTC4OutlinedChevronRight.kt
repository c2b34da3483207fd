/*
 * Builds a 20 by 20 single-path chevron icon on the first read and caches it in a private
 * file-level variable, so later reads return that same ImageVector. The getter checks, builds,
 * stores and returns in that order.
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
 * Outlined rightward chevron icon, built on first access and cached afterwards.
 */
public val DsTC4OutlinedChevronRight: ImageVector
    get() {
        // The !! replaces a smart cast that Kotlin does not allow on a mutable top-level var.
        if (_chevron_right != null) return _chevron_right!!
        // The viewport equals the default size, so one path unit is one dp at the default size.
        val iv = ImageVector.Builder(
            name = "DsTC4OutlinedChevronRight",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts at the upper arm's end (7.003, 3.5). The lower arm ends
                    // at (7.003, 16.5), so the shape mirrors about y = 10, since 3.5 + 16.5 = 20.
                    moveTo(7.003f, 3.5f)
                    curveTo(7.374f, 3.224f, 7.9f, 3.298f, 8.178f, 3.666f)
                    curveTo(10.386f, 6.589f, 13.278f, 8.867f, 13.807f, 9.273f)
                    curveTo(14.287f, 9.641f, 14.287f, 10.359f, 13.807f, 10.726f)
                    curveTo(13.278f, 11.132f, 10.386f, 13.41f, 8.178f, 16.333f)
                    curveTo(7.9f, 16.701f, 7.374f, 16.776f, 7.003f, 16.5f)
                    curveTo(6.632f, 16.223f, 6.557f, 15.701f, 6.835f, 15.333f)
                    // This is the inner vertex at (12.04, 10.0), where the inner edges of the two
                    // arms meet.
                    curveTo(8.642f, 12.941f, 10.859f, 10.974f, 12.04f, 10.0f)
                    curveTo(10.859f, 9.025f, 8.642f, 7.059f, 6.835f, 4.666f)
                    curveTo(6.557f, 4.298f, 6.632f, 3.776f, 7.003f, 3.5f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF73798C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        // Caching the image here means the path is built at most once per cached value.
        _chevron_right = iv
        return iv
    }

/**
 * This is the backing cache for DsTC4OutlinedChevronRight. It stays null until the first read.
 */
private var _chevron_right: ImageVector? = null
