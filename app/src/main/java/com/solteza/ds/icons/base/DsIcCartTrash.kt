/*
 * Provides a trash-can icon as a cached Compose ImageVector built from one filled path with two
 * closed subpaths. The 16 by 16 viewport is shown at 16 dp, so one unit is one dp. The getter
 * builds the vector the first time it is read while the private file-level field is null, stores
 * it, and returns that same instance on later reads.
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

val DsIcCartTrash: ImageVector
    get() {
        if (_DsIcCartTrash != null) {
            // Returning early here keeps the path from being rebuilt on each read of the property.
            // The !! is needed because a mutable top-level var cannot be smart-cast.
            return _DsIcCartTrash!!
        }
        _DsIcCartTrash = ImageVector.Builder(
            name = "Trash can",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // The stroke is null, so only the fill shows.
            path(
                fill = SolidColor(Color(0xFF303330)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The can body spans x 3.967 to 11.967 and y 5.316 to 13.316. Its outline dips
                // down twice into 1-unit-wide slots (x 5.967 to 6.967 and 8.967 to 9.967) that end
                // in radius-0.5 half circles at y about 11.98. As a result, the body reads as
                // three bars joined along the bottom.
                moveTo(5.553f, 5.316f)
                curveTo(5.781f, 5.316f, 5.967f, 5.502f, 5.967f, 5.73f)
                verticalLineTo(11.483f)
                curveTo(5.967f, 11.759f, 6.191f, 11.983f, 6.467f, 11.983f)
                curveTo(6.743f, 11.983f, 6.967f, 11.759f, 6.967f, 11.483f)
                verticalLineTo(5.73f)
                curveTo(6.967f, 5.502f, 7.152f, 5.316f, 7.381f, 5.316f)
                horizontalLineTo(8.553f)
                curveTo(8.781f, 5.316f, 8.967f, 5.502f, 8.967f, 5.73f)
                verticalLineTo(11.483f)
                curveTo(8.967f, 11.759f, 9.191f, 11.983f, 9.467f, 11.983f)
                curveTo(9.743f, 11.983f, 9.967f, 11.759f, 9.967f, 11.483f)
                verticalLineTo(5.73f)
                curveTo(9.967f, 5.502f, 10.152f, 5.316f, 10.381f, 5.316f)
                horizontalLineTo(11.553f)
                curveTo(11.781f, 5.316f, 11.967f, 5.502f, 11.967f, 5.73f)
                verticalLineTo(11.983f)
                curveTo(11.967f, 12.718f, 11.369f, 13.316f, 10.634f, 13.316f)
                horizontalLineTo(5.3f)
                curveTo(4.565f, 13.316f, 3.967f, 12.718f, 3.967f, 11.983f)
                verticalLineTo(5.73f)
                curveTo(3.967f, 5.502f, 4.152f, 5.316f, 4.381f, 5.316f)
                horizontalLineTo(5.553f)
                close()
                // The second subpath is the lid: a bar from x 3.3 to 12.634 between y 3.316 and
                // 4.65, with radius-0.667 rounded ends. A handle rises from it to y 2.65 between x
                // about 6.63 and 9.31.
                moveTo(8.967f, 2.65f)
                curveTo(9.128f, 2.65f, 9.262f, 2.764f, 9.293f, 2.916f)
                lineTo(9.307f, 3.05f)
                curveTo(9.338f, 3.202f, 9.473f, 3.316f, 9.634f, 3.316f)
                horizontalLineTo(11.967f)
                curveTo(12.335f, 3.316f, 12.634f, 3.615f, 12.634f, 3.983f)
                curveTo(12.634f, 4.351f, 12.335f, 4.65f, 11.967f, 4.65f)
                horizontalLineTo(3.967f)
                curveTo(3.599f, 4.65f, 3.3f, 4.351f, 3.3f, 3.983f)
                curveTo(3.3f, 3.615f, 3.599f, 3.316f, 3.967f, 3.316f)
                horizontalLineTo(6.3f)
                curveTo(6.461f, 3.316f, 6.596f, 3.202f, 6.627f, 3.05f)
                lineTo(6.641f, 2.916f)
                curveTo(6.672f, 2.764f, 6.806f, 2.65f, 6.967f, 2.65f)
                horizontalLineTo(8.967f)
                close()
            }
        }.build()

        return _DsIcCartTrash!!
    }

private var _DsIcCartTrash: ImageVector? = null
