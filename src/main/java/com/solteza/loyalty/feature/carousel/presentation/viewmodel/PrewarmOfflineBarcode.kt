package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import java.util.concurrent.CancellationException

internal suspend fun prewarmOfflineBarcode(viewModel: CarouselViewModel) {
    // Cancellation is propagated; any other failure is ignored.
    try {
        viewModel.offlineStore.prewarm()
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working instead of treating it as a prewarm
        // failure.
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }
}
