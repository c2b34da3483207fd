/*
 * Lazily builds one process-wide stored attempt limiter backed by preferences and forwards each
 * reservation to it.
 */
package com.solteza.webview.recovery

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object SharedRecoveryAttemptLimiter {
    private val mutex = Mutex()

    // Created lazily on the first reservation and shared afterwards.
    private var limiter: StoredWebViewRecoveryAttemptLimiter? = null

    suspend fun reserve(
        scope: Scope,
        origin: String,
        webViewKey: String,
    ): String? {
        // Creating under the mutex stops concurrent first calls from building two limiters; scope
        // only matters on the first call.
        val current = mutex.withLock {
            limiter ?: StoredWebViewRecoveryAttemptLimiter(
                createPreferences(scope, "webview_recovery_attempts", null)
            ).also { limiter = it }
        }
        // Runs outside this mutex; the limiter locks its own reservations.
        return current.reserve(origin, webViewKey)
    }
}
