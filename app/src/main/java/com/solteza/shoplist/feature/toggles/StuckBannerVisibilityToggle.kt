/*
 * Checks one flag key through the injected provider; the companion lets code without injection
 * query the Koin-registered instance.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class StuckBannerVisibilityToggle(
    private val toggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean {
        return toggleProvider.isEnabled(STUCK_BANNER_VISIBILITY_IN_STORE)
    }

    companion object : KoinComponent {
        /**
         * Fails at access time if Koin has no binding for this class.
         */
        val instance: StuckBannerVisibilityToggle get() = get<StuckBannerVisibilityToggle>()
    }
}

const val STUCK_BANNER_VISIBILITY_IN_STORE = "stuck_banner_visibility_in_store"
