/*
 * Groups list state, analytics context, layout modifier, optional tooltip state and interaction
 * callbacks into one value passed as a unit.
 */
package com.solteza.recommendations

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState

@Stable
data class RecommendationsEntryPointContent(
    val state: InfiniteRecommendationsState,
    val analyticsContext: Map<String, String>,
    val modifier: Modifier,
    val badgeTooltipState: BadgeTooltipState?,
    val interactions: RecommendationsEntryPointInteractions
)
