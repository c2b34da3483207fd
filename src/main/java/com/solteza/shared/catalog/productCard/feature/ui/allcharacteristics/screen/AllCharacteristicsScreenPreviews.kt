/*
 * Provides three composable lambdas for previewing AllCharacteristicsScreen in its loading, error
 * and result states. Only uiState differs between them. Every callback is an empty lambda, so
 * interactions in a preview do nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.allcharacteristics.screen

import androidx.compose.runtime.Composable
import com.solteza.shared.catalog.productCard.feature.model.PartnerAllCharacteristicsUiState
import com.solteza.shared.catalog.productCard.feature.model.createMockPartnerAllCharacteristicsUiStateResult

/**
 * Loading and Error are passed without any data, so their previews show only the layout for that
 * state.
 */
internal val loadingPreview: @Composable () -> Unit = {
    AllCharacteristicsScreen(
        uiState = PartnerAllCharacteristicsUiState.Loading,
        updateCallbacks = {},
        onNavigateToHomeClicked = {},
        onReadyFeedbackClicked = {},
        onOpenUpdateClick = {},
    )
}

internal val errorPreview: @Composable () -> Unit = {
    AllCharacteristicsScreen(
        uiState = PartnerAllCharacteristicsUiState.Error,
        updateCallbacks = {},
        onNavigateToHomeClicked = {},
        onReadyFeedbackClicked = {},
        onOpenUpdateClick = {},
    )
}

/**
 * The content of this preview comes entirely from the mock factory, so changing that mock changes
 * what the preview shows.
 */
internal val resultPreview: @Composable () -> Unit = {
    AllCharacteristicsScreen(
        uiState = createMockPartnerAllCharacteristicsUiStateResult(),
        updateCallbacks = {},
        onNavigateToHomeClicked = {},
        onReadyFeedbackClicked = {},
        onOpenUpdateClick = {},
    )
}
