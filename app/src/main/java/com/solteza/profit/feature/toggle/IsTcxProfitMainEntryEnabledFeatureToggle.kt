/*
 * Tells whether the main profit entry is enabled by asking the injected FeatureToggleProvider for
 * the "tcx_main_profit" key on every call.
 */
package com.solteza.profit.feature.toggle

import com.solteza.toggles.FeatureToggleProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsTcxProfitMainEntryEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(MAIN_ENTRY_TOGGLE)

    companion object : KoinComponent {
        // Resolves the instance through Koin, so a matching definition must be registered before
        // this is called.
        fun getInstance(): IsTcxProfitMainEntryEnabledFeatureToggle = get()
    }
}

private const val MAIN_ENTRY_TOGGLE = "tcx_main_profit"
