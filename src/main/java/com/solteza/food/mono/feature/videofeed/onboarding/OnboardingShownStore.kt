/*
 * Reads the persisted flag that decides whether the video feed onboarding hint still appears.
 */
package com.solteza.food.mono.feature.videofeed.onboarding

import com.valsalix.preferences.PreferencesManagerImpl

internal const val KEY_ONBOARDING_SHOWN = "video_feed_onboarding_shown"

internal class OnboardingShownStore(
    val preferences: PreferencesManagerImpl,
) {
    /**
     * Returns true unless the stored value is exactly true, so null and false both mean show.
     */
    suspend fun shouldShow(): Boolean =
        preferences.getBoolean(KEY_ONBOARDING_SHOWN, defValue = false) != true
}
