/*
 * Holds the subscription block's UI state and turns privilege updates into it. On creation it
 * starts collecting the privileges flow in viewModelScope. It maps each emission to Loading,
 * Error, Active or NonActive and exposes the result as a read-only StateFlow. Clicks and retries
 * never change the repositories directly. They send intents through the shared intent composition
 * instead: a web-view intent carrying the content's subscription URL, or a request to update the
 * subscription info.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.PacketFlowState
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AbonementBlockViewModel(
    private val getCarouselContentRepo: CarouselContentRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val privilegesRepo: PrivilegesRepo,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
) : ViewModel() {

    /**
     * The state starts as Loading so the UI shows a placeholder until the first privileges
     * emission. Only loadData and retryLoadData write to it.
     */
    private val _state = MutableStateFlow<AbonementBlockUiState>(AbonementBlockUiState.Loading)
    val state: StateFlow<AbonementBlockUiState> = _state.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // collectLatest drops the handling of an older emission when a newer one arrives. The
            // collection lasts until the ViewModel is cleared, which is why init starts it only
            // once.
            privilegesRepo.observePrivilegesFlow().collectLatest { packetState ->
                val abonementState = when (packetState) {
                    is PacketFlowState.PrivilegesLoading -> AbonementBlockUiState.Loading
                    is PacketFlowState.PrivilegesError -> AbonementBlockUiState.Error
                    is PacketFlowState.HasPrivileges -> {
                        // Only the abonement flag decides the outcome here: for example,
                        // HasPrivileges with abonement false gives NonActive, not Error.
                        if (packetState.privileges.abonement) {
                            AbonementBlockUiState.Active
                        } else {
                            AbonementBlockUiState.NonActive
                        }
                    }
                }
                _state.value = abonementState
            }
        }
    }

    private fun CarouselContent.toIntent(): CarouselInternalIntent {
        // The intent is tagged with the ABONEMENT_BLOCK sender so the receiver knows where it came
        // from, and it opens the abonementUrl of the given content.
        return CarouselOpenWebViewIntent(CarouselInternalIntentSender.ABONEMENT_BLOCK, abonementUrl)
    }

    fun isShadowAvailable(): Boolean {
        return shadowAvailabilityProvider.isAvailable()
    }

    /**
     * If the repository holds no content yet (null), the click is ignored and no intent is sent.
     */
    fun onBlockClick() {
        getCarouselContentRepo.content
            ?.let { content -> intentComposition.sendIntent(content.toIntent()) }
    }

    /**
     * Loading is shown at once; the new result comes back through the privileges flow collected in
     * loadData, not from this call.
     */
    fun retryLoadData() {
        _state.update { AbonementBlockUiState.Loading }
        intentComposition.sendIntent(CarouselIntent.updateAbonementInfo())
    }
}
