/*
 * Either carries one sticky button to show, or signals that none appears.
 */
package com.solteza.peldeza.model

sealed class StickyButtonUiState {
    data class Content(val stickyButton: StickyButtonUiModel) : StickyButtonUiState()

    object Hide : StickyButtonUiState()
}
