/*
 * Answers the toggle check by asking the injected FeatureToggleProvider about one fixed key.
 */
package com.solteza.charity.model.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsMyCharityProfileEnabledFeatureToggleImpl(
    private val featureToggleProvider: FeatureToggleProvider,
) : IsMyCharityProfileEnabledFeatureToggle {
    private companion object {
        /**
         * Changing this string changes which toggle the provider is asked about.
         */
        private const val MY_CHARITY_PROFILE_TOGGLE = "tsch_my_charity_profile"
    }

    override fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(MY_CHARITY_PROFILE_TOGGLE)
    }
}
