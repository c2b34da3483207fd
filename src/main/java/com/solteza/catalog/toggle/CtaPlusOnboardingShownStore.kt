/*
 * Remembers in preferences whether an onboarding was shown: markShown sets the flag, and
 * shouldShow reads it back.
 */
package com.solteza.catalog.toggle

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.OnboardingShownStore

class CtaPlusOnboardingShownStore(private val preferences: PreferencesManagerImpl) :
    OnboardingShownStore {

    /**
     * A null, false or unset flag all mean show.
     */
    override suspend fun shouldShow(): Boolean =
        preferences.getBoolean("cta_plus_onboarding_shown", false) != true

    override suspend fun markShown() {
        preferences.updateFlag("cta_plus_onboarding_shown", true)
    }
}
