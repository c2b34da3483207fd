/*
 * Wraps FeatureToggleProvider so callers can ask whether the BNPL toggle is on without knowing its
 * key string.
 */
package com.solteza.loyalty.model.toggle

import com.solteza.toggles.FeatureToggleProvider

class BnplFeatureToggle(private val featureToggleProvider: FeatureToggleProvider) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(TOGGLE_NAME)

    companion object {
        const val TOGGLE_NAME = "feature_podeli"
    }
}
