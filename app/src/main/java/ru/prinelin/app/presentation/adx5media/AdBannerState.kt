/*
 * Sealed state for one banner slot: still loading, an AdSdk ad model ready to show, AdFox
 * parameters to use instead, or no banner at all. Because it is sealed, a when over it needs no
 * else branch.
 */
package ru.prinelin.app.presentation.adx5media

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.x5.media.ad.AdModel

sealed interface AdBannerState {

    @StabilityInferred(parameters = 1)
    object Loading : AdBannerState

    @StabilityInferred(parameters = 0)
    data class AdSdk(
        val ad: AdModel
    ) : AdBannerState

    @StabilityInferred(parameters = 0)
    data class AdFox(
        val params: AdFoxParams
    ) : AdBannerState

    @StabilityInferred(parameters = 1)
    object None : AdBannerState
}
