package com.solteza.ds.icons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _DsSadChizhik: ImageVector? = null

/**
 * The error screens' bird (drawable ds_sad_chizhik, not in the tree): a placeholder, one grey
 * circle.
 */
public val DsSadChizhik: ImageVector
    get() = _DsSadChizhik ?: Builder(name = "SadChizhik", defaultWidth = 128.0.dp, defaultHeight = 128.0.dp,
        viewportWidth = 128.0f, viewportHeight = 128.0f).apply {
        path(fill = SolidColor(Color(0xFF9E9E9E))) {
            moveTo(64.0f, 0.0f)
            arcTo(64.0f, 64.0f, 0.0f, false, true, 64.0f, 128.0f)
            arcTo(64.0f, 64.0f, 0.0f, false, true, 64.0f, 0.0f)
            close()
        }
    }.build().also { _DsSadChizhik = it }
