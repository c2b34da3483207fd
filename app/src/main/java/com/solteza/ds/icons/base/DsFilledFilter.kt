/*
 * Builds a 24 by 24 filled vector icon from four closed subpaths the first time dsFilledFilter is
 * read, stores it in a private file-level variable, and returns that stored instance on later
 * reads. The getter is the only code that writes the cache, and all drawing data lives inside its
 * single builder chain.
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
 * Null until the first read of dsFilledFilter, then the built ImageVector; because it is private
 * to the file, only the getter below assigns it.
 */
private var cachedFilter: ImageVector? = null

/** Filter -- Style: Filled */
val dsFilledFilter: ImageVector
    get() {
        // Once the icon exists it is returned without rebuilding, so repeated reads yield the same
        // object. The !! is needed because Kotlin cannot smart-cast a mutable top-level var after
        // a null check.
        if (cachedFilter != null) return cachedFilter!!

        // The 24.dp default size matches the 24-unit viewport, so one path unit is 1 dp at default
        // size; shown at 48.dp, each unit becomes 2 dp.
        cachedFilter = ImageVector.Builder(
            name = "Placeholder",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One path carries every shape with a solid fill whose alpha byte is FF, so it is
            // fully opaque. No stroke brush is given, so the cap, join and miter values have no
            // visible effect. DefaultFillType is nonzero winding, which decides which nested
            // shapes become holes.
            path(
                fill = SolidColor(Color(0xFF303330)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // First subpath, in absolute coordinates, runs clockwise from (19.497, 13.023):
                // down the right side, left along the bottom, up the left side. Between x 14.124
                // and 17.31 it rises to y 16.146, leaving a notch open at the bottom edge.
                moveTo(19.497f, 13.023f)
                curveTo(20.049f, 13.023f, 20.497f, 13.47f, 20.497f, 14.023f)
                verticalLineTo(19.521f)
                curveTo(20.497f, 20.625f, 19.601f, 21.521f, 18.497f, 21.521f)
                horizontalLineTo(17.31f)
                verticalLineTo(16.146f)
                curveTo(17.31f, 15.594f, 16.863f, 15.146f, 16.31f, 15.146f)
                horizontalLineTo(15.124f)
                curveTo(14.572f, 15.147f, 14.124f, 15.594f, 14.124f, 16.146f)
                verticalLineTo(21.521f)
                horizontalLineTo(5.502f)
                curveTo(4.398f, 21.52f, 3.502f, 20.625f, 3.502f, 19.521f)
                verticalLineTo(14.023f)
                curveTo(3.502f, 13.47f, 3.95f, 13.023f, 4.502f, 13.023f)
                horizontalLineTo(19.497f)
                close()
                // Rounded square from x 6.688 to 10.938 and y 15.146 to 19.396, traced
                // counterclockwise (down its left side first). Its winding of -1 cancels the first
                // subpath's +1, so the square shows as a hole.
                moveTo(8.188f, 15.146f)
                curveTo(7.36f, 15.147f, 6.689f, 15.818f, 6.688f, 16.646f)
                verticalLineTo(17.896f)
                curveTo(6.689f, 18.724f, 7.36f, 19.395f, 8.188f, 19.396f)
                horizontalLineTo(9.438f)
                curveTo(10.266f, 19.396f, 10.937f, 18.724f, 10.938f, 17.896f)
                verticalLineTo(16.646f)
                curveTo(10.937f, 15.818f, 10.266f, 15.146f, 9.438f, 15.146f)
                horizontalLineTo(8.188f)
                close()
                // Third subpath spans x 1.378 to 22.622 and y 5.587 to 11.96. Its lower edge
                // climbs back to y 9.229 at x 5.812, 12.088 and 18.365, giving a scalloped bottom.
                moveTo(18.91f, 5.587f)
                curveTo(19.484f, 5.587f, 20.031f, 5.834f, 20.411f, 6.265f)
                lineTo(22.387f, 8.506f)
                curveTo(22.538f, 8.678f, 22.622f, 8.9f, 22.622f, 9.13f)
                verticalLineTo(9.907f)
                curveTo(22.622f, 11.041f, 21.703f, 11.96f, 20.569f, 11.96f)
                curveTo(19.574f, 11.96f, 18.721f, 11.245f, 18.548f, 10.265f)
                lineTo(18.365f, 9.229f)
                lineTo(18.32f, 9.482f)
                curveTo(18.067f, 10.915f, 16.821f, 11.96f, 15.366f, 11.96f)
                horizontalLineTo(15.087f)
                curveTo(13.632f, 11.96f, 12.386f, 10.915f, 12.133f, 9.482f)
                lineTo(12.088f, 9.229f)
                lineTo(12.043f, 9.482f)
                curveTo(11.79f, 10.915f, 10.544f, 11.96f, 9.089f, 11.96f)
                horizontalLineTo(8.811f)
                curveTo(7.355f, 11.96f, 6.109f, 10.915f, 5.855f, 9.482f)
                lineTo(5.812f, 9.229f)
                lineTo(5.642f, 10.186f)
                curveTo(5.46f, 11.212f, 4.569f, 11.96f, 3.526f, 11.96f)
                curveTo(2.34f, 11.96f, 1.378f, 10.999f, 1.378f, 9.813f)
                verticalLineTo(9.145f)
                curveTo(1.378f, 8.906f, 1.469f, 8.677f, 1.632f, 8.503f)
                lineTo(3.77f, 6.22f)
                curveTo(4.148f, 5.816f, 4.676f, 5.587f, 5.229f, 5.587f)
                horizontalLineTo(18.91f)
                close()
                // Pill from x 4.564 to 19.435 between y 2.4 and 4.524; each end curve has radius
                // 1.062, half of the 2.124 height.
                moveTo(18.373f, 2.4f)
                curveTo(18.96f, 2.4f, 19.435f, 2.875f, 19.435f, 3.462f)
                curveTo(19.435f, 4.049f, 18.96f, 4.524f, 18.373f, 4.524f)
                horizontalLineTo(5.626f)
                curveTo(5.04f, 4.524f, 4.564f, 4.048f, 4.564f, 3.462f)
                curveTo(4.565f, 2.876f, 5.04f, 2.401f, 5.626f, 2.4f)
                horizontalLineTo(18.373f)
                close()
            }
        }.build()

        // Hands back the instance just stored, which the check above returns on later reads.
        return cachedFilter!!
    }
