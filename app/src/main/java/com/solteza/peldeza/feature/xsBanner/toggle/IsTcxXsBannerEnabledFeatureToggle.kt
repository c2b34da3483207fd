/*
 * Reports whether the banner feature is on by asking the injected toggle provider about one fixed
 * key.
 */
package com.solteza.peldeza.feature.xsBanner.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val XS_BANNER_TOGGLE = "tsx_xs_banner"

internal class IsTcxXsBannerEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(XS_BANNER_TOGGLE)
    }

    companion object : KoinComponent {
        /**
         * Each read calls Koin's get(), so the instance comes from the container on every access
         * instead of being held here.
         */
        val instance: IsTcxXsBannerEnabledFeatureToggle get() = get()
    }
}
