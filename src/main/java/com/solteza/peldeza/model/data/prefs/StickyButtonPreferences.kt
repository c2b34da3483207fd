/*
 * Stores per-button dismissal flags in a preferences store, under keys built from the button id,
 * and can tie each dismissal to a session id.
 */
package com.solteza.peldeza.model.data.prefs

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.stringKey

class StickyButtonPreferences(
    private val preferences: PreferencesManagerImpl
) {
    suspend fun isDismissed(
        buttonId: String,
        sessionId: String?
    ): Boolean {
        val key = "sticky_button_dismissed_$buttonId"
        // A missing flag counts as not dismissed.
        val isDismissed = preferences.getBoolean(key, null) ?: return false
        if (!isDismissed) return false
        // Without a session id, any stored dismissal holds; with one, the dismissal holds only if
        // the stored session matches.
        if (sessionId == null) return true
        val sessionKey = "sticky_button_session_$buttonId"
        val storedSession = preferences.getString(stringKey(sessionKey))
        return storedSession == sessionId
    }

    suspend fun setDismissed(
        buttonId: String,
        sessionId: String?,
        dismissed: Boolean
    ) {
        val dismissedKey = "sticky_button_dismissed_$buttonId"
        preferences.putBoolean(dismissedKey, dismissed)
        // A null session id leaves any earlier stored session unchanged.
        if (sessionId != null) {
            preferences.putString("sticky_button_session_$buttonId", sessionId)
        }
    }

}
