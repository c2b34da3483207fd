/*
 * Lazily builds a downward chevron on a 10 by 7 viewport shown at 10 by 7 dp, so one unit maps to
 * one dp, and caches it in a private file-level variable that later reads reuse.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsIcChevronDown: ImageVector
    get() {
        // After the first build this returns the cached vector; the !! is needed because the
        // mutable top-level property cannot be smart-cast.
        if (_DsIcChevronDown != null) {
            return _DsIcChevronDown!!
        }
        _DsIcChevronDown = Builder(name = "ChevronDown", defaultWidth = 10.dp, defaultHeight =
                7.dp, viewportWidth = 10.0f, viewportHeight = 7.0f).apply {
            path(fill = SolidColor(Color(0xFF302E33)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(8.577f, 0.744f)
                curveTo(8.903f, 0.419f, 9.43f, 0.419f, 9.756f, 0.744f)
                // The control points at 10.081 lie outside the viewport, but at the curve's
                // midpoint x = 0.25·9.756 + 0.75·10.081 ≈ 10.0, so the rounded end just meets the
                // right edge; the mirrored curve at the left end reaches x ≈ 0.
                curveTo(10.081f, 1.07f, 10.081f, 1.597f, 9.756f, 1.923f)
                lineTo(5.589f, 6.089f)
                curveTo(5.263f, 6.414f, 4.737f, 6.414f, 4.411f, 6.089f)
                lineTo(0.244f, 1.923f)
                curveTo(-0.081f, 1.597f, -0.081f, 1.07f, 0.244f, 0.744f)
                curveTo(0.57f, 0.419f, 1.097f, 0.419f, 1.423f, 0.744f)
                // This is the inner vertex of the V; the arm edges lie on x+y=11.679 and
                // x+y=9.321, which makes the arms 2.358/√2 ≈ 1.67 units thick.
                lineTo(5.0f, 4.321f)
                lineTo(8.577f, 0.744f)
                close()
            }
        }
        .build()
        return _DsIcChevronDown!!
    }

private var _DsIcChevronDown: ImageVector? = null
