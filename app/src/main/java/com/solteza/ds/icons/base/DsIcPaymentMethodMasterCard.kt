/*
 * Builds a 36 by 24 card-shaped vector once and returns the same ImageVector on later reads
 * through a private top-level cache. Paths are painted in the order they are added, so later ones
 * cover earlier ones: the white rounded background, the orange rectangle, two circle shapes that
 * leave a lens where the rectangle shows, a small mark, and then the outline on top.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of DsIcPaymentMethodMasterCard. The also block after build() stores
 * the finished vector, and nothing here resets it, so every later read skips the builder.
 */
private var cachedDsIcPaymentMethodMasterCard: ImageVector? = null

val DsIcPaymentMethodMasterCard: ImageVector
    get() {
        cachedDsIcPaymentMethodMasterCard?.let { return it }
        return ImageVector.Builder(
            name = "DsIcPaymentMethodMasterCard",
            defaultWidth = 36.dp,
            defaultHeight = 24.dp,
            viewportWidth = 36f,
            viewportHeight = 24f
        ).apply {
            // The rectangle is inset by 0.25 on every side with a corner radius of 5.75, so each
            // corner arc starts 0.25 + 5.75 = 6 units in from the edge. For example, the top edge
            // runs from x 6 to x 30.
            path(fill = SolidColor(Color.White)) { // White background
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 6f, 0.25f)
                close()
            }

            // Orange overlap between circles
            path(fill = SolidColor(Color(0xFFFF5F00))) {
                // Spans x 15.703 to 21.283 and y 6.759 to 17.241. Its top and bottom edges sit on
                // the y values where the two circle shapes meet. Its side margins are painted over
                // by those shapes, which are drawn after it.
                moveTo(21.283f, 6.759f)
                horizontalLineTo(15.703f)
                verticalLineTo(17.241f)
                horizontalLineTo(21.283f)
                verticalLineTo(6.759f)
                close()
            }

            // Left circle
            path(fill = SolidColor(Color(0xFFEB001B))) {
                // Starting at (16.057, 12), the path bends inward through the shared points
                // (18.493, 6.759) and (18.493, 17.241) instead of tracing a full circle, so at y
                // 12 it covers only x 8.174 to 16.057.
                moveTo(16.057f, 12f)
                curveTo(16.056f, 10.99f, 16.275f, 9.994f, 16.697f, 9.086f)
                curveTo(17.119f, 8.178f, 17.733f, 7.382f, 18.493f, 6.759f)
                curveTo(17.552f, 5.986f, 16.422f, 5.505f, 15.232f, 5.371f)
                curveTo(14.042f, 5.238f, 12.840f, 5.457f, 11.764f, 6.004f)
                curveTo(10.688f, 6.550f, 9.780f, 7.403f, 9.145f, 8.463f)
                curveTo(8.511f, 9.523f, 8.174f, 10.749f, 8.174f, 12f)
                curveTo(8.174f, 13.251f, 8.511f, 14.476f, 9.145f, 15.537f)
                curveTo(9.780f, 16.597f, 10.688f, 17.449f, 11.764f, 17.996f)
                curveTo(12.840f, 18.543f, 14.042f, 18.762f, 15.232f, 18.628f)
                curveTo(16.422f, 18.495f, 17.552f, 18.014f, 18.493f, 17.241f)
                curveTo(17.733f, 16.618f, 17.119f, 15.822f, 16.697f, 14.914f)
                curveTo(16.275f, 14.006f, 16.056f, 13.009f, 16.057f, 12f)
                close()
            }

            // Right circle
            path(fill = SolidColor(Color(0xFFF79E1B))) {
                // Mirrors the left shape: its inner edge passes through (20.929, 12). At
                // mid-height the strip from x 16.057 to 20.929 is covered by neither shape, so the
                // rectangle beneath shows there.
                moveTo(28.811f, 12f)
                curveTo(28.811f, 13.251f, 28.475f, 14.476f, 27.840f, 15.537f)
                curveTo(27.205f, 16.597f, 26.298f, 17.449f, 25.221f, 17.996f)
                curveTo(24.145f, 18.543f, 22.943f, 18.762f, 21.753f, 18.628f)
                curveTo(20.563f, 18.495f, 19.434f, 18.014f, 18.493f, 17.241f)
                curveTo(19.252f, 16.617f, 19.865f, 15.821f, 20.287f, 14.913f)
                curveTo(20.709f, 14.005f, 20.929f, 13.009f, 20.929f, 12f)
                curveTo(20.929f, 10.991f, 20.709f, 9.994f, 20.287f, 9.086f)
                curveTo(19.865f, 8.178f, 19.252f, 7.383f, 18.493f, 6.759f)
                curveTo(19.434f, 5.986f, 20.563f, 5.505f, 21.753f, 5.371f)
                curveTo(22.943f, 5.238f, 24.145f, 5.457f, 25.221f, 6.004f)
                curveTo(26.298f, 6.550f, 27.205f, 7.403f, 27.840f, 8.463f)
                curveTo(28.475f, 9.523f, 28.811f, 10.749f, 28.811f, 12f)
                close()
            }

            // Trademark sign
            path(fill = SolidColor(Color(0xFFF79E1B))) {
                // Holds two closed subpaths within about x 28.075 to 28.612 and y 15.872 to
                // 16.131, so the whole mark is roughly half a unit wide at the default size.
                moveTo(28.203f, 16.131f)
                verticalLineTo(15.917f)
                horizontalLineTo(28.285f)
                verticalLineTo(15.873f)
                horizontalLineTo(28.075f)
                verticalLineTo(15.917f)
                horizontalLineTo(28.157f)
                verticalLineTo(16.131f)
                horizontalLineTo(28.203f)
                close()
                moveTo(28.612f, 16.131f)
                verticalLineTo(15.872f)
                horizontalLineTo(28.548f)
                lineTo(28.473f, 16.050f)
                lineTo(28.399f, 15.872f)
                horizontalLineTo(28.334f)
                verticalLineTo(16.131f)
                horizontalLineTo(28.380f)
                verticalLineTo(15.936f)
                lineTo(28.449f, 16.104f)
                horizontalLineTo(28.497f)
                lineTo(28.566f, 15.936f)
                verticalLineTo(16.131f)
                horizontalLineTo(28.612f)
                close()
            }

            // Added last so it paints over every fill. The outline repeats the background
            // geometry, and a 0.5 stroke centred on the 0.25 inset reaches from 0 to 0.5, which
            // keeps the edge inside the 36 by 24 viewport.
            path(
                stroke = SolidColor(Color(0xFF9B9A9D)),
                strokeLineWidth = 0.5f,
                strokeLineMiter = 4f
            ) {
                moveTo(6f, 0.25f)
                lineTo(30f, 0.25f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.75f, 6f)
                lineTo(35.75f, 18f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 23.75f)
                lineTo(6f, 23.75f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.25f, 18f)
                lineTo(0.25f, 6f)
                arcTo(5.75f, 5.75f, 0f, isMoreThanHalf = false, isPositiveArc = true, 6f, 0.25f)
                close()
            }
        }.build().also { cachedDsIcPaymentMethodMasterCard = it }
    }
