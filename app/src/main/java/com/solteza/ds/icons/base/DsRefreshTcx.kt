/*
 * Builds a 21×20 dp image on first read, caches it in the private field below and returns the
 * cached instance on later reads. Its single contour outlines a band about 1.667 units wide,
 * curving round a centre near (10.833, 10). The band has a rounded end at the top and an L-shaped
 * piece at its upper left. The contour is filled with the even-odd rule and has no stroke.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsFullRefresh: ImageVector
    get() {
        if (_DsFullRefresh != null) {
            return _DsFullRefresh!!
        }
        // A 21 by 20 unit viewport at a 21 by 20 dp default size maps one unit to one dp.
        _DsFullRefresh = Builder(name = "Tcx", defaultWidth = 21.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 21.0f, viewportHeight = 20.0f).apply {
            // Even-odd filling leaves any area the contour encloses an even number of times
            // unfilled, whatever the direction in which it winds.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // This rounded cap runs from (10.833, 2.5) round (10.0, 3.333) to (10.833, 4.167),
                // a half-circle of radius 0.833, which fixes the band width at 1.667.
                moveTo(10.833f, 2.5f)
                curveTo(10.373f, 2.5f, 10.0f, 2.873f, 10.0f, 3.333f)
                curveTo(10.0f, 3.794f, 10.373f, 4.167f, 10.833f, 4.167f)
                // The inner edge of the band starts at the top at y 4.167, about 5.833 above the
                // centre. It runs round the right and bottom and back toward the upper left,
                // ending at (6.667, 5.918).
                curveTo(12.183f, 4.167f, 13.491f, 4.635f, 14.534f, 5.491f)
                curveTo(15.577f, 6.347f, 16.291f, 7.538f, 16.555f, 8.862f)
                curveTo(16.818f, 10.186f, 16.614f, 11.560f, 15.978f, 12.75f)
                curveTo(15.342f, 13.940f, 14.313f, 14.873f, 13.066f, 15.389f)
                curveTo(11.819f, 15.906f, 10.432f, 15.974f, 9.140f, 15.582f)
                curveTo(7.849f, 15.190f, 6.733f, 14.363f, 5.983f, 13.241f)
                curveTo(5.233f, 12.119f, 4.896f, 10.771f, 5.028f, 9.428f)
                curveTo(5.158f, 8.105f, 5.737f, 6.866f, 6.667f, 5.918f)
                // This is the L-shaped piece. A vertical bar spans x 6.667 to 8.333 and ends in a
                // rounded tip at y 9.167, and a horizontal bar spans y 3.333 to 5.0 with a rounded
                // end at x 2.5. Both bars are 1.667 wide, matching the band.
                verticalLineTo(8.333f)
                curveTo(6.667f, 8.794f, 7.040f, 9.167f, 7.500f, 9.167f)
                curveTo(7.960f, 9.167f, 8.333f, 8.794f, 8.333f, 8.333f)
                verticalLineTo(4.167f)
                curveTo(8.333f, 3.706f, 7.960f, 3.333f, 7.500f, 3.333f)
                horizontalLineTo(3.333f)
                curveTo(2.873f, 3.333f, 2.500f, 3.706f, 2.500f, 4.167f)
                curveTo(2.500f, 4.627f, 2.873f, 5.0f, 3.333f, 5.0f)
                // From (5.243, 5.0) the outer edge, about 7.5 from the centre, runs the opposite
                // way round the inner edge and closes at the cap's start (10.833, 2.5).
                horizontalLineTo(5.243f)
                curveTo(4.184f, 6.184f, 3.526f, 7.677f, 3.369f, 9.265f)
                curveTo(3.199f, 10.992f, 3.633f, 12.724f, 4.597f, 14.167f)
                curveTo(5.561f, 15.609f, 6.996f, 16.673f, 8.656f, 17.177f)
                curveTo(10.317f, 17.681f, 12.100f, 17.593f, 13.703f, 16.929f)
                curveTo(15.307f, 16.265f, 16.630f, 15.066f, 17.448f, 13.535f)
                curveTo(18.266f, 12.005f, 18.528f, 10.239f, 18.189f, 8.537f)
                curveTo(17.851f, 6.835f, 16.933f, 5.303f, 15.591f, 4.202f)
                curveTo(14.250f, 3.102f, 12.568f, 2.500f, 10.833f, 2.500f)
                close()
            }
        }
        .build()
        return _DsFullRefresh!!
    }

/**
 * Null before the first read; afterwards it holds the built image.
 */
private var _DsFullRefresh: ImageVector? = null
