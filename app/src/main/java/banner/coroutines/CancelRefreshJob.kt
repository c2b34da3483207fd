/*
 * Tells AutoRefreshManager to cancel auto-refresh for the given ad id.
 */
package banner.coroutines

import ru.x5.media.domain.refresh.AutoRefreshManager

class CancelRefreshJob(private val adId: String) {
    suspend fun run() {
        AutoRefreshManager.cancel(adId)
    }
}
