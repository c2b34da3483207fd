/*
 * Holds optional right-side header content: title, count, icon, text style and icon click
 * callback; chevron defaults to false.
 */
package com.solteza.ds.components.header

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

class DsHeaderRightBlock(
    val title: String? = null,
    val chevron: Boolean = false,
    val count: Int? = null,
    val icon: ImageVector? = null,
    val style: TextStyle? = null,
    val onIconClick: (() -> Unit)? = null,
)
