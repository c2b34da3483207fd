package com.solteza.shared.catalog.productCard.feature.viewModel.observability

import kotlinx.coroutines.delay

// Logs the pending screen load, if any, after 15 seconds.
internal suspend fun ProductCardDetailsScreenTracker.awaitScreenLoadReport() {
    // Cancelling during the wait skips logging, and nothing is logged when no load is pending.
    delay(15000L)
    takeScreenLoad()?.let { eventLogger?.log(it) }
}
