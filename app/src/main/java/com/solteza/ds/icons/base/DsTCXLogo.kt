/*
 * Builds a four-part vector icon on first read and caches it in a file-private field, so later
 * reads return the same ImageVector. The getter checks that field and runs ImageVector.Builder
 * only while it is null. Each of the four filled paths is a rounded lobe whose tip points at the
 * middle of the 17 by 16 viewport, one each from the right, left, top and bottom. The tips stop
 * short of one another and leave a small gap at the center.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Backing cache for DsTCXLogo: null until the getter first runs, then it holds the built image.
 */
private var _Tc4Logo: ImageVector? = null

public val DsTCXLogo: ImageVector
    get() {
        if (_Tc4Logo != null) {
            return _Tc4Logo!!
        }
        // Default size equals the viewport, so one viewport unit is one dp at the default size.
        _Tc4Logo = ImageVector.Builder(
            name = "Tc4Logo",
            defaultWidth = 17.dp,
            defaultHeight = 16.dp,
            viewportWidth = 17f,
            viewportHeight = 16f
        ).apply {
            // Right lobe, with its round end out to x 15.834 and its tip at (9.087, 8.124). The
            // stroke is null, so only the fill draws here and in every other path.
            path(
                fill = SolidColor(Color(0xFF005826)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.031f, 10.858f)
                curveTo(14.579f, 10.858f, 15.834f, 9.634f, 15.834f, 8.124f)
                curveTo(15.834f, 6.614f, 14.579f, 5.389f, 13.031f, 5.389f)
                curveTo(12.201f, 5.389f, 11.578f, 5.693f, 10.865f, 6.39f)
                // The control point and end point fall on the tip, which makes it sharp rather
                // than rounded, and the next curve leaves from that same point.
                curveTo(10.151f, 7.086f, 9.087f, 8.124f, 9.087f, 8.124f)
                curveTo(9.087f, 8.124f, 10.151f, 9.161f, 10.865f, 9.858f)
                curveTo(11.578f, 10.554f, 12.201f, 10.858f, 13.031f, 10.858f)
                close()
            }
            // Mirror of the right lobe about x 8.5: 15.834 becomes 1.167 and the tip 9.087 becomes
            // 7.914, about 1.17 units from the right tip.
            path(
                fill = SolidColor(Color(0xFFA9E641)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3.969f, 10.858f)
                curveTo(2.422f, 10.858f, 1.167f, 9.634f, 1.167f, 8.124f)
                curveTo(1.167f, 6.614f, 2.422f, 5.389f, 3.969f, 5.389f)
                curveTo(4.8f, 5.389f, 5.423f, 5.693f, 6.136f, 6.39f)
                curveTo(6.85f, 7.086f, 7.914f, 8.124f, 7.914f, 8.124f)
                curveTo(7.914f, 8.124f, 6.85f, 9.161f, 6.136f, 9.858f)
                curveTo(5.423f, 10.554f, 4.8f, 10.858f, 3.969f, 10.858f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF5FAE2E)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Top lobe, rising to y 0.968, with its tip pointing down to (8.452, 7.51).
                moveTo(11.271f, 3.685f)
                curveTo(11.271f, 2.185f, 10.009f, 0.968f, 8.452f, 0.968f)
                curveTo(6.895f, 0.968f, 5.632f, 2.185f, 5.632f, 3.685f)
                curveTo(5.632f, 4.491f, 5.946f, 5.095f, 6.664f, 5.787f)
                curveTo(7.382f, 6.479f, 8.452f, 7.51f, 8.452f, 7.51f)
                curveTo(8.452f, 7.51f, 9.522f, 6.479f, 10.24f, 5.787f)
                curveTo(10.958f, 5.095f, 11.271f, 4.491f, 11.271f, 3.685f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F8738)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The top lobe flipped: its round end drops to y 15.274 and its tip sits at
                // (8.452, 8.732), 1.222 units below the top tip.
                moveTo(5.633f, 12.557f)
                curveTo(5.633f, 14.058f, 6.895f, 15.274f, 8.452f, 15.274f)
                curveTo(10.009f, 15.274f, 11.272f, 14.058f, 11.272f, 12.557f)
                curveTo(11.272f, 11.752f, 10.958f, 11.148f, 10.24f, 10.455f)
                curveTo(9.522f, 9.763f, 8.452f, 8.732f, 8.452f, 8.732f)
                curveTo(8.452f, 8.732f, 7.382f, 9.763f, 6.664f, 10.455f)
                curveTo(5.946f, 11.148f, 5.633f, 11.752f, 5.633f, 12.557f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Tc4Logo!!
    }
