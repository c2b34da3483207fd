/*
 * Cancels the auto-refresh registered under the given key.
 */
package banner.coroutines

import ru.x5.media.domain.refresh.AutoRefreshManager

internal suspend fun cancelAutoRefreshAction(refreshKey: String) {
    AutoRefreshManager.cancel(refreshKey)
}
