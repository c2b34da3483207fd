/*
 * Registers the BNPL toggle key with a description label in the local flags, reusing
 * BnplFeatureToggle's key so both use the same name.
 */
package com.solteza.loyalty.model.toggle

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

class BnplFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Map<String, String> =
        mapOf(BnplFeatureToggle.TOGGLE_NAME to "Тогл функционала bnpl")
}
