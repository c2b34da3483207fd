/*
 * Exposes one flag as a Flow to collect rather than poll; unlike its siblings it has no companion
 * lookup.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow

class WineBannerFeatureToggle(
    private val toggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Flow<Boolean> {
        return toggleProvider.isEnabledAsFlow(WINE_BANNER_FEATURE_TOGGLE)
    }
}

const val WINE_BANNER_FEATURE_TOGGLE = "tsx_only_wine_banner_2.0"
