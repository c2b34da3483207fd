/*
 * Lazily builds a 20 by 20 dp upward-pointing chevron filled with one fixed opaque color. It
 * caches the result in this file's own private _Tcx, so later reads of DsChevronUpOutlined return
 * the same ImageVector.
 */
package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val DsChevronUpOutlined: ImageVector
    get() {
        if (_Tcx != null) {
            return _Tcx!!
        }
        // The label Tcx is shared with DsChevronDownOutlined, so it does not identify which
        // chevron this is.
        _Tcx = ImageVector.Builder(name = "Tcx", defaultWidth = 20.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF494C49)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // One closed outline mirroring the down chevron top to bottom. The tip sits near
                // 10,5.9, the inner vertex at 10,8.642 and the rounded arm ends near y 14, so the
                // shape points up.
                moveTo(9.211f, 5.906f)
                curveTo(9.702f, 5.505f, 10.426f, 5.533f, 10.884f, 5.99f)
                lineTo(17.134f, 12.241f)
                curveTo(17.622f, 12.729f, 17.622f, 13.52f, 17.134f, 14.008f)
                curveTo(16.646f, 14.496f, 15.854f, 14.496f, 15.366f, 14.008f)
                lineTo(10.0f, 8.642f)
                lineTo(4.634f, 14.008f)
                lineTo(4.538f, 14.094f)
                curveTo(4.047f, 14.494f, 3.324f, 14.466f, 2.866f, 14.008f)
                curveTo(2.409f, 13.55f, 2.38f, 12.827f, 2.78f, 12.336f)
                lineTo(2.866f, 12.241f)
                lineTo(9.116f, 5.99f)
                lineTo(9.211f, 5.906f)
                close()
            }
        }
        .build()
        return _Tcx!!
    }

/**
 * Top-level and private, so this _Tcx is seen only in this file and is a separate cache from the
 * same-named field in DsChevronDownOutlined.kt.
 */
private var _Tcx: ImageVector? = null
