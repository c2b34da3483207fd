/*
 * Builds a 36 by 24 dp card-shaped vector icon the first time it is read, then keeps it in a
 * private file-level variable so later reads get the same instance. Three paths are added in
 * order, and each later path paints over the earlier ones. The first is a filled rounded
 * rectangle, the second is four filled shapes in one color, and the third is a stroked outline of
 * the same rectangle. The viewport matches the dp size, so one path unit equals one dp at the
 * default size.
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
 * Stays null until the getter below has built the icon once; nothing else in this file writes it.
 */
private var cachedDsIcPaymentMethodVisa: ImageVector? = null

val DsIcPaymentMethodVisa: ImageVector
    get() {
        // Returns early once the icon is cached, so the path data below is turned into nodes only
        // on the first read.
        cachedDsIcPaymentMethodVisa?.let { return it }

        val builder = ImageVector.Builder(
            name = "DsIcPaymentMethodVisa",
            defaultWidth = 36.dp,
            defaultHeight = 24.dp,
            viewportWidth = 36f,
            viewportHeight = 24f
        )

        // Path 1 - White background
        builder.addPath(
            pathData = PathBuilder().apply {
                // The rectangle sits 0.25 in from each edge with corner radius 5.75, so each
                // corner arc has its center on whole units, e.g. the top-right arc runs from (30,
                // 0.25) to (35.75, 6) around (30, 6).
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }.nodes,
            fill = SolidColor(Color.White),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        )

        // Path 2 - VISA Text
        builder.addPath(
            pathData = PathBuilder().apply {
                // 첫번째 구성
                moveTo(16.138f, 16.85f)
                horizontalLineTo(13.854f)
                lineTo(15.281f, 8.155f)
                horizontalLineTo(17.566f)
                lineTo(16.138f, 16.85f)
                close()

                // 두번째 복합 구성
                moveTo(11.932f, 8.155f)
                lineTo(9.753f, 14.136f)
                lineTo(9.496f, 12.848f)
                lineTo(9.496f, 12.848f)
                lineTo(8.727f, 8.938f)
                curveTo(8.727f, 8.938f, 8.634f, 8.155f, 7.643f, 8.155f)
                horizontalLineTo(4.042f)
                lineTo(4f, 8.303f)
                curveTo(4f, 8.303f, 5.101f, 8.53f, 6.39f, 9.296f)
                lineTo(8.375f, 16.85f)
                horizontalLineTo(10.755f)
                lineTo(14.39f, 8.155f)
                horizontalLineTo(11.932f)
                close()

                // 세번째 구성
                moveTo(29.902f, 16.85f)
                horizontalLineTo(32f)
                lineTo(30.171f, 8.155f)
                horizontalLineTo(28.334f)
                curveTo(27.486f, 8.155f, 27.28f, 8.803f, 27.28f, 8.803f)
                lineTo(23.872f, 16.85f)
                horizontalLineTo(26.254f)
                lineTo(26.73f, 15.559f)
                horizontalLineTo(29.635f)
                lineTo(29.902f, 16.85f)
                close()

                // 내부 구멍
                moveTo(27.388f, 13.774f)
                // This triangle is traced in the opposite turning direction to the shape around
                // it. Under the NonZero fill type its winding count cancels to zero, so it shows
                // as a gap, and reversing its point order would fill it in.
                lineTo(28.588f, 10.521f)
                lineTo(29.264f, 13.774f)
                horizontalLineTo(27.388f)
                close()

                // 네번째 구성
                moveTo(24.051f, 10.246f)
                lineTo(24.377f, 8.379f)
                curveTo(24.377f, 8.379f, 23.371f, 8f, 22.322f, 8f)
                curveTo(21.188f, 8f, 18.496f, 8.491f, 18.496f, 10.878f)
                curveTo(18.496f, 13.125f, 21.656f, 13.153f, 21.656f, 14.332f)
                curveTo(21.656f, 15.512f, 18.821f, 15.301f, 17.886f, 14.557f)
                lineTo(17.546f, 16.509f)
                curveTo(17.546f, 16.509f, 18.566f, 17f, 20.125f, 17f)
                curveTo(21.684f, 17f, 24.036f, 16.2f, 24.036f, 14.023f)
                curveTo(24.036f, 11.763f, 20.848f, 11.552f, 20.848f, 10.569f)
                curveTo(20.848f, 9.586f, 23.073f, 9.712f, 24.051f, 10.246f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF2566AF)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        )

        // Path 3 - Border
        builder.addPath(
            pathData = PathBuilder().apply {
                // This is the same outline as the background. A 0.5 stroke centered on a path 0.25
                // in from the edge covers 0 to 0.5, so it fits exactly inside the 36 by 24
                // viewport, and its outer corner radius is 5.75 + 0.25 = 6.
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, false, true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, false, true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, false, true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, false, true, 6f, 0.25f)
                close()
            }.nodes,
            fill = null,
            fillAlpha = 1f,
            stroke = SolidColor(Color(0xFF9B9A9D)),
            strokeAlpha = 1f,
            strokeLineWidth = 0.5f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        )

        // Stores the built vector before returning it, which is what makes the early return above
        // take effect on later reads.
        return builder.build()
            .also { cachedDsIcPaymentMethodVisa = it }
    }
