/*
 * Lazily builds a 20 by 20 dp downward-pointing chevron filled with one fixed opaque color. It
 * caches the result in the file-private _Tcx, so later reads of DsChevronDownOutlined reuse the
 * same ImageVector.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsChevronDownOutlined: ImageVector
    get() {
        if (_Tcx != null) {
            return _Tcx!!
        }
        // The label Tcx is also used by DsChevronUpOutlined, so the label alone does not tell the
        // two images apart.
        _Tcx = ImageVector.Builder(name = "Tcx", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF494C49)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // One closed outline: two arms with rounded ends meet at the tip 10,11.982, which
                // lies below their outer ends near y 6.6. Since y grows downward on screen, the
                // chevron points down.
                moveTo(2.866f, 6.616f)
                curveTo(3.354f, 6.128f, 4.146f, 6.128f, 4.634f, 6.616f)
                lineTo(10.0f, 11.982f)
                lineTo(15.366f, 6.616f)
                lineTo(15.461f, 6.53f)
                curveTo(15.952f, 6.13f, 16.676f, 6.159f, 17.134f, 6.616f)
                curveTo(17.591f, 7.074f, 17.619f, 7.797f, 17.219f, 8.288f)
                lineTo(17.134f, 8.384f)
                lineTo(10.884f, 14.634f)
                lineTo(10.788f, 14.719f)
                curveTo(10.297f, 15.119f, 9.574f, 15.091f, 9.116f, 14.634f)
                lineTo(2.866f, 8.384f)
                curveTo(2.378f, 7.896f, 2.378f, 7.104f, 2.866f, 6.616f)
                close()
            }
        }
        .build()
        return _Tcx!!
    }

/**
 * Being top-level and private, this _Tcx is seen only in this file and is a separate cache from
 * the same-named field in DsChevronUpOutlined.kt.
 */
private var _Tcx: ImageVector? = null
