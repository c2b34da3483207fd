/*
 * Marks the given ad as not visible in AutoRefreshManager.
 */
package app.ads.refresh

import ru.x5.media.domain.refresh.AutoRefreshManager

class HideVisibilityJob(private val adId: String) {
    suspend fun run() {
        AutoRefreshManager.updateVisibility(adId, false)
    }
}
