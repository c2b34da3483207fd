/*
 * Mirrors the daily-info stream from DailyRepo into a UI state flow for a carousel block and turns
 * clicks into carousel intents. Collection starts in init, so the state begins as Loading and is
 * then replaced by every Status the repo emits, mapped through mapToState. Retry resets the state
 * to Loading and asks the carousel to refresh the daily info; the result comes back through the
 * same subscription. Daily and start clicks both open a web view with the URL from the loaded
 * carousel content.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.DailyInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.DailyRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class HolodilnikBlockViewModel(
    coroutineScope: TCCoroutineScope,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    private val dailyRepo: DailyRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val carouselContentRepo: CarouselContentRepo,
) : ViewModel(coroutineScope) {

    /**
     * Starts as Loading so the UI has a value before the repository's first emission.
     */
    private val _state: MutableStateFlow<HolodilnikBlockUiState> = MutableStateFlow(HolodilnikBlockUiState.Loading)

    init {
        subscribeData()
    }

    /**
     * Maps one status to one state, and success splits on participation: for example, a
     * participant with currentCoins null shows Daily with 0 coins plus the chest values as given.
     */
    private fun mapToState(status: Status<DailyInfo>): HolodilnikBlockUiState = when (status) {
        is Status.Loading -> HolodilnikBlockUiState.Loading

        is Status.Success -> {
            if (status.value.isUserParticipant) {
                HolodilnikBlockUiState.Success.Daily(status.value.currentCoins ?: 0, status.value.bigChests, status.value.smallChests)
            } else {
                HolodilnikBlockUiState.Success.Start
            }
        }

        is Status.Failure -> HolodilnikBlockUiState.Failure
    }

    private fun subscribeData() {
        // Runs until viewModelScope is cancelled; collectLatest would cancel an unfinished block
        // when a newer status arrives, but the block here is a single assignment, so each status
        // simply overwrites the last.
        viewModelScope.launch {
            dailyRepo
                .observeDailyInfo()
                .collectLatest { status ->
                    _state.value = mapToState(status)
                }
        }
    }

    /**
     * Tags the web-view intent with the PACKET_BLOCK sender and points it at the content's
     * x5DailyUrl.
     */
    private fun toIntent(content: CarouselContent): CarouselInternalIntent =
        CarouselOpenWebViewIntent(CarouselInternalIntentSender.PACKET_BLOCK, content.x5DailyUrl)

    fun isShadowAvailable() = shadowAvailabilityProvider.isAvailable()

    val state: StateFlow<HolodilnikBlockUiState> get() = _state.asStateFlow()

    fun onDailyClick() {
        // While carousel content is null, the click is dropped without sending any intent.
        val content = carouselContentRepo.content ?: return
        intentComposition.sendIntent(toIntent(content))
    }

    fun onRetryClick() {
        // The refreshed status reaches the state through the subscription started in init, not
        // from this call.
        _state.value = HolodilnikBlockUiState.Loading
        intentComposition.sendIntent(CarouselIntent.updateDailyInfo())
    }

    /**
     * The start button leads to the same web view as the daily button.
     */
    fun onStartClick() = onDailyClick()
}
