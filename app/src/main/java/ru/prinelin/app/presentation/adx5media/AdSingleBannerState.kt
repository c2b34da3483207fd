/*
 * Models the single ad banner's states: loading, a loaded AdModel, disabled, or failed to load.
 */
package ru.prinelin.app.presentation.adx5media

import ru.x5.media.ad.AdModel

sealed interface AdSingleBannerState {
    data object Loading : AdSingleBannerState
    data class Data(val adModel: AdModel) : AdSingleBannerState
    data object Disabled : AdSingleBannerState
    data object Failed : AdSingleBannerState
}
