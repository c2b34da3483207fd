/*
 * Decides whether enough time has passed since specials were last shown, by comparing the current
 * epoch seconds with the stored last-shown time.
 */
package com.solteza.specials.model.checkout

import unnamed.ClockProvider

internal class SpecialsCartShowIntervalRepository(
    private val appConfig: unnamed.ConfigStore,
    val lastShownStore: unnamed.SuspendDataSource,
) : unnamed.SuspendFunction {

    suspend fun shouldShow(): Boolean {
        val intervalInSeconds = appConfig
            .getRemoteConfig()
            ?.providersConfig
            ?.discountOnQuantityGoods
            ?.showIntervalSeconds
            ?: 10800

        val now = ClockProvider.now().epochSeconds
        // A missing timestamp counts as 0, so the first check passes.
        val lastShown = lastShownStore.fetchNext() ?: 0L
        return (now - lastShown) >= intervalInSeconds
    }

    override suspend fun clear() {
        lastShownStore.clear()
    }
}
