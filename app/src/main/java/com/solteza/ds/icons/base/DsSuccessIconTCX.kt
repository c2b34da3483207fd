/*
 * Builds an 18 by 18 dp badge of a filled circle with a check mark cut out, created on the first
 * read of the getter and cached for later reads. This path uses NonZero filling, so the hole comes
 * from the winding direction of the check subpath, not from how often it is overlapped.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cached icon; null until the getter first builds it.
 */
private var _DsSuccessIconTCX: ImageVector? = null

val DsSuccessIconTCX: ImageVector
    get() {
        if (_DsSuccessIconTCX != null) {
            return _DsSuccessIconTCX!!
        }
        _DsSuccessIconTCX = ImageVector.Builder(
            name = "DsSuccessIconTCX",
            defaultWidth = 18.0.dp,
            defaultHeight = 18.0.dp,
            viewportWidth = 18f,
            viewportHeight = 18f
        ).apply {
            // Circle of radius 8.75 centered at (9, 9), traced through (17.75, 9), (9, 17.75) and
            // (0.25, 9), which is clockwise on screen because y grows downward.
            path(
                fill = SolidColor(Color(0xFF48A83F)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.0f, 0.25f)
                curveTo(13.833f, 0.25f, 17.75f, 4.168f, 17.75f, 9.0f)
                curveTo(17.75f, 13.833f, 13.833f, 17.75f, 9.0f, 17.75f)
                curveTo(4.168f, 17.75f, 0.25f, 13.833f, 0.25f, 9.0f)
                curveTo(0.25f, 4.168f, 4.168f, 0.25f, 9.0f, 0.25f)
                close()
                // The check is traced counterclockwise, against the circle, so inside it the
                // windings cancel to zero and NonZero leaves it unfilled; reversing either subpath
                // would make the check fill in.
                moveTo(14.259f, 5.616f)
                curveTo(13.771f, 5.128f, 12.979f, 5.128f, 12.491f, 5.616f)
                lineTo(7.774f, 10.331f)
                lineTo(5.509f, 8.066f)
                lineTo(5.414f, 7.98f)
                curveTo(4.923f, 7.58f, 4.199f, 7.609f, 3.741f, 8.066f)
                curveTo(3.284f, 8.524f, 3.256f, 9.247f, 3.656f, 9.738f)
                lineTo(3.741f, 9.834f)
                lineTo(6.891f, 12.984f)
                lineTo(6.986f, 13.07f)
                curveTo(7.477f, 13.47f, 8.202f, 13.442f, 8.659f, 12.984f)
                lineTo(14.259f, 7.384f)
                curveTo(14.747f, 6.896f, 14.747f, 6.104f, 14.259f, 5.616f)
                close()
            }
        }.build()

        return _DsSuccessIconTCX!!
    }
