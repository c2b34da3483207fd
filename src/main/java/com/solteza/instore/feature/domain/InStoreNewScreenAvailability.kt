/*
 * Decides whether the new in-store screen is shown for a store address, based on a feature switch
 * and the session's provider config.
 */
package com.solteza.instore.feature.domain

import unnamed.InStoreAddress
import unnamed.Session

class InStoreNewScreenAvailability(private val session: Session) {

    fun isEnabled(newInStoreFeatureEnabled: Boolean, address: InStoreAddress): Boolean {
        val sapCode = address.sapCode
        // A missing or blank store code disables the screen before the session config is read.
        if (!newInStoreFeatureEnabled || sapCode.isNullOrBlank()) return false
        val config = session.config()?.providersConfig?.phygital?.inStoreNewConfig
            ?: return false
        if (config.bduiScreenName.isNullOrBlank()) return false
        // Either every store is enabled, or the address's code must appear in the configured list.
        return config.isAvailableForAllStores || sapCode in config.availableStores
    }
}
