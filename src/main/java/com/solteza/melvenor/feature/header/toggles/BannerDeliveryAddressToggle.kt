package com.solteza.melvenor.feature.header.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Toggle for the Banner Delivery Address feature
 */
class BannerDeliveryAddressToggle(private val featureToggleProvider: FeatureToggleProvider) {
    
    /**
     * getInstance resolves through Koin's global context, so a BannerDeliveryAddressToggle
     * definition must be registered before the first call.
     */
    companion object : KoinComponent {
        fun getInstance(): BannerDeliveryAddressToggle = get()
    }
    
    /**
     * Check if the Banner Delivery Address feature is enabled
     * @return true if the feature is enabled, false otherwise
     */
    fun isEnabled(): Boolean {
        // Reads the flag named by BANNER_DELIVERY_ADDRESS_TOGGLE.
        return featureToggleProvider.isEnabled(BANNER_DELIVERY_ADDRESS_TOGGLE)
    }
}
