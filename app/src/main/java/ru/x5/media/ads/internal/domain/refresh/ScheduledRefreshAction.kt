/*
 * Runs one auto-refresh step for a key: under the tracker's mutex it tries to begin a load,
 * launches MarkLoadedLambda on the tracker's own scope, then stores that job as the key's request.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.x5.media.ads.internal.config.AdsRuntime

internal class ScheduledRefreshAction(val tracker: RefreshTracker, val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)
    {
        val mutex = this.tracker.mutex
        val timeoutMs = AdsRuntime.getAutoRefreshTimeoutMs()
        // A non-positive timeout disables auto refresh
        if (timeoutMs <= 0L) return
        tracker.evictExpired()
        mutex.lock()
        val started = try {
            this.tracker.tryBeginLoad(this.key)
        } finally {
            mutex.unlock()
        }
        if (!started) return
        val job = this.tracker.scope.launch(
            block = MarkLoadedLambda(this.key, timeoutMs, this.tracker)
        )
        mutex.lock()
        try {
            // The mutex is released during launch, so the key's state may be gone by now, and the
            // ?. then skips storing the job.
            this.tracker.states[this.key]?.request = job
        } finally {
            mutex.unlock()
        }
    }
}
