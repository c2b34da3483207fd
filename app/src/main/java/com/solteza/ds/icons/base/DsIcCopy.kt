/*
 * Builds a 20 by 20 dp Compose ImageVector the first time DsIcCopy is read, stores it in the
 * private _DsIcCopy field, and returns that same instance on every later read. The single solid
 * path holds three subpaths: a rounded L-shaped band along the right and bottom edges of a rear
 * sheet, the outer edge of a rounded front sheet, and an inner rectangle wound the opposite way so
 * that the non-zero fill leaves the front sheet hollow. Reading the property is what fills the
 * cache, and nothing clears it.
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

public val DsIcCopy: ImageVector
    get() {
        // A non-null field means the vector was already built, so repeated reads reuse one
        // instance instead of rebuilding the path data.
        if (_DsIcCopy != null) {
            return _DsIcCopy!!
        }
        // Reached only while the field is null; viewport units match the 20 dp default size one to
        // one, so each coordinate below is one dp at default size.
        _DsIcCopy = ImageVector.Builder(name = "DsIcCopy", defaultWidth = 20.dp, defaultHeight =
                20.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // One solid colour with no stroke; DefaultFillType is the non-zero rule, so the hollow
            // in the front sheet depends on winding direction rather than on nesting alone.
            path(fill = SolidColor(Color(0xFF0E0E0F)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // First subpath is one closed band: it follows the rear sheet's outer edge from
                // (14.34, 6.10) round to x 7.21, caps with a small arc near y 14.35, then returns
                // along the inner edge at x 15.21 and y 16.13 to close at its start.
                moveTo(14.3389f, 6.10449f)
                curveTo(15.5335f, 6.10449f, 16.6669f, 7.07478f, 16.667f, 8.19531f)
                verticalLineTo(15.3145f)
                curveTo(16.667f, 16.435f, 15.5335f, 17.5f, 14.3389f, 17.5f)
                horizontalLineTo(9.40527f)
                curveTo(8.21064f, 17.4999f, 7.20703f, 16.435f, 7.20703f, 15.3145f)
                verticalLineTo(14.959f)
                curveTo(7.20703f, 14.6248f, 7.53139f, 14.3535f, 7.8877f, 14.3535f)
                curveTo(8.24385f, 14.3537f, 8.53223f, 14.6249f, 8.53223f, 14.959f)
                verticalLineTo(15.3145f)
                curveTo(8.53223f, 15.7666f, 8.92326f, 16.1337f, 9.40527f, 16.1338f)
                horizontalLineTo(14.3389f)
                curveTo(14.8209f, 16.1338f, 15.2119f, 15.7666f, 15.2119f, 15.3145f)
                verticalLineTo(8.19531f)
                curveTo(15.2118f, 7.7432f, 14.8209f, 7.37695f, 14.3389f, 7.37695f)
                horizontalLineTo(13.5801f)
                curveTo(13.2238f, 7.37695f, 12.9346f, 7.10569f, 12.9346f, 6.77148f)
                curveTo(12.9346f, 6.43731f, 13.2238f, 6.10449f, 13.5801f, 6.10449f)
                horizontalLineTo(14.3389f)
                close()
                // Outer edge of the front sheet, spanning x 3.33 to 12.44 and y 2.5 to 13.89,
                // traced clockwise on screen: right first, then down.
                moveTo(10.1641f, 2.5f)
                curveTo(11.4216f, 2.5f, 12.4414f, 3.4562f, 12.4414f, 4.63574f)
                verticalLineTo(11.7549f)
                curveTo(12.4414f, 12.9344f, 11.4216f, 13.8906f, 10.1641f, 13.8906f)
                horizontalLineTo(5.61035f)
                curveTo(4.35279f, 13.8906f, 3.33301f, 12.9344f, 3.33301f, 11.7549f)
                verticalLineTo(4.63574f)
                curveTo(3.33304f, 3.4562f, 4.35281f, 2.5f, 5.61035f, 2.5f)
                horizontalLineTo(10.1641f)
                close()
                // Traced counter-clockwise, left first and then down, so its winding cancels the
                // outer edge under the non-zero rule and the area from x 4.81 to 11.0 stays
                // unfilled; reversing this subpath would fill the front sheet solid.
                moveTo(5.61035f, 3.90625f)
                curveTo(5.06543f, 3.90625f, 4.81447f, 4.12463f, 4.81445f, 4.63574f)
                verticalLineTo(11.7549f)
                curveTo(4.81445f, 12.266f, 5.06541f, 12.3438f, 5.61035f, 12.3438f)
                horizontalLineTo(10.2471f)
                curveTo(10.7919f, 12.3437f, 10.9414f, 12.266f, 10.9414f,
                        11.7549f)
                lineTo(11.0f, 8.23145f)
                verticalLineTo(4.63574f)
                curveTo(11.0f, 4.12463f, 10.709f, 3.90625f, 10.1641f,
                        3.90625f)
                horizontalLineTo(5.61035f)
                close()
            }
        }
        .build()
        // Non-null here because the field was assigned just above.
        return _DsIcCopy!!
    }

/**
 * Backing cache for DsIcCopy; null only until the first read, then kept.
 */
private var _DsIcCopy: ImageVector? = null
