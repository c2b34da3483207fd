/*
 * Builds a 20 by 20 vector icon on first access and stores it in a private variable, which the
 * public getter returns from then on. One path holds two contours in a hard-coded colour under the
 * EvenOdd rule. The first is a long diagonal body running from a tip near (1.7, 18.3) at the lower
 * left to a rounded end at the upper right. The second is a small closed shape near (5, 15).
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

private var _DsIcFilledPencil: ImageVector? = null

val DsIcFilledPencil: ImageVector
    get() {
        _DsIcFilledPencil?.let { return it }

        // Both the default size and the viewport are 20, so one path unit maps to one dp at the
        // default size.
        val imageVector = ImageVector.Builder(
            name = "FilledPencil",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
            autoMirror = false
        ).apply {
            // With EvenOdd, any area where the small second contour overlaps the body is drawn as
            // a hole, whatever direction either contour winds.
            path(
                fill = SolidColor(Color(0xFFA8AEBD)),
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.218f, 8.994f)
                curveTo(7.573f, 7.407f, 9.466f, 5.441f, 11.88f, 3.526f)
                curveTo(11.418f, 3.3f, 10.857f, 3.361f, 10.426f, 3.713f)
                curveTo(9.157f, 4.751f, 7.249f, 6.438f, 5.901f, 8.183f)
                curveTo(5.619f, 8.547f, 5.095f, 8.615f, 4.73f, 8.333f)
                curveTo(4.366f, 8.051f, 4.298f, 7.527f, 4.58f, 7.162f)
                curveTo(6.047f, 5.264f, 8.075f, 3.48f, 9.37f, 2.421f)
                curveTo(10.424f, 1.559f, 11.923f, 1.474f, 13.052f, 2.291f)
                curveTo(13.128f, 2.346f, 13.206f, 2.403f, 13.286f, 2.462f)
                curveTo(13.411f, 2.372f, 13.537f, 2.283f, 13.664f, 2.193f)
                curveTo(14.162f, 1.843f, 14.752f, 1.667f, 15.346f, 1.667f)
                // This curve turns from (15.346, 1.667) to (18.333, 4.654), 2.987 units along each
                // axis. The upper-right end therefore bends round a point near (15.35, 4.65) with
                // a radius of about 3.
                curveTo(16.996f, 1.667f, 18.333f, 3.004f, 18.333f, 4.654f)
                curveTo(18.333f, 5.248f, 18.157f, 5.839f, 17.807f, 6.337f)
                curveTo(15.502f, 9.617f, 12.965f, 12.109f, 11.006f, 13.782f)
                curveTo(10.026f, 14.619f, 9.188f, 15.253f, 8.591f, 15.679f)
                curveTo(7.828f, 16.226f, 7.037f, 16.736f, 6.194f, 17.152f)
                curveTo(5.304f, 17.59f, 4.051f, 18.094f, 2.634f, 18.323f)
                // These two curves round the lower-left tip between (2.634, 18.323) and (1.675,
                // 17.384), the lowest and leftmost part of the shape.
                curveTo(2.373f, 18.365f, 2.107f, 18.281f, 1.917f, 18.096f)
                curveTo(1.728f, 17.91f, 1.638f, 17.646f, 1.675f, 17.384f)
                curveTo(1.865f, 16.016f, 2.374f, 14.754f, 2.821f, 13.851f)
                curveTo(3.245f, 12.993f, 3.764f, 12.186f, 4.32f, 11.408f)
                curveTo(4.747f, 10.812f, 5.381f, 9.974f, 6.218f, 8.994f)
                close()
                
                moveTo(5.66f, 14.34f)
                curveTo(5.991f, 14.67f, 6.162f, 14.989f, 6.252f, 15.227f)
                curveTo(6.046f, 15.348f, 5.777f, 15.497f, 5.457f, 15.654f)
                curveTo(4.943f, 15.908f, 4.307f, 16.178f, 3.599f, 16.39f)
                curveTo(3.799f, 15.722f, 4.063f, 15.104f, 4.317f, 14.591f)
                curveTo(4.484f, 14.252f, 4.644f, 13.966f, 4.773f, 13.748f)
                curveTo(5.01f, 13.838f, 5.33f, 14.009f, 5.66f, 14.34f)
                close()
            }
        }.build()
        
        _DsIcFilledPencil = imageVector
        return imageVector
    }
