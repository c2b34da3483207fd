package com.solteza.recommendations.ui.tcx

import kotlinx.coroutines.delay

/**
 * Call [navigator.navigate] with null after a short delay.
 */
internal suspend fun RecommendationsPaymentNavigatorTCXImpl.next() {
    // The pause is 400 ms; cancelling the coroutine during it skips navigation.
    delay(400L)
    navigator.navigate(null)
}
