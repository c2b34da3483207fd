/*
 * Reports the ad as hidden to AutoRefreshManager by setting visibility to false.
 */
package app.ads.refresh

import ru.x5.media.domain.refresh.AutoRefreshManager

class ResetVisibilityJob(
    private val adId: String
) {
    suspend fun run() {
        AutoRefreshManager.updateVisibility(adId, false)
    }
}
