/*
 * Sealed UI state for one banner; Loading and Content both carry its size model, Content adds the
 * ad, and Hide is a data-free singleton.
 */
package ru.x5.media.ads.compose.widgets.model

import androidx.compose.runtime.Immutable
import ru.x5.media.ads.model.AdModel

sealed interface AdSingleBannerUiState {
    @Immutable
    data class Loading(
        val adSingleBannerUiModel: AdSingleBannerUiModel
    ) : AdSingleBannerUiState

    @Immutable
    object Hide : AdSingleBannerUiState

    @Immutable
    data class Content(
        val adSingleBannerUiModel: AdSingleBannerUiModel,
        val adModel: AdModel
    ) : AdSingleBannerUiState
}
