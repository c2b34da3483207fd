/*
 * Fetches cards and ends one of three ways: on an exception it falls back to a cached master card,
 * on a null or empty result it sets EmptyCard, otherwise it reports success, waits, calls back and
 * sets CardNotEmpty.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.presentaion.model.CardsFlowUIState
import com.solteza.loyalty.feature.carousel.presentaion.model.CarouselUiState
import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Loads cards and transitions [CarouselUiState.cardsFlowState] accordingly.
 *
 * @param isCacheIgnore passed to the card use case and reported with the tracking events.
 * @param onSuccessLoading callback fired after a delay once cards are received.
 */
internal suspend fun CarouselViewModel.loadCardsFromSource(
    isCacheIgnore: Boolean,
    onSuccessLoading: () -> Unit
) {
    val startTime = Clock.System.now()
    // This label reaches only the success event; error events receive the raw flag.
    val source = if (isCacheIgnore) "network" else "cache"

    val cards = try {
        cardUseCase(isCacheIgnore)
    } catch (e: Throwable) {
        trackDataLoadError("card", isCacheIgnore, e.message ?: "", e)
        appStartTracker?.onError()
        // Returns right after the fallback, so neither state update below runs on this path.
        loadMasterCardFromCacheIfReceived(onSuccessLoading)
        return
    }

    val durationMs = (Clock.System.now() - startTime).inWholeMilliseconds

    if (cards.isNullOrEmpty()) {
        trackDataLoadError("card", isCacheIgnore, "empty_cards", IllegalStateException("Cards list is empty"))
        state.update {
            // Inside the update lambda, this call may repeat if a concurrent change forces a
            // retry.
            appStartTracker?.onNotTypicalFlow()
            state.value.copy(cardsFlowState = CardsFlowUIState.EmptyCard(tenant))
        }
        return
    }

    trackDataLoadSuccess(source, isCacheIgnore, durationMs)
    trackCardStateChanged("NotEmpty", isCacheIgnore)

    // The callback fires 500 ms after the cards arrive, while cardsFlowState still holds its
    // earlier value.
    delay(500)
    onSuccessLoading()
    appStartTracker?.onMainViewPointShowed(false)

    state.update { it.copy(cardsFlowState = CardsFlowUIState.CardNotEmpty) }
}
