package com.solteza.profit.feature.toggle

import com.solteza.toggles.FeatureToggleProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsTcxProfileEntryEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(PROFILE_ENTRY_TOGGLE)

    /**
     * Lets code outside Koin injection fetch the registered instance. Koin throws if no definition
     * exists.
     */
    companion object : KoinComponent {
        fun getInstance(): IsTcxProfileEntryEnabledFeatureToggle = get()
    }
}

private const val PROFILE_ENTRY_TOGGLE = "tcx_profit_profile"
