/*
 * Shows a recommendations block for an InfiniteRecommendationsState, laid out as a grid or a
 * carousel according to RecommendationsType. The public composable picks what to show from the
 * state. The data case goes to a private helper, which passes the state's recommendations and
 * display flags to the chosen layout. That helper also routes clicks and pagination events to the
 * RecommendationsEntryPointInteractions callbacks.
 */
package com.solteza.recommendations.infinity.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsCarousel
import com.solteza.recommendations.RecommendationsCarouselSkeleton
import com.solteza.recommendations.RecommendationsEntryPointInteractions
import com.solteza.recommendations.RecommendationsGrid
import com.solteza.recommendations.RecommendationsGridSkeleton
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsType

@Composable
fun InfiniteRecommendations(
    modifier: Modifier = Modifier,
    state: InfiniteRecommendationsState,
    type: RecommendationsType,
    showSkeleton: Boolean,
    interactions: RecommendationsEntryPointInteractions,
) {
    // Each state draws something different, and the Error state emits no UI at all.
    when (state) {
        is InfiniteRecommendationsState.Loading -> {
            // A skeleton appears only when the state is Loading and showSkeleton is true. Loading
            // with showSkeleton false renders nothing.
            when {
                showSkeleton -> when (type) {
                    RecommendationsType.GRID -> RecommendationsGridSkeleton(modifier)
                    RecommendationsType.CAROUSEL -> RecommendationsCarouselSkeleton(modifier)
                }
                else -> Unit
            }
        }
        is InfiniteRecommendationsState.Data -> {
            InfiniteRecommendationsData(
                type = type,
                modifier = modifier,
                data = state,
                interactions = interactions,
            )
        }
        is InfiniteRecommendationsState.Error -> Unit
    }
}

@Composable
private fun InfiniteRecommendationsData(
    type: RecommendationsType,
    modifier: Modifier,
    data: InfiniteRecommendationsState.Data,
    interactions: RecommendationsEntryPointInteractions,
) {
    // The same Data state feeds either layout. Only the type argument decides which one is used.
    when (type) {
        RecommendationsType.GRID -> {
            // The grid is the only layout given onEndReached, paginationState and
            // onPaginationRetry, so further pages can be requested from here.
            RecommendationsGrid(
                modifier = modifier,
                recommendations = data.recommendations,
                onClick = interactions::onProductClick,
                onFavoriteClick = interactions::onFavoriteClick,
                onCartCounterClick = interactions::onCounterClick,
                onEndReached = interactions::onEndReached,
                paginationState = data.paginationState,
                onPaginationRetry = interactions::onPaginationRetry,
                isOrangeDiscountEnabled = data.isOrangeDiscountEnabled,
                isHideOrangeLoyaltyPoints = data.isHideOrangeLoyaltyPoints,
            )
        }
        RecommendationsType.CAROUSEL -> {
            // The carousel gets no pagination wiring. Its shown and scrolled events go to lambdas
            // that ignore their three arguments.
            RecommendationsCarousel(
                modifier = modifier,
                recommendations = data.recommendations,
                onClick = interactions::onProductClick,
                onFavoriteClick = interactions::onFavoriteClick,
                onCartCounterClick = interactions::onCounterClick,
                onRecommendationsShown = { _, _, _ -> },
                onRecommendationsScrolled = { _, _, _ -> },
                isOrangeDiscountEnabled = data.isOrangeDiscountEnabled,
                isHideOrangeLoyaltyPoints = data.isHideOrangeLoyaltyPoints,
            )
        }
    }
}
