/*
 * Stores per-button dismissal flags scoped by a session id; the dismissal use cases pass null when
 * a dismissal should last forever.
 */
package com.solteza.peldeza.model.domain

interface StickyButtonRepository {

    suspend fun isDismissed(buttonId: String, sessionId: String?): Boolean

    suspend fun setDismissed(buttonId: String, sessionId: String?)
}
