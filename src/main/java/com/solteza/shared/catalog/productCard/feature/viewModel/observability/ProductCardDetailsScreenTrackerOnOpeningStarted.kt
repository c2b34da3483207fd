package com.solteza.shared.catalog.productCard.feature.viewModel.observability

import kotlinx.coroutines.delay

// Reports a timeout failure when opening has not finished within 15 seconds.
internal suspend fun ProductCardDetailsScreenTracker.awaitOpeningTimeout() {
    // Cancelling this coroutine during the wait means no timeout failure is reported.
    delay(15000L)
    cancelOpening()
    performanceListener?.onFailure(ProductCardOpeningTimeoutException("product card opening timed out"))
}
