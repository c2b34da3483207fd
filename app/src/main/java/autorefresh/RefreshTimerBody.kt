/*
 * Waits out an ad's TTL, marks its entry elapsed under the shared lock, and requests one refresh
 * if the ad was last known visible.
 */
package autorefresh

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.internal.Logger

suspend fun refreshTimerBody(adId: String, delayMs: Long) {
    Logger.d(
        "AutoRefreshManager",
        "Auto-refresh timer started for adId=$adId, delay=${delayMs}ms"
    )
    delay(delayMs)
    AutoRefreshManager.expirationEvents.tryEmit(adId)
    val shouldEmitNow = AutoRefreshManager.stateLock.withLock {
        // An entry removed in the meantime yields false, so no refresh is requested.
        val entry = AutoRefreshManager.entries[adId] ?: return@withLock false
        entry.elapsed = true
        entry.job = null
        entry.elapsedAtMs = System.currentTimeMillis()
        if (entry.lastKnownVisible && !entry.refreshEmitted) {
            entry.refreshEmitted = true
            true
        } else {
            false
        }
    }
    // The refresh is emitted only after the lock is released.
    if (shouldEmitNow) {
        AutoRefreshManager.refreshRequests.tryEmit(adId)
    }
}
