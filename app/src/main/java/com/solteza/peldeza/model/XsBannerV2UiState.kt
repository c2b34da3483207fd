/*
 * Banner state is either content with its UI model, or hidden.
 */
package com.solteza.peldeza.model

internal sealed interface XsBannerV2UiState {
    data class Content(val uiModel: XsBannerV2UiModel) : XsBannerV2UiState
    data object Hide : XsBannerV2UiState
}
