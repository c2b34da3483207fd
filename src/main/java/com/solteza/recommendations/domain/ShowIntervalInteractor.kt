/*
 * Throttles the recommendation shown before payment. The check compares the seconds elapsed since
 * the stored last-show time against an interval taken from remote config, and updateInterval
 * stores the current time. Calling updateInterval after each showing makes later checks wait out
 * the interval.
 */
package com.solteza.recommendations.domain

import com.valsalix.preferences.PreferencesManager
import com.solteza.remoteconfig.RemoteConfigRepository
import kotlin.time.Clock

class ShowIntervalInteractor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val preferencesManager: PreferencesManager,
) {

    suspend fun shouldShowRecommendation(): Boolean {
        val config = remoteConfigRepository.getConfiguration()
        val interval =
            config?.providersConfig?.recommendationsBeforePayment?.showIntervalSeconds
                ?: DEFAULT_SHOW_INTERVAL
        val currentSeconds = Clock.System.now().epochSeconds
        // If no time has ever been stored, 0 is used, so the elapsed time equals the current epoch
        // seconds and the check passes.
        val lastSeemTime =
            preferencesManager.getLong(LAST_SHOW_TIME) ?: 0
        return (currentSeconds - lastSeemTime) >= interval
    }

    suspend fun updateInterval() {
        val currentSeconds = Clock.System.now().epochSeconds
        preferencesManager.setLong(LAST_SHOW_TIME, currentSeconds)
    }

    private companion object {
        const val LAST_SHOW_TIME = "RECO_BEFORE_PAYMENT_LAST_SHOW_TIME"
        /**
         * 86400 / 8 = 10800 seconds, which is three hours.
         */
        const val DEFAULT_SHOW_INTERVAL = 86400 / 8
    }
}
