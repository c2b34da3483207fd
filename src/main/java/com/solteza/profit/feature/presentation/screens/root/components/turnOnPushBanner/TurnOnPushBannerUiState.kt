/*
 * Two banner states: Empty draws nothing, and Content carries the model to render.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

sealed interface TurnOnPushBannerUiState {
    data object Empty : TurnOnPushBannerUiState

    data class Content(val uiModel: TurnOnPushBannerUiModel) : TurnOnPushBannerUiState
}
