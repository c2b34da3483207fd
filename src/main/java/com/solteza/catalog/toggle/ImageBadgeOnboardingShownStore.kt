/*
 * Keeps a preference flag for whether this onboarding was seen; markShown sets it and shouldShow
 * checks it.
 */
package com.solteza.catalog.toggle

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.ImageBadgeOnboardingStore

class ImageBadgeOnboardingShownStore(private val preferences: PreferencesManagerImpl) :
    ImageBadgeOnboardingStore {
    /**
     * Only a stored true hides it; null or false shows it.
     */
    override suspend fun shouldShow(): Boolean {
        return preferences.getBoolean("image_badge_onboarding_shown", false) != true
    }

    override suspend fun markShown() {
        preferences.updateFlag("image_badge_onboarding_shown", true)
    }
}
