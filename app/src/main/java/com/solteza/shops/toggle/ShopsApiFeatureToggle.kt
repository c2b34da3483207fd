/*
 * Reports whether the shops_api toggle is on by asking the injected provider; the check suspends,
 * so callers need a coroutine.
 */
package com.solteza.shops.toggle

import com.solteza.toggles.FeatureToggleProvider

class ShopsApiFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider
) {

   suspend fun isEnabled(): Boolean {
       return featureToggleProvider.isEnabled(TOGGLE_NAME)
   }

    companion object {
        /**
         * Same string that ShopsFeatureToggleProvider declares locally, so the two must be kept in
         * step.
         */
        internal const val TOGGLE_NAME = "shops_api"
    }
}
