/*
 * Card state: either Content with its display model, or Hide.
 */
package com.solteza.peldeza.model

sealed interface CardInfoUiState {
    data class Content(val uiModel: CardInfoUiModel) : CardInfoUiState
    data object Hide : CardInfoUiState
}
