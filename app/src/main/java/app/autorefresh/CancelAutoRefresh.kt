/*
 * Cancels auto-refresh for this ad id by delegating to AutoRefreshManager.
 */
package app.autorefresh

import ru.x5.media.domain.refresh.AutoRefreshManager

internal class CancelAutoRefresh(
    private val adId: String,
) {
    suspend operator fun invoke() {
        AutoRefreshManager.cancel(adId)
    }
}
