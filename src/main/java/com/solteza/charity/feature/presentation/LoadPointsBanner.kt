/*
 * Refreshes the points banner in the content view state from the current balance; any other state
 * is left untouched.
 */
package com.solteza.charity.feature.presentation

import unnamed.PointsBannerUiModel
import unnamed.ViewStateContent

internal suspend fun PointsTransferController.loadPointsBanner() {
    val balance = runCatching { balanceRepository.getBalance() }.getOrNull()
    if (balance != null) {
        val current = bannerState.value
        if (current is ViewStateContent) {
            val points = balance.points
            // Only a positive points count produces a banner; for example, points = 0 clears it
            // even though the balance loaded.
            bannerState.value = current.copy(
                pointsBanner = if (points > 0) PointsBannerUiModel(
                    rubles = balance.rubles,
                    points = points,
                ) else null,
            )
        }
        return
    }

    // Reached when the balance call threw or returned null, so the stale banner is removed.
    val current = bannerState.value
    if (current is ViewStateContent) {
        bannerState.value = current.copy(pointsBanner = null)
    }
}
