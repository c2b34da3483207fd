/*
 * Runs one refresh timer per ad id and decides when a refresh should be requested.
 * startTimerIfNeeded records an entry and launches a delayed job. When the job fires it always
 * emits an expiration event, and it emits a refresh request only if the ad was last reported
 * visible. Otherwise updateVisibility emits that request once the ad becomes visible. Every entry
 * change happens under stateLock, and refreshEmitted limits each entry to one refresh request.
 * Callers subscribe per id with observe and observeExpired.
 */
package ru.x5.media.domain.refresh

import autorefresh.RefreshEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.internal.Logger

internal object AutoRefreshManager {
    /**
     * Emission uses tryEmit, which with this spare buffer does not suspend; ids emitted while
     * nobody collects are lost, since there is no replay.
     */
    val refreshRequests = MutableSharedFlow<String>(extraBufferCapacity = 128)
    val expirationEvents = MutableSharedFlow<String>(extraBufferCapacity = 128)
    val stateLock = Mutex()
    internal val entries = mutableMapOf<String, RefreshEntry>()

    fun observe(adId: String): Flow<Unit> =
        refreshRequests
            .filter { it == adId }
            .map { Unit }

    fun observeExpired(adId: String): Flow<Unit> =
        expirationEvents
            .filter { it == adId }
            .map { Unit }

    /**
     * Removing the entry is what lets a later startTimerIfNeeded call start a new timer for the
     * same id.
     */
    suspend fun cancel(adId: String) {
        stateLock.withLock {
            entries.remove(adId)?.job?.cancel()
        }
    }

    fun startTimerIfNeeded(
        scope: CoroutineScope,
        adId: String,
        refreshDelayMs: Long = 5 * 60 * 1000L
    ) {
        Logger.d(
            "AutoRefreshManager",
            "startTimerIfNeeded() called for adId=$adId, refreshDelayMs=$refreshDelayMs"
        )
        // The purge runs before withLock because it takes stateLock itself, and Mutex is not
        // reentrant.
        scope.launch {
            purgeStaleElapsedEntries()
            stateLock.withLock {
                // Any existing entry, elapsed or not, blocks a new timer until cancel or the purge
                // removes it.
                if (entries[adId] != null) {
                    return@launch
                }
                val entry = RefreshEntry(null, System.currentTimeMillis(), refreshDelayMs)
                entries[adId] = entry
                // The job is assigned while the lock is held, so cancel always finds it on the
                // entry.
                entry.job = scope.launch {
                    delay(refreshDelayMs)
                    var shouldNotify = false
                    // The decision is made under the lock, but emitting happens after the lock is
                    // released.
                    stateLock.withLock {
                        entry.elapsed = true
                        entry.elapsedAtMs = System.currentTimeMillis()
                        if (entry.lastKnownVisible && !entry.refreshEmitted) {
                            entry.refreshEmitted = true
                            shouldNotify = true
                        }
                    }
                    expirationEvents.tryEmit(adId)
                    if (shouldNotify) {
                        refreshRequests.tryEmit(adId)
                    }
                }
            }
        }
    }

    // Drops entries whose timer elapsed more than two minutes ago.
    internal suspend fun purgeStaleElapsedEntries() {
        val now = System.currentTimeMillis()
        stateLock.withLock {
            val iterator = entries.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next().value
                if (entry.elapsed) {
                    val elapsedAt = entry.elapsedAtMs
                    // For example, elapsedAt = 1,000,000 and now = 1,120,001 gives a difference of
                    // 120,001, so the entry is removed; a difference of exactly 120,000 keeps it.
                    if (elapsedAt != null && now - elapsedAt > 120_000L) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    suspend fun updateVisibility(adId: String, isVisible: Boolean) {
        var shouldNotify = false

        stateLock.withLock {
            val entry = entries[adId]
            if (entry != null) {
                entry.lastKnownVisible = isVisible

                // Handles an ad that was hidden when its timer fired and is shown later.
                if (entry.elapsed && isVisible && !entry.refreshEmitted) {
                    entry.refreshEmitted = true
                    shouldNotify = true
                }
            }
        }

        if (shouldNotify) {
            refreshRequests.tryEmit(adId)
        }
    }
}
