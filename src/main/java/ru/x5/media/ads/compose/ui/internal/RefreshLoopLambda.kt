package ru.x5.media.ads.compose.ui.internal

import kotlinx.coroutines.delay
import unnamed.CoroutineScope3
import unnamed.CoroutineScopes

// Пока scope активен, раз в 250 мс пересчитывает видимость по последним координатам.
internal class RefreshLoopLambda(private val viewModel: ImpressionTrackingView) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        while (CoroutineScopes.isActive(scope)) {
            // The delay comes first, so the first recompute is 250 ms after start. Cancellation
            // ends the loop inside delay.
            delay(250L)
            // Nothing is computed until coordinates have been recorded.
            viewModel.lastCoordinates?.let { viewModel.updateImpressionFraction(it) }
        }
    }
}
