/*
 * Answers and records sticky-button dismissals by delegating each call to a preferences store.
 */
package com.solteza.peldeza.model.data

import com.solteza.peldeza.model.data.prefs.StickyButtonPreferences
import com.solteza.peldeza.model.domain.StickyButtonRepository

internal class StickyButtonRepositoryImpl(
    private val preferences: StickyButtonPreferences
) : StickyButtonRepository {

    override suspend fun isDismissed(
        buttonId: String,
        currentSessionId: String?
    ): Boolean = preferences.isDismissed(buttonId, currentSessionId)

    /**
     * Always stores true, so nothing here undoes a dismissal; the session id is passed through
     * unchanged, null included.
     */
    override suspend fun setDismissed(buttonId: String, sessionId: String?) =
        preferences.setDismissed(buttonId, sessionId, true)

}
