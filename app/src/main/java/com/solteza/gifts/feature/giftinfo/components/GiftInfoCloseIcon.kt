/*
 * Builds a 28dp close icon, a light grey filled circle with a black cross on top, and caches it.
 * The getter reads the private backing field and returns it if set. Otherwise it builds the
 * vector, stores it and returns it. Later reads then get the same instance without rebuilding. The
 * two paths are added in order, so the cross paints over the circle.
 */
package com.solteza.gifts.feature.giftinfo.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Cache for the getter below; it stays null until the first read, then holds the built vector.
 */
private var _GiftInfoCloseIcon: ImageVector? = null

val GiftInfoCloseIcon: ImageVector
    get() {
        // Copied into a local so the null check and the return use the same value.
        val current = _GiftInfoCloseIcon
        if (current != null) return current
        // The viewport matches the default size in dp, so one path unit is one dp. A circle
        // centred at (14,14) with radius 14 therefore fills the whole 28dp box.
        val produced = ImageVector.Builder(
            name = "GiftInfoCloseIcon",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f,
        ).apply {
            // Round background
            addPath(
                pathData = PathBuilder().apply {
                    // Four clockwise quarter arcs of radius 14 run from top (14,0) to right
                    // (28,14), bottom (14,28), left (0,14) and back to the top, making a full
                    // circle. Each lineTo targets the current point, so it adds no length.
                    moveTo(14f, 0f)
                    lineTo(14f, 0f)
                    arcTo(14f, 14f, 0f, false, true, 28f, 14f)
                    lineTo(28f, 14f)
                    arcTo(14f, 14f, 0f, false, true, 14f, 28f)
                    lineTo(14f, 28f)
                    arcTo(14f, 14f, 0f, false, true, 0f, 14f)
                    lineTo(0f, 14f)
                    arcTo(14f, 14f, 0f, false, true, 14f, 0f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFFF6F7F8)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
            // Cross
            addPath(
                pathData = PathBuilder().apply {
                    // The cross is one closed outline. Each arm ends in a rounded cap made of two
                    // cubic curves. The straight edges meet near the centre at points like
                    // (15.179,14) and (14,12.821), about 1.18 units off centre, which sets the arm
                    // width.
                    moveTo(18.756f, 19.934f)
                    curveTo(19.081f, 20.26f, 19.609f, 20.26f, 19.934f, 19.934f)
                    curveTo(20.26f, 19.609f, 20.26f, 19.081f, 19.934f, 18.756f)
                    lineTo(15.179f, 14f)
                    lineTo(19.934f, 9.244f)
                    curveTo(20.26f, 8.918f, 20.26f, 8.391f, 19.934f, 8.065f)
                    curveTo(19.609f, 7.74f, 19.081f, 7.74f, 18.756f, 8.065f)
                    lineTo(14f, 12.821f)
                    lineTo(9.244f, 8.065f)
                    curveTo(8.919f, 7.74f, 8.391f, 7.74f, 8.066f, 8.065f)
                    curveTo(7.74f, 8.391f, 7.74f, 8.918f, 8.066f, 9.244f)
                    lineTo(12.822f, 14f)
                    lineTo(8.066f, 18.756f)
                    curveTo(7.74f, 19.081f, 7.74f, 19.609f, 8.066f, 19.934f)
                    curveTo(8.391f, 20.26f, 8.919f, 20.26f, 9.244f, 19.934f)
                    lineTo(14f, 15.178f)
                    lineTo(18.756f, 19.934f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.build()
        // Stored before returning so that later reads skip the build.
        _GiftInfoCloseIcon = produced
        return produced
    }
