/*
 * Lazily builds a 25 by 24 dp vector image the first time DSPlasticCard is read and returns that
 * cached instance on every later read. All shapes come from a single path filled with one colour
 * under the EvenOdd rule. Which regions show therefore depends on how many subpaths cover a point,
 * not on their direction. The result is a rounded rectangle with two cut-outs and a small bar
 * drawn inside the lower cut-out.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Backing field for the getter; it stays null until the first read and is then reused.
 */
private var _PlasticCard: ImageVector? = null

public val DSPlasticCard: ImageVector
    get() {
        if (_PlasticCard != null) {
            return _PlasticCard!!
        }
        // Width and height differ (25 by 24) and the viewport matches them, so one path unit is
        // one dp at default size and the shape is not stretched.
        _PlasticCard = Builder(name = "PlasticCard", defaultWidth = 25.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 25.0f, viewportHeight = 24.0f).apply {
            // EvenOdd makes nesting matter: a point covered by one subpath is filled, by two is
            // empty, and by three is filled again. Example: (9, 15) lies in the outer rectangle,
            // the lower cut-out and the small bar, three covers, so it is painted.
            path(fill = SolidColor(Color(0xFF4E9C1F)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline spans x 2.5 to 22.5 and y 4 to 20. Each corner is built from
                // several short curves covering about 4.16 units on each side, for example 18.339
                // to 22.5 in x and 4 to 8.158 in y.
                moveTo(6.662f, 4.0f)
                horizontalLineTo(18.339f)
                curveTo(18.866f, 4.0f, 19.32f, 4.0f, 19.695f, 4.031f)
                curveTo(20.09f, 4.063f, 20.483f, 4.134f, 20.861f, 4.327f)
                curveTo(21.425f, 4.614f, 21.885f, 5.072f, 22.173f, 5.638f)
                curveTo(22.366f, 6.016f, 22.437f, 6.409f, 22.469f, 6.804f)
                curveTo(22.5f, 7.178f, 22.5f, 7.632f, 22.5f, 8.158f)
                verticalLineTo(15.842f)
                curveTo(22.5f, 16.368f, 22.5f, 16.822f, 22.469f, 17.196f)
                curveTo(22.437f, 17.591f, 22.366f, 17.984f, 22.173f, 18.362f)
                curveTo(21.885f, 18.927f, 21.425f, 19.386f, 20.861f, 19.673f)
                curveTo(20.483f, 19.866f, 20.09f, 19.937f, 19.696f, 19.969f)
                curveTo(19.322f, 20.0f, 18.868f, 20.0f, 18.342f, 20.0f)
                horizontalLineTo(6.658f)
                curveTo(6.132f, 20.0f, 5.678f, 20.0f, 5.304f, 19.969f)
                curveTo(4.909f, 19.937f, 4.516f, 19.866f, 4.138f, 19.673f)
                curveTo(3.573f, 19.385f, 3.114f, 18.926f, 2.827f, 18.362f)
                curveTo(2.634f, 17.983f, 2.563f, 17.59f, 2.531f, 17.195f)
                curveTo(2.5f, 16.821f, 2.5f, 16.366f, 2.5f, 15.839f)
                verticalLineTo(8.162f)
                curveTo(2.5f, 7.635f, 2.5f, 7.18f, 2.531f, 6.805f)
                curveTo(2.563f, 6.41f, 2.634f, 6.016f, 2.827f, 5.638f)
                curveTo(3.115f, 5.073f, 3.573f, 4.615f, 4.138f, 4.327f)
                curveTo(4.516f, 4.134f, 4.91f, 4.063f, 5.305f, 4.031f)
                curveTo(5.68f, 4.0f, 6.135f, 4.0f, 6.662f, 4.0f)
                close()
                // Upper cut-out is the band from y 6 to 8 inside x 4.5 to 20.5, with rounded top
                // corners. It is covered twice together with the outer outline, so it shows as
                // empty.
                moveTo(5.468f, 6.024f)
                curveTo(5.196f, 6.046f, 5.095f, 6.084f, 5.046f, 6.109f)
                curveTo(4.858f, 6.205f, 4.705f, 6.358f, 4.609f, 6.546f)
                curveTo(4.584f, 6.595f, 4.546f, 6.696f, 4.524f, 6.968f)
                curveTo(4.504f, 7.217f, 4.501f, 7.535f, 4.5f, 8.0f)
                horizontalLineTo(20.5f)
                curveTo(20.5f, 7.534f, 20.497f, 7.216f, 20.476f, 6.967f)
                curveTo(20.454f, 6.696f, 20.416f, 6.595f, 20.391f, 6.546f)
                curveTo(20.296f, 6.359f, 20.143f, 6.205f, 19.953f, 6.109f)
                curveTo(19.904f, 6.084f, 19.803f, 6.046f, 19.532f, 6.024f)
                curveTo(19.249f, 6.001f, 18.877f, 6.0f, 18.3f, 6.0f)
                horizontalLineTo(6.7f)
                curveTo(6.124f, 6.0f, 5.751f, 6.001f, 5.468f, 6.024f)
                close()
                // Lower cut-out from y 12 to 18 is also covered twice. Between y 8 and 12 only the
                // outer outline covers, which leaves a filled band separating the two cut-outs.
                moveTo(20.5f, 12.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(15.8f)
                curveTo(4.5f, 16.377f, 4.501f, 16.749f, 4.524f, 17.032f)
                curveTo(4.546f, 17.304f, 4.584f, 17.404f, 4.609f, 17.454f)
                curveTo(4.705f, 17.643f, 4.858f, 17.796f, 5.046f, 17.891f)
                curveTo(5.095f, 17.916f, 5.196f, 17.954f, 5.467f, 17.976f)
                curveTo(5.75f, 17.999f, 6.121f, 18.0f, 6.697f, 18.0f)
                horizontalLineTo(18.303f)
                curveTo(18.879f, 18.0f, 19.25f, 17.999f, 19.533f, 17.976f)
                curveTo(19.804f, 17.954f, 19.904f, 17.916f, 19.953f, 17.891f)
                curveTo(20.142f, 17.795f, 20.296f, 17.642f, 20.391f, 17.454f)
                curveTo(20.416f, 17.405f, 20.454f, 17.304f, 20.476f, 17.033f)
                curveTo(20.499f, 16.75f, 20.5f, 16.379f, 20.5f, 15.804f)
                verticalLineTo(12.0f)
                close()
                // Small bar from x 6.5 to 12.5 and y 14 to 16, with half-round ends of radius 1
                // (control offset 0.552, as in 7.5 - 6.948). It lies wholly inside the lower
                // cut-out, so it is filled again.
                moveTo(6.5f, 15.0f)
                curveTo(6.5f, 14.448f, 6.948f, 14.0f, 7.5f, 14.0f)
                horizontalLineTo(11.5f)
                curveTo(12.052f, 14.0f, 12.5f, 14.448f, 12.5f, 15.0f)
                curveTo(12.5f, 15.552f, 12.052f, 16.0f, 11.5f, 16.0f)
                horizontalLineTo(7.5f)
                curveTo(6.948f, 16.0f, 6.5f, 15.552f, 6.5f, 15.0f)
                close()
            }
        }.build()

        return _PlasticCard!!
    }
