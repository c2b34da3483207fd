package com.solteza.profit.feature.toggle

import com.solteza.toggles.FeatureToggleProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class IsTcxStoreEntryEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(STORE_ENTRY_TOGGLE)

    companion object : KoinComponent {
        fun getInstance(): IsTcxStoreEntryEnabledFeatureToggle = get()
    }
}

/**
 * The key is file-private, so the other toggle classes cannot reference this key.
 */
private const val STORE_ENTRY_TOGGLE = "tcx_profit_store"
