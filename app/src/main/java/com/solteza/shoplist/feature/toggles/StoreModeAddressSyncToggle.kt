/*
 * Checks one flag key through the injected provider, with a companion for callers outside
 * injection.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class StoreModeAddressSyncToggle(
    private val toggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean {
        return toggleProvider.isEnabled(STORE_MODE_ADDRESS_SYNC_TOGGLE)
    }

    companion object : KoinComponent {
        /**
         * Each read performs a fresh Koin lookup rather than caching the resolved object.
         */
        val instance: StoreModeAddressSyncToggle get() = get<StoreModeAddressSyncToggle>()
    }
}

/**
 * This key also appears in ShoppingListFeatureToggleProvider's local flag map.
 */
const val STORE_MODE_ADDRESS_SYNC_TOGGLE = "address_sync_service"
