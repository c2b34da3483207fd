/*
 * Builds a 31×34 dp vector image once and hands the same instance back on every later read. The
 * getter checks the private nullable field at the end of the file. On the first read that finds it
 * null, it runs the Builder and fills one path of four closed contours in a single flat colour. It
 * then stores and returns the result, so the drawing commands run only once.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsPlaceholderMiniCard: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so returning it skips
        // rebuilding all the path data.
        if (_Placeholder != null) {
            return _Placeholder!!
        }
        // The viewport equals the default size, so one path unit is one dp: the point (28.216,
        // 3.734) lands 28.216 dp from the left and 3.734 dp from the top.
        _Placeholder = Builder(name = "Placeholder", defaultWidth = 31.0.dp,
                defaultHeight = 34.0.dp, viewportWidth = 31.0f, viewportHeight =
                34.0f).apply {
            // The default fill rule is non-zero winding, so the three inner contours after the
            // outline show as holes only where they wind opposite to it. With stroke null, the
            // line width, cap, join and miter values have no visible effect.
            path(fill = SolidColor(Color(0xFFCBCBCC)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // This is the outer outline, traced from the upper right down the right side to a
                // rounded base at y 33.616 and back up the left.
                moveTo(28.216f, 3.734f)
                lineTo(19.432f, 0.136f)
                curveTo(18.822f, -0.114f, 18.113f, 0.135f, 17.815f, 0.702f)
                lineTo(14.660f, 6.732f)
                curveTo(13.576f, 1.316f, 11.038f, 0.039f, 8.899f, 0.039f)
                curveTo(5.492f, 0.039f, 3.277f, 3.519f, 2.739f, 9.633f)
                // horizontalLineTo keeps the current y, so this runs left from (2.739, 9.633) to
                // (1.37, 9.633).
                horizontalLineTo(1.37f)
                curveTo(0.661f, 9.633f, 0.038f, 10.238f, 0.123f, 10.964f)
                lineTo(2.260f, 29.348f)
                curveTo(2.543f, 31.781f, 4.687f, 33.616f, 7.249f, 33.616f)
                horizontalLineTo(23.097f)
                curveTo(25.659f, 33.616f, 27.803f, 31.781f, 28.085f, 29.348f)
                lineTo(30.223f, 10.964f)
                curveTo(30.308f, 10.238f, 29.685f, 9.633f, 28.976f, 9.633f)
                horizontalLineTo(26.689f)
                lineTo(28.851f, 5.358f)
                curveTo(29.164f, 4.738f, 28.846f, 3.993f, 28.216f, 3.734f)
                close()
                // The first inner contour is straight-sided, with corners at (19.531, 2.786),
                // (26.020, 5.444), (23.902, 9.633) and (15.948, 9.633).
                moveTo(19.531f, 2.786f)
                lineTo(26.020f, 5.444f)
                lineTo(23.902f, 9.633f)
                horizontalLineTo(15.948f)
                lineTo(19.531f, 2.786f)
                close()
                // The second inner contour is a rounded arch whose bottom edge is the straight run
                // at y 9.633 from x 12.542 back to 5.257.
                moveTo(8.899f, 2.438f)
                curveTo(10.794f, 2.438f, 12.126f, 5.101f, 12.542f, 9.633f)
                horizontalLineTo(5.257f)
                curveTo(5.681f, 5.220f, 7.064f, 2.438f, 8.899f, 2.438f)
                close()
                // The third inner contour is the body inset from the outline; its bottom sits at y
                // 31.218, against 33.616 for the outline.
                moveTo(27.574f, 12.031f)
                lineTo(25.590f, 29.084f)
                curveTo(25.450f, 30.301f, 24.377f, 31.218f, 23.097f, 31.218f)
                horizontalLineTo(7.249f)
                curveTo(5.968f, 31.218f, 4.896f, 30.301f, 4.755f, 29.084f)
                lineTo(2.772f, 12.031f)
                // All four points of this curve share y 12.031, so it draws a straight top edge
                // from (2.772, 12.031) to (27.574, 12.031).
                curveTo(10.601f, 12.031f, 17.759f, 12.031f, 27.574f, 12.031f)
                close()
            }
        }
        .build()
        return _Placeholder!!
    }

/**
 * Cache for the built image; it stays null until the getter's first read.
 */
private var _Placeholder: ImageVector? = null
