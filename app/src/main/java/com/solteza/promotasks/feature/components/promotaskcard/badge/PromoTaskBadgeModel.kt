/*
 * Holds the title, text colour and optional icon that PromoTaskBadge draws.
 */
package com.solteza.promotasks.feature.components.promotaskcard.badge

import androidx.compose.ui.graphics.Color

import com.solteza.ds.theme.DsIcon

internal data class PromoTaskBadgeModel(
    val title: String,
    val textColor: Color,
    val icon: DsIcon?,
)
