/*
 * Shows infinite product recommendations in two ways: as a standalone composable or as items
 * inside a caller's lazy list. The composable gets its content from
 * rememberRecommendationsEntryPointContent and draws InfiniteRecommendations under that content's
 * analytics context. The list extension takes content the caller already holds and emits grid
 * items only when the state is Data. It wires each grid callback to the content's interactions and
 * then adds a single badge tooltip item.
 */
package com.solteza.recommendations.infinity.feature.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.catalog.productCard.tooltip.BadgeTooltipPopup
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsEntryPointContent
import com.solteza.recommendations.infinity.feature.ui.InfiniteRecommendations
import com.solteza.recommendations.recommendationsGrid

@Composable
fun RecommendationsEntryPoint(
    modifier: Modifier = Modifier,
    additionalContext: Map<String, String>,
    type: RecommendationsType,
    isCompact: Boolean = false,
    isPrefetch: Boolean = false,
) {
    // When the remembered content is null, the function returns before composing anything, so
    // neither the analytics context nor the recommendations appear.
    val vm = rememberRecommendationsEntryPointContent(
        modifier = modifier,
        additionalContext = additionalContext + emptyMap(),
        type = type,
        isPrefetch = isPrefetch,
    ) ?: return

    AnalyticsContextProvider(context = vm.analyticsContext) {
        // The modifier comes from vm rather than straight from the modifier parameter.
        InfiniteRecommendations(
            modifier = vm.modifier,
            state = vm.state,
            type = type,
            isCompact = isCompact,
            interactions = vm.interactions,
        )
    }
}

fun LazyListScope.recommendationsGridEntryPoint(
    content: RecommendationsEntryPointContent?,
) {
    // Null content, or any state other than Data, adds no items to the list.
    val dataState = content?.state as? InfiniteRecommendationsState.Data
    if (content == null || dataState == null) return
    recommendationsGrid(
        items = dataState.recommendations,
        false,
        onProductClick = content.interactions::onProductClick,
        onFavoriteClick = content.interactions::onFavoriteClick,
        onCounterClick = content.interactions::onCounterClick,
        onEndReached = content.interactions::onEndReached,
        paginationState = dataState.paginationState,
        onPaginationRetry = content.interactions::onPaginationRetry,
        onBadgeClick = content.interactions::onBadgeClick,
        analyticsContext = content.analyticsContext,
    )
    // The tooltip popup goes in its own trailing item after the grid and gets its own analytics
    // context wrapper.
    item {
        AnalyticsContextProvider(context = content.analyticsContext) {
            BadgeTooltipPopup(
                state = content.badgeTooltipState,
                onDismiss = content.interactions::dismissBadgeTooltip,
            )
        }
    }
}
