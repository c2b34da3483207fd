/*
 * Compose previews that render InfiniteRecommendations full size on a white background with mock
 * interactions. One shows preview data as a grid, one shows it as a carousel, and one shows the
 * Loading state with the footer block. The three differ only in state, recommendationsType and
 * hasFooterBlock.
 */
package com.solteza.recommendations.infinity.feature.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsEntryPointInteractions
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsType

/**
 * Loaded preview data laid out as a grid, without the footer block.
 */
@Preview
@Composable
internal fun InfiniteRecommendationsGridPreview() {
    InfiniteRecommendations(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        state = previewDataState(),
        recommendationsType = RecommendationsType.GRID,
        hasFooterBlock = false,
        interactions = RecommendationsEntryPointInteractions.mock(),
    )
}

/**
 * The same loaded data as the grid preview, switched to the carousel layout.
 */
@Preview
@Composable
internal fun InfiniteRecommendationsCarouselPreview() {
    InfiniteRecommendations(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        state = previewDataState(),
        recommendationsType = RecommendationsType.CAROUSEL,
        hasFooterBlock = false,
        interactions = RecommendationsEntryPointInteractions.mock(),
    )
}

/**
 * Loading state in grid layout. This is the only preview that turns hasFooterBlock on, so it shows
 * the footer below the loading content.
 */
@Preview
@Composable
internal fun InfiniteRecommendationsLoadingPreview() {
    InfiniteRecommendations(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        state = InfiniteRecommendationsState.Loading,
        recommendationsType = RecommendationsType.GRID,
        hasFooterBlock = true,
        interactions = RecommendationsEntryPointInteractions.mock(),
    )
}
