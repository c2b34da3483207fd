/*
 * Returns the manager's session id only when it is non-null and the "toggle_send_x_session_id"
 * toggle is enabled; otherwise it returns null.
 */
package com.solteza.caf

import unnamed.DataFetcher
import unnamed.FeatureToggleHolder
import unnamed.SessionIdProvider

class SessionIdProviderImpl(
    private val sessionManager: DataFetcher
): SessionIdProvider {
    private val toggles by lazy { FeatureToggleHolder() }

    override suspend fun getSessionId(): String? {
        val sessionId : String? = sessionManager.getSessionId()

        return if (sessionId != null && toggles.config.isEnabled("toggle_send_x_session_id")) sessionId else null
    }
}
