/*
 * Drives the packet carousel block by observing the privileges flow from init and mapping each
 * emission to a UI state; having privileges splits into Active or NonActive by the
 * packetSubscription flag. A click reads the current carousel content and sends a web-view intent
 * whose URL depends on the state at that moment. Retry sets Loading and sends an update intent,
 * and later states come from the privileges flow.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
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
import kotlinx.coroutines.launch

class PacketBlockViewModel(
    coroutineScope: TCCoroutineScope,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val privilegesRepo: PrivilegesRepo,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
) : ViewModel(coroutineScope) {


    /**
     * Starts at Loading so the view has a state before the privileges flow first emits; it is
     * internal, so code in the same module can set it, while other code sees only the read-only
     * state below.
     */
    internal val _state = MutableStateFlow<PacketBlockUiState>(PacketBlockUiState.Loading)
    val state: StateFlow<PacketBlockUiState> = _state.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            val flow = privilegesRepo.observePrivilegesFlow()
            // collectLatest runs for as long as viewModelScope lives, and each privileges emission
            // overwrites the state; for example, HasPrivileges with packetSubscription false
            // yields NonActive.
            flow.collectLatest { flowState ->
            _state.value = when(flowState){
                is PacketFlowState.HasPrivileges -> if (flowState.privileges.packetSubscription) PacketBlockUiState.Active else PacketBlockUiState.NonActive
                is PacketFlowState.PrivilegesError -> PacketBlockUiState.Error
                is PacketFlowState.PrivilegesLoading -> PacketBlockUiState.Loading
            }
            }
        }
    }


    /**
     * Reads state.value at click time, so the URL follows the latest state: Active opens paketUrl,
     * while Error, Loading and NonActive all open packetPromoUrl.
     */
    private fun CarouselContent.toIntent(): CarouselInternalIntent{
        return when(state.value){
            PacketBlockUiState.Active -> CarouselOpenWebViewIntent(
                CarouselInternalIntentSender.PACKET_BLOCK,
                paketUrl
            )
            PacketBlockUiState.Error, PacketBlockUiState.Loading,PacketBlockUiState.NonActive ->CarouselOpenWebViewIntent(
                CarouselInternalIntentSender.PACKET_BLOCK,
                packetPromoUrl
            )
        }
    }

    fun isShadowAvailable() = shadowAvailabilityProvider.isAvailable()

    fun onBlockClick() {
        // Returns without sending anything when the repo has no content yet, so clicks made before
        // content arrives are dropped.
        val content = getCarouselContentRepo.content ?: return
        intentComposition.sendIntent(content.toIntent())
    }

    fun retryLoadData(){
        // tryEmit on a MutableStateFlow always succeeds, so Loading shows at once; the update
        // intent is not awaited here, and no other state is set in this method.
        _state.tryEmit(PacketBlockUiState.Loading)
        intentComposition.sendIntent(CarouselIntent.updatePacketInfo())
    }
}
