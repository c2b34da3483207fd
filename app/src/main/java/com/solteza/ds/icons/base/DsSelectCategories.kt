/*
 * Builds a 20×20 dp image of three separately filled paths on first read, stores it in the private
 * field at the end and returns that instance afterwards. The paths share one colour and have no
 * stroke. They are drawn in declaration order, each over the ones before, so wherever they overlap
 * the area simply stays filled. Every contour is built from straight runs joined by rounded
 * corners.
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

public val DsSelectedCategories: ImageVector
    get() {
        // A non-null field means the image is already built, so the getter returns it straight
        // away.
        if (_DsSelectedCategories != null) {
            return _DsSelectedCategories!!
        }
        // The viewport and default size are both 20, so one path unit is one dp.
        _DsSelectedCategories = Builder(name = "Tc5", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The first path starts with a rounded top-left corner from (6.484, 5.0) to
                // (2.664, 8.819). A straight left side runs down to y 15.760, then a small rounded
                // corner leads into the bottom edge at y 17.5, which runs to x 11.345.
                moveTo(6.484f, 5.0f)
                curveTo(4.374f, 5.0f, 2.664f, 6.710f, 2.664f, 8.819f)
                verticalLineTo(15.760f)
                curveTo(2.664f, 16.721f, 3.443f, 17.500f, 4.403f, 17.500f)
                horizontalLineTo(11.345f)
                // These two curves form a rounded right end between y 17.5 and 9.861. It bulges
                // out to x 15.164 at y 13.680, the midpoint of those two values.
                curveTo(13.454f, 17.500f, 15.164f, 15.790f, 15.164f, 13.680f)
                curveTo(15.164f, 11.571f, 13.454f, 9.861f, 11.345f, 9.861f)
                // A short step left to x 10.303 and then up to y 8.819 makes a notch before the
                // last curve returns to the start.
                horizontalLineTo(10.303f)
                verticalLineTo(8.819f)
                curveTo(10.303f, 6.710f, 8.593f, 5.0f, 6.484f, 5.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The second path arcs over the top from (6.968, 3.633) to (14.470, 4.652), then
                // steps down and right to (15.511, 5.694). It rounds the right side down to
                // (16.531, 13.196), and two concave curves bring it back through (11.681, 8.483)
                // to the start.
                moveTo(6.968f, 3.633f)
                curveTo(7.414f, 2.019f, 8.894f, 0.833f, 10.650f, 0.833f)
                curveTo(12.760f, 0.833f, 14.470f, 2.543f, 14.470f, 4.652f)
                verticalLineTo(5.694f)
                horizontalLineTo(15.511f)
                curveTo(17.621f, 5.694f, 19.331f, 7.404f, 19.331f, 9.514f)
                curveTo(19.331f, 11.270f, 18.145f, 12.750f, 16.531f, 13.196f)
                curveTo(16.296f, 10.657f, 14.240f, 8.646f, 11.681f, 8.483f)
                curveTo(11.518f, 5.924f, 9.507f, 3.867f, 6.968f, 3.633f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The third path reuses the first path's notch points (10.303, 8.819), (10.303,
                // 9.861) and (11.345, 9.861). Its left edge is straight at x 6.831 from y 11.594
                // up to 5.015.
                moveTo(15.149f, 13.333f)
                horizontalLineTo(8.570f)
                curveTo(7.609f, 13.333f, 6.831f, 12.554f, 6.831f, 11.594f)
                verticalLineTo(5.015f)
                curveTo(8.777f, 5.191f, 10.303f, 6.827f, 10.303f, 8.819f)
                verticalLineTo(9.861f)
                horizontalLineTo(11.345f)
                curveTo(13.337f, 9.861f, 14.973f, 11.386f, 15.149f, 13.333f)
                close()
            }
        }
        .build()
        return _DsSelectedCategories!!
    }

/**
 * Starts null; the getter fills it on the first read.
 */
private var _DsSelectedCategories: ImageVector? = null
