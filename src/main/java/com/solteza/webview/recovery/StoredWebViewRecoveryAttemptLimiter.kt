/*
 * Enforces a persisted budget of recovery attempts for each origin and WebView key pair: at most
 * two attempts, spaced at least fifteen minutes apart. Each reservation reads the stored count and
 * last time, picks a block reason, and writes an incremented record when not blocked. All of this
 * runs under one mutex so reads and writes of a record can't interleave.
 */
package com.solteza.webview.recovery

import com.valsalix.preferences.PreferencesManager
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val maxAttempts: Int = 2
private val cooldownMillis: Long = 15.minutes.inWholeMilliseconds

internal class StoredWebViewRecoveryAttemptLimiter(
    private val preferences: PreferencesManager,
) : WebViewRecoveryAttemptLimiter {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    /**
     * Returns the reason the attempt is blocked, or null after recording a new attempt.
     */
    override suspend fun reserve(
        origin: String,
        webViewKey: String,
    ): String? {
        return mutex.withLock {
            // The stored entry is keyed by the JSON list of origin and WebView key.
            val storageKey = Json.encodeToString(listOf(origin, webViewKey))
            val stored = preferences.getValue(asLabelValue(storageKey))?.let {
                Json.decodeFromString<AttemptBudget>(it)
            }
            val now = clock()
            // Example: the first call finds nothing and stores attempts 1; a call five minutes
            // later gets retry_cooldown; one twenty minutes later stores attempts 2; every later
            // call gets attempt_limit, since the count never resets.
            val reason = when {
                stored == null -> null
                // The limit is checked before the cooldown, so a spent budget reports
                // attempt_limit even inside the cooldown.
                stored.attempts >= maxAttempts -> "attempt_limit"
                now - stored.lastAttemptMillis < cooldownMillis -> "retry_cooldown"
                else -> null
            }

            // Blocked calls write nothing, so they neither count nor push the cooldown forward.
            if (reason == null) {
                val next = AttemptBudget(
                    attempts = (stored?.attempts ?: 0) + 1,
                    lastAttemptMillis = now
                )
                preferences.putString(storageKey, Json.encodeToString(next))
            }

            reason
        }
    }
}
