/*
 * Lazily builds a 20 by 20 dp vector icon of a disc with an X-shaped hole, using one path of two
 * subpaths. The getter fills the private backing field on its first read and returns that stored
 * instance on every read after that.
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

public val DsErrorIconTCX: ImageVector
    get() {
        // Skips the builder once the field holds an icon; the !! just repeats this check.
        if (_DsErrorIconTCX != null) {
            return _DsErrorIconTCX!!
        }
        _DsErrorIconTCX = ImageVector.Builder(
            name = "DsErrorIconTCX",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // With NonZero fill, the X is a hole only because its outline winds opposite to the
            // circle, so the two windings cancel inside it. Reversing either subpath would fill
            // the X solid.
            path(
                fill = SolidColor(Color(0xFFDB3636)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Circle of radius 10 centred at (10, 10), touching all four viewport edges.
                // Control offsets of 5.523 give the usual 0.552 cubic circle ratio.
                moveTo(10f, 0f)
                curveTo(15.523f, 0f, 20f, 4.477f, 20f, 10f)
                curveTo(20f, 15.523f, 15.523f, 20f, 10f, 20f)
                curveTo(4.477f, 20f, 0f, 15.523f, 0f, 10f)
                curveTo(0f, 4.477f, 4.477f, 0f, 10f, 0f)
                close()
                // X outline, traced from the upper right arm leftward. This runs counterclockwise
                // on screen, while the circle above runs clockwise.
                moveTo(15.042f, 5.366f)
                curveTo(14.554f, 4.878f, 13.763f, 4.879f, 13.274f, 5.366f)
                lineTo(10.05f, 8.589f)
                lineTo(6.827f, 5.366f)
                curveTo(6.339f, 4.878f, 5.548f, 4.878f, 5.06f, 5.366f)
                curveTo(4.572f, 5.854f, 4.572f, 6.646f, 5.06f, 7.134f)
                lineTo(8.282f, 10.356f)
                lineTo(5.06f, 13.58f)
                curveTo(4.572f, 14.068f, 4.572f, 14.859f, 5.06f, 15.348f)
                curveTo(5.548f, 15.836f, 6.339f, 15.836f, 6.827f, 15.348f)
                lineTo(10.05f, 12.124f)
                lineTo(13.274f, 15.348f)
                curveTo(13.763f, 15.835f, 14.554f, 15.836f, 15.042f, 15.348f)
                curveTo(15.53f, 14.86f, 15.53f, 14.068f, 15.042f, 13.58f)
                lineTo(11.817f, 10.356f)
                lineTo(15.042f, 7.134f)
                curveTo(15.53f, 6.646f, 15.53f, 5.854f, 15.042f, 5.366f)
                close()
            }
        }.build()

        return _DsErrorIconTCX!!
    }

private var _DsErrorIconTCX: ImageVector? = null
