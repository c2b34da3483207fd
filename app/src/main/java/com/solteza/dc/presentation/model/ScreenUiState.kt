/*
 * Wraps the current ScreenUiModel as the whole screen state.
 */
package com.solteza.dc.presentation.model

data class ScreenUiState(
    val uiModel: ScreenUiModel,
)
