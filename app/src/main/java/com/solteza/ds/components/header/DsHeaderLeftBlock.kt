package com.solteza.ds.components.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Left block of a header: a title, optionally with a chevron, color, style and header image.
 */
class DsHeaderLeftBlock(
    val title: String,
    val chevron: Boolean,
    val color: Color? = null,
    val style: TextStyle? = null,
    val dsHeaderImage: DsHeaderImage? = null
)
