/*
 * Wraps the design-system badge with bold text, a brand-coloured container and the primary
 * background colour for content. Callers pass only the title and, if needed, a size, which
 * defaults to small.
 */
package com.solteza.promotasks.feature.components.promotaskcard.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.theme.DS

@Composable
internal fun PromoTaskTopBadge(
    badgeTitle: String,
    size: DSBadgeSize = DSBadgeSize.SMALL,
    modifier: Modifier = Modifier,
) {
    DSBadge(
        modifier = modifier,
        text = badgeTitle,
        size = size,
        weight = DSFontWeight.Bold,
        colors =
        DSBadgeColors(
            containerColor = DS.colors.product.brand,
            contentColor = DS.colors.background.primary,
        ),
    )
}
