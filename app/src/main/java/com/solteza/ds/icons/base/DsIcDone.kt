/*
 * Provides a 24 by 24 dp icon of a check mark inside a ring, built lazily on the first read of the
 * property and cached in the private field at the bottom. Its single path holds three subpaths.
 * The path relies on even-odd filling to carve the ring out of two concentric circles while
 * keeping the check mark solid.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DsIcDone: ImageVector
    get() {
        if (_DsIcDone != null) {
            return _DsIcDone!!
        }
        _DsIcDone = ImageVector.Builder(
            name = "Success",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd worked through: a point at radius 9 from (12, 12) crosses only the outer
            // circle's edge, a count of 1, so it is filled. A point at radius 5 away from the
            // check crosses both circles, a count of 2, so it stays clear. A point on the check
            // crosses both circles plus the check's outline, a count of 3, so it is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Inner circle of radius 8 around (12, 12). The outer circle below has radius 10,
                // which leaves a ring 2 units wide.
                moveTo(20.0f, 12.0f)
                curveTo(20.0f, 16.418f, 16.418f, 20.0f, 12.0f, 20.0f)
                curveTo(7.582f, 20.0f, 4.0f, 16.418f, 4.0f, 12.0f)
                curveTo(4.0f, 7.582f, 7.582f, 4.0f, 12.0f, 4.0f)
                curveTo(16.418f, 4.0f, 20.0f, 7.582f, 20.0f, 12.0f)
                close()
                moveTo(22.0f, 12.0f)
                curveTo(22.0f, 17.523f, 17.523f, 22.0f, 12.0f, 22.0f)
                curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
                curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
                curveTo(17.523f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
                close()
                // Check mark outline with its inner corner at (11, 13.586). The short arm reaches
                // up-left to about (7.3, 11.3) and the long arm up-right to about (17.2, 8.8). All
                // of it lies inside the radius-8 circle, so it lands in an unfilled area and shows
                // as solid.
                moveTo(17.207f, 10.207f)
                curveTo(17.598f, 9.817f, 17.598f, 9.183f, 17.207f, 8.793f)
                curveTo(16.817f, 8.402f, 16.183f, 8.402f, 15.793f, 8.793f)
                lineTo(11.0f, 13.586f)
                lineTo(8.707f, 11.293f)
                curveTo(8.317f, 10.902f, 7.683f, 10.902f, 7.293f, 11.293f)
                curveTo(6.902f, 11.683f, 6.902f, 12.317f, 7.293f, 12.707f)
                lineTo(10.293f, 15.707f)
                curveTo(10.683f, 16.098f, 11.317f, 16.098f, 11.707f, 15.707f)
                lineTo(17.207f, 10.207f)
                close()
            }
        }.build()
        // Always non-null at this point, since the builder result was just assigned.
        return _DsIcDone!!
    }

/**
 * Null until the getter's first call; afterwards it is returned by every read.
 */
private var _DsIcDone: ImageVector? = null
