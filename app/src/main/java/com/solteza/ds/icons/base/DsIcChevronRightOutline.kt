/*
 * Lazily builds a thinner right-pointing chevron on an 18 by 18 viewport and caches it in a
 * private file-level variable, so every read after the first returns the same ImageVector.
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

internal val DsIcChevronRightOutline: ImageVector
    get() {
        // Once the variable is set, the getter skips building; the !! is needed because a mutable
        // top-level property is not smart-cast.
        if (_DsIcChevronRightOutline != null) {
            return _DsIcChevronRightOutline!!
        }
        _DsIcChevronRightOutline = Builder(name = "DsIcChevronRightOutline", defaultWidth =
                18.dp, defaultHeight = 18.dp, viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFF6F6F6F)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outline starts at the rounded end of the lower arm, runs out to the tip,
                // where the curve reaches x = 0.25·12.53 + 0.75·12.823 ≈ 12.75, and comes back.
                moveTo(5.47f, 15.53f)
                curveTo(5.763f, 15.823f, 6.237f, 15.823f, 6.53f, 15.53f)
                lineTo(12.53f, 9.53f)
                curveTo(12.823f, 9.237f, 12.823f, 8.763f, 12.53f, 8.47f)
                lineTo(6.53f, 2.47f)
                curveTo(6.237f, 2.177f, 5.763f, 2.177f, 5.47f, 2.47f)
                curveTo(5.177f, 2.763f, 5.177f, 3.237f, 5.47f, 3.53f)
                // This is the inner vertex; the lower arm's edges lie on x+y=22.06 and x+y=19.939,
                // which are 2.121/√2 = 1.5 units apart, and that distance sets the arm thickness.
                lineTo(10.939f, 9.0f)
                lineTo(5.47f, 14.47f)
                curveTo(5.177f, 14.763f, 5.177f, 15.237f, 5.47f, 15.53f)
                close()
            }
        }
        .build()
        return _DsIcChevronRightOutline!!
    }

private var _DsIcChevronRightOutline: ImageVector? = null
