/*
 * Reports whether the XS adaptive banner is switched on by asking the injected toggle provider
 * about one fixed key.
 */
package com.solteza.peldeza.feature.adaptiveBanner.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val XS_BANNER_TOGGLE = "tsx_xs_banner"

class IsTcxXsBannerEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider
) {
    fun isEnabled() = featureToggleProvider.isEnabled(XS_BANNER_TOGGLE)

    companion object : KoinComponent {
        // Resolves the instance from Koin on each call, which fails if no definition is
        // registered.
        fun getInstance(): IsTcxXsBannerEnabledFeatureToggle = get()
    }
}
