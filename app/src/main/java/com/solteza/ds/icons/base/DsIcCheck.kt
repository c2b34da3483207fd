/*
 * Lazily builds a 24 by 24 check-mark icon as one filled outline and caches it in a private
 * file-level variable, so every call after the first returns the cached instance. Its internal
 * visibility limits readers to this module.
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

internal val DsIcCheck: ImageVector
    get() {
        // Returns the stored vector on every read after the first; the !! is needed because a
        // mutable top-level property is not smart-cast.
        if (_DsIcCheck != null) {
            return _DsIcCheck!!
        }
        _DsIcCheck = Builder(name = "DsIcCheck", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The mark is an outline traced for filling rather than a stroked line, so stroke is
            // null and the stroke settings are not used; its short arm lies between the parallel
            // edges x−y=−7.914 and x−y=−5.086, which gives a width of 2.828/√2 = 2 units.
            path(fill = SolidColor(Color(0xFF302E33)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(19.648f, 6.238f)
                curveTo(20.069f, 6.596f, 20.12f, 7.227f, 19.762f, 7.648f)
                lineTo(11.262f, 17.648f)
                curveTo(11.081f, 17.86f, 10.819f, 17.988f, 10.54f, 17.999f)
                curveTo(10.261f, 18.01f, 9.99f, 17.905f, 9.793f, 17.707f)
                lineTo(4.293f, 12.207f)
                curveTo(3.902f, 11.817f, 3.902f, 11.183f, 4.293f, 10.793f)
                curveTo(4.683f, 10.402f, 5.317f, 10.402f, 5.707f, 10.793f)
                // This is the inner corner of the check, where the long arm back toward the top
                // right begins.
                lineTo(10.44f, 15.526f)
                lineTo(18.238f, 6.352f)
                curveTo(18.596f, 5.932f, 19.227f, 5.88f, 19.648f, 6.238f)
                close()
            }
        }
        .build()
        return _DsIcCheck!!
    }

private var _DsIcCheck: ImageVector? = null
