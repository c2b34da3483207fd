package com.solteza.melvenor.feature.header.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Toggle for the notifications feature
 */
class NotificationsToggle(private val featureToggleProvider: FeatureToggleProvider) {
    
    /**
     * Resolves through Koin's global context, so a NotificationsToggle definition must be
     * registered before the first call.
     */
    companion object : KoinComponent {
        fun getInstance(): NotificationsToggle = get()
    }
    
    /**
     * Check if the notifications feature is enabled
     * @return true if notifications are enabled, false otherwise
     */
    fun isEnabled(): Boolean {
        // Reads the flag named by NOTIFICATIONS_TOGGLE.
        return featureToggleProvider.isEnabled(NOTIFICATIONS_TOGGLE)
    }
}
