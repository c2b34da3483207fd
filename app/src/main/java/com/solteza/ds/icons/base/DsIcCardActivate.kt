/*
 * Provides a card-on-disc icon as a cached Compose ImageVector made of two filled paths on a 40 by
 * 40 viewport. The first path paints a full circular background. The second path is painted over
 * it with even-odd filling, so its nested subpaths leave a rounded card outline, a band and a
 * short bar. The getter builds the vector once while the private file-level field is null, stores
 * it, and then returns that stored instance.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsIcCardActivate: ImageVector
    get() {
        if (_DsIcCardActivate != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after its null
            // check.
            return _DsIcCardActivate!!
        }
        _DsIcCardActivate = ImageVector.Builder(
            name = "IconCashback",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f
        ).apply {
            // Paint order matters: the background is emitted first so that the second path lands
            // on top of it.
            path(
                fill = SolidColor(Color(0xFFAAE641)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Four cubic curves form a circle of radius 20 centred at (20, 20), filling the
                // whole viewport. The control offset 11.046 (20 − 8.954) divided by the radius 20
                // gives about 0.552, the usual factor for approximating a quarter circle with one
                // cubic Bézier.
                moveTo(0.0f, 20.0f)
                curveTo(0.0f, 8.954f, 8.954f, 0.0f, 20.0f, 0.0f)
                curveTo(31.046f, 0.0f, 40.0f, 8.954f, 40.0f, 20.0f)
                curveTo(40.0f, 31.046f, 31.046f, 40.0f, 20.0f, 40.0f)
                curveTo(8.954f, 40.0f, 0.0f, 31.046f, 0.0f, 20.0f)
                close()
            }
            // With EvenOdd, a point is filled only when it lies inside an odd number of this
            // path's subpaths. That rule decides which of the nested subpaths below show as holes
            // and which are filled again.
            path(
                fill = SolidColor(Color(0xFF4E9C1F)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is the card edge: a rectangle from (10, 12) to (30, 28) whose
                // corners round off over about 4 units.
                moveTo(14.162f, 12.0f)
                horizontalLineTo(25.839f)
                curveTo(26.366f, 12.0f, 26.82f, 12.0f, 27.195f, 12.031f)
                curveTo(27.59f, 12.063f, 27.983f, 12.134f, 28.361f, 12.327f)
                curveTo(28.925f, 12.614f, 29.385f, 13.072f, 29.673f, 13.638f)
                curveTo(29.866f, 14.016f, 29.937f, 14.409f, 29.969f, 14.804f)
                curveTo(30.0f, 15.178f, 30.0f, 15.632f, 30.0f, 16.158f)
                verticalLineTo(23.842f)
                curveTo(30.0f, 24.368f, 30.0f, 24.822f, 29.969f, 25.196f)
                curveTo(29.937f, 25.591f, 29.866f, 25.984f, 29.673f, 26.362f)
                curveTo(29.385f, 26.927f, 28.925f, 27.386f, 28.361f, 27.673f)
                curveTo(27.983f, 27.866f, 27.59f, 27.937f, 27.196f, 27.969f)
                curveTo(26.822f, 28.0f, 26.368f, 28.0f, 25.842f, 28.0f)
                horizontalLineTo(14.158f)
                curveTo(13.632f, 28.0f, 13.178f, 28.0f, 12.804f, 27.969f)
                curveTo(12.409f, 27.937f, 12.016f, 27.866f, 11.638f, 27.673f)
                curveTo(11.073f, 27.385f, 10.614f, 26.926f, 10.327f, 26.362f)
                curveTo(10.134f, 25.983f, 10.063f, 25.59f, 10.031f, 25.195f)
                curveTo(10.0f, 24.821f, 10.0f, 24.366f, 10.0f, 23.839f)
                verticalLineTo(16.162f)
                curveTo(10.0f, 15.634f, 10.0f, 15.18f, 10.031f, 14.805f)
                curveTo(10.063f, 14.41f, 10.134f, 14.016f, 10.327f, 13.638f)
                curveTo(10.615f, 13.073f, 11.073f, 12.615f, 11.638f, 12.327f)
                curveTo(12.016f, 12.134f, 12.41f, 12.063f, 12.805f, 12.031f)
                curveTo(13.18f, 12.0f, 13.634f, 12.0f, 14.162f, 12.0f)
                close()
                // The second subpath spans x 12 to 28 and y 14 to 16. Because it is enclosed twice
                // it stays unpainted, leaving a 2-unit border at the card's top and sides.
                moveTo(12.968f, 14.024f)
                curveTo(12.696f, 14.046f, 12.595f, 14.084f, 12.546f, 14.109f)
                curveTo(12.358f, 14.205f, 12.205f, 14.358f, 12.109f, 14.546f)
                curveTo(12.084f, 14.595f, 12.046f, 14.696f, 12.024f, 14.968f)
                curveTo(12.004f, 15.217f, 12.0f, 15.535f, 12.0f, 16.0f)
                horizontalLineTo(28.0f)
                curveTo(28.0f, 15.534f, 27.997f, 15.216f, 27.976f, 14.967f)
                curveTo(27.954f, 14.696f, 27.916f, 14.595f, 27.891f, 14.546f)
                curveTo(27.796f, 14.359f, 27.643f, 14.205f, 27.453f, 14.109f)
                curveTo(27.404f, 14.084f, 27.303f, 14.046f, 27.032f, 14.024f)
                curveTo(26.749f, 14.001f, 26.377f, 14.0f, 25.8f, 14.0f)
                horizontalLineTo(14.2f)
                curveTo(13.624f, 14.0f, 13.251f, 14.001f, 12.968f, 14.024f)
                close()
                // The third subpath, x 12 to 28 and y 20 to 26, is a second hole. The strip from y
                // 16 to 20 between the two holes stays filled and forms the card's band.
                moveTo(28.0f, 20.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(23.8f)
                curveTo(12.0f, 24.377f, 12.001f, 24.749f, 12.024f, 25.032f)
                curveTo(12.046f, 25.304f, 12.084f, 25.404f, 12.109f, 25.454f)
                curveTo(12.205f, 25.643f, 12.358f, 25.796f, 12.546f, 25.891f)
                curveTo(12.595f, 25.916f, 12.696f, 25.954f, 12.967f, 25.976f)
                curveTo(13.25f, 25.999f, 13.622f, 26.0f, 14.197f, 26.0f)
                horizontalLineTo(25.803f)
                curveTo(26.379f, 26.0f, 26.75f, 25.999f, 27.033f, 25.976f)
                curveTo(27.304f, 25.954f, 27.404f, 25.916f, 27.453f, 25.891f)
                curveTo(27.642f, 25.795f, 27.796f, 25.642f, 27.891f, 25.454f)
                curveTo(27.916f, 25.405f, 27.954f, 25.304f, 27.976f, 25.033f)
                curveTo(27.999f, 24.75f, 28.0f, 24.379f, 28.0f, 23.804f)
                verticalLineTo(20.0f)
                close()
                // The fourth subpath is a pill from (14, 22) to (20, 24) with radius-1 ends, lying
                // inside the third. At three levels of nesting, even-odd fills it again, so it
                // shows as a bar within the lower hole.
                moveTo(14.0f, 23.0f)
                curveTo(14.0f, 22.448f, 14.448f, 22.0f, 15.0f, 22.0f)
                horizontalLineTo(19.0f)
                curveTo(19.552f, 22.0f, 20.0f, 22.448f, 20.0f, 23.0f)
                curveTo(20.0f, 23.552f, 19.552f, 24.0f, 19.0f, 24.0f)
                horizontalLineTo(15.0f)
                curveTo(14.448f, 24.0f, 14.0f, 23.552f, 14.0f, 23.0f)
                close()
            }
        }.build()

        return _DsIcCardActivate!!
    }

private var _DsIcCardActivate: ImageVector? = null
