/*
 * Holds the inputs for PromoBadge. Only the colours, title style and title are required; a null
 * subtitle or icon leaves that element out.
 */
package com.solteza.selvivik.feature.components.promoBadge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.solteza.ds.theme.DsIcon

internal data class PromoBadgeModel(
    val backgroundColor: Color,
    val textColor: Color,
    val titleStyle: TextStyle,
    val title: String,
    val subtitle: String? = null,
    val hasBorder: Boolean = false,
    val icon: DsIcon? = null
)
