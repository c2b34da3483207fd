/*
 * Starts at most one TTL timer per ad: stale elapsed entries are purged, a fresh entry is stored
 * under the shared lock unless a non-elapsed one exists, and the launched job is attached
 * afterwards.
 */
package autorefresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.internal.Logger

suspend fun startTimerCoroutine(adId: String, scope: CoroutineScope, durationMs: Long) {
    AutoRefreshManager.purgeStaleElapsedEntries()
    val shouldStart = AutoRefreshManager.stateLock.withLock {
        val existing = AutoRefreshManager.entries[adId]
        // An elapsed entry is replaced, so a new timer can start after expiry.
        if (existing != null && !existing.elapsed) {
            Logger.d(
                "AutoRefreshManager",
                "Timer exists (pending or running) for adId=$adId - skip"
            )
            false
        } else {
            AutoRefreshManager.entries[adId] = RefreshEntry(
                job = null,
                scheduledAtMs = System.currentTimeMillis(),
                durationMs = durationMs,
                elapsed = false
            )
            Logger.d("AutoRefreshManager", "startTimerIfNeeded() - created new entry for adId=$adId")
            true
        }
    }
    if (!shouldStart) {
        Logger.d("AutoRefreshManager", "startTimerIfNeeded() - shouldStart=false, exiting for adId=$adId")
        return
    }
    // Launched outside the lock, so the entry briefly has no job.
    val job = scope.launch { refreshTimerBody(adId, durationMs) }
    AutoRefreshManager.stateLock.withLock {
        // The safe call skips the assignment if the entry was removed in the meantime.
        AutoRefreshManager.entries[adId]?.job = job
    }
}
