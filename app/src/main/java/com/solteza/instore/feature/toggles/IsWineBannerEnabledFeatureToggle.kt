/*
 * Answers whether the wine banner is enabled by asking the injected toggle provider about one
 * fixed key. The companion's instance getter resolves the class from Koin on every read, for
 * callers without injection.
 */
package com.solteza.instore.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val WINE_BANNER_TOGGLE = "tsx_only_wine_banner"

class IsWineBannerEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {
    companion object : KoinComponent {
        val instance: IsWineBannerEnabledFeatureToggle get() = get<IsWineBannerEnabledFeatureToggle>()
    }

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(WINE_BANNER_TOGGLE)
}
