/*
 * Decides whether recommendations may appear again by comparing the time since the last stored
 * show time with a configured interval; invoke only triggers a fetch on the interval source.
 */
package com.solteza.recommendations.domain

import unnamed.ConfigStore
import unnamed.DataSource2
import unnamed.SuspendFunction
import unnamed.TimeSource2

class ShowIntervalRepository(
    private val settingsProvider: ConfigStore,
    private val intervalRepository: DataSource2,
) : SuspendFunction {

    suspend fun shouldShowRecommendation(): Boolean {
        // Falls back to 10800 seconds when any level of the config chain is null.
        val showIntervalSeconds = settingsProvider
            .config
            ?.providersConfig
            ?.recommendationsBeforePayment
            ?.showIntervalSeconds
            ?: 10800

        val currentTime = TimeSource2.now().millis
        // No stored time counts as 0, e.g. now 20000000 gives 20000000 - 0 >= 10800000, so true.
        val lastShownTime = intervalRepository.fetchLatest() ?: 0L

        // Seconds become milliseconds here, and an exactly equal gap counts as elapsed.
        return (currentTime - lastShownTime) >= showIntervalSeconds * 1000L
    }

    override suspend fun invoke() {
        intervalRepository.fetch()
    }
}
