/*
 * Turns the service's gift progress bar stream into screen state and forwards progress clicks to
 * the link use case. On creation it starts collecting giftProgressBar in the view model scope,
 * mapping a null model to Initial and any other model to Content. triggerRefreshProgress asks the
 * service for an initial load only while no bar is known yet.
 */
package com.solteza.gifts.feature.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.gifts.feature.progress.model.GiftProgressUiState
import com.solteza.gifts.feature.progress.model.toUiModel
import com.solteza.gifts.model.domain.GiftsService
import com.solteza.gifts.model.domain.OpenLinkUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Event publishing calls are delegated to eventsPublisher through interface delegation.
 */
class GiftProgressViewModel(
    private val giftsService: GiftsService,
    private val eventsPublisher: TCEventsPublisher,
    private val openLinkUseCase: OpenLinkUseCase,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope),
    GiftProgressInteractions,
    TCEventsPublisher by eventsPublisher {

    /**
     * Stays Initial until a non-null bar arrives, and returns to Initial if the bar becomes null.
     */
    private val _state = MutableStateFlow<GiftProgressUiState>(GiftProgressUiState.Initial)
    val state = _state.asStateFlow()

    init {
        observeGiftProgressBar()
    }

    private fun observeGiftProgressBar() {
        giftsService.giftProgressBar
            .onEach { progressBarModel ->
                _state.update {
                    if (progressBarModel != null) GiftProgressUiState.Content(progressBarModel.toUiModel())
                    else GiftProgressUiState.Initial
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onProgressClick(link: String) {
        openLinkUseCase.invoke(link)
    }

    fun triggerRefreshProgress() {
        // Skips the request once a bar exists, so repeated calls don't reload it.
        if (giftsService.giftProgressBar.value == null) {
            giftsService.triggerRefreshProgressBarInitial()
        }
    }

}
