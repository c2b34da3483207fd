/*
 * Builds the 24×24 dp SPHearthFilled image on first access, keeps it in _SPHearthFilled, and
 * returns that stored instance on every later access. It is a single filled path with no stroke,
 * in an opaque colour (alpha byte FF).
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

public val SPHearthFilled: ImageVector
    get() {
        if (_SPHearthFilled != null) {
            return _SPHearthFilled!!
        }
        _SPHearthFilled = ImageVector.Builder(
            name = "SPHearthFilled",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The default nonzero fill rule is enough here because the path is one closed outline
            // with no inner contour to cut out.
            path(
                fill = SolidColor(Color(0xFFE52322)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the notch (12, 5.954) on the axis x = 12. Each right-side
                // point has a mirror on the left; for example, 21.443 and 2.556 both lie about
                // 9.44 from 12. The shape is therefore left-right symmetric and its lowest point
                // is (12, 22).
                moveTo(12.0f, 5.954f)
                curveTo(13.486f, 4.467f, 15.249f, 3.851f, 16.934f, 4.029f)
                curveTo(18.906f, 4.238f, 20.61f, 5.522f, 21.443f, 7.408f)
                curveTo(23.157f, 11.29f, 21.118f, 17.045f, 12.503f, 21.864f)
                curveTo(12.351f, 21.953f, 12.177f, 22.0f, 12.0f, 22.0f)
                curveTo(11.823f, 22.0f, 11.649f, 21.953f, 11.496f, 21.864f)
                curveTo(2.881f, 17.045f, 0.842f, 11.29f, 2.556f, 7.408f)
                curveTo(3.389f, 5.522f, 5.093f, 4.238f, 7.065f, 4.029f)
                curveTo(8.75f, 3.851f, 10.514f, 4.467f, 12.0f, 5.954f)
                close()
            }
        }.build()
        return _SPHearthFilled!!
    }

/**
 * Holds the built image; it is null until the getter's first call and never reset afterwards.
 */
private var _SPHearthFilled: ImageVector? = null
