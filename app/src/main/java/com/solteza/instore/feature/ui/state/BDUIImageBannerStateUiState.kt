/*
 * Banner UI state; its only case carries the model to render.
 */
package com.solteza.instore.feature.ui.state

sealed interface BDUIImageBannerStateUiState {
    data class Content(val uiModel: BDUIImageBannerStateUiModel) : BDUIImageBannerStateUiState
}
