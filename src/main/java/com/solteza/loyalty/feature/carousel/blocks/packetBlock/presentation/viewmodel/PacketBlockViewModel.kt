/*
 * Drives a carousel block that shows whether the user has a packet subscription. It merges the
 * privileges and carousel-content streams into one UI state, and turns clicks into intents and
 * analytics events. The click and retry handlers read the current state value and the cached
 * carousel content. Analytics events carry the position given through setPosition.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.PacketBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.model.PacketBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Sentinel position, reported to analytics as "-1" until setPosition is called.
 */
private const val UNDEFINED = -1

internal class PacketBlockViewModel(
    private val intentComposition: CarouselBlockIntentComposition,
    private val privilegesRepository: PrivilegesRepository,
    private val promoRepository: PromoRepository,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), PacketBlockInteractions {

    /**
     * combine emits only once both repository flows have emitted, and the state shows Loading
     * until then. Eager sharing starts collection when the view model is built, not when the UI
     * subscribes. After catch passes an exception to the handler, the flow completes, so the state
     * keeps its last value.
     */
    val state: StateFlow<PacketBlockUiState> = combine(
        privilegesRepository.observePrivilegesFlow(),
        promoRepository.observeCarouselContent()
    ) { packetState, status ->
        packetState to status
    }
        .map { pair -> handleToState(pair.first, pair.second) }
        .catch { exception -> carouselExceptionHandler.handleException(exception) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PacketBlockUiState.Loading)

    private var position = UNDEFINED

    private fun handleToState(
        packetState: PacketFlowState,
        carouselContentStatus: Status<CarouselContent>
    ): PacketBlockUiState = when {
        // Errors are checked before loading, so a failure on either side wins. For example,
        // PrivilegesLoading together with Status.Failure gives Error, not Loading.
        packetState is PacketFlowState.PrivilegesError || carouselContentStatus is Status.Failure -> PacketBlockUiState.Error
        packetState is PacketFlowState.PrivilegesLoading || carouselContentStatus is Status.Loading -> PacketBlockUiState.Loading
        // Active or NonActive is chosen only when privileges are present and the content loaded
        // successfully, and the packetSubscription flag picks between them.
        packetState is PacketFlowState.HasPrivileges && carouselContentStatus is Status.Success -> {
            if (packetState.privileges.packetSubscription) PacketBlockUiState.Active
            else PacketBlockUiState.NonActive
        }
        else -> PacketBlockUiState.Error
    }

    private fun trackAnalyticsEvent(eventType: EventType) {
        // The active flag is read from the state at call time, so it reflects the latest emitted
        // state.
        analyticsInteractor.trackEvent(
            BlockAnalyticsEventParams.Packet(
                "$position",
                eventType,
                state.value is PacketBlockUiState.Active
            )
        )
    }

    override fun onBlockClick() {
        // Nothing happens if there is no cached content or no URL for the key. The key depends on
        // the current state, so a Loading or Error state uses the promo key.
        promoRepository.cachedCarouselContent?.let { carouselContent ->
            val key = if (state.value is PacketBlockUiState.Active) CarouselContentKey.PACKET
            else CarouselContentKey.PACKET_PROMO
            carouselContent[key]?.let { url ->
                intentComposition.sendIntent(
                    CarouselOpenWebViewIntent(
                        CarouselInternalIntentSender.PACKET_BLOCK,
                        url
                    )
                )
                // The tap event is tracked only after an intent has been sent.
                trackAnalyticsEvent(EventType.Tap)
            }
        }
    }

    override fun onRetryClick() {
        viewModelScope.launch {
            // The packet info refresh is always requested, and carousel content is reloaded only
            // when nothing is cached yet.
            intentComposition.sendIntent(CarouselIntent.updatePacketInfo())
            if (promoRepository.cachedCarouselContent == null) {
                intentComposition.sendIntent(CarouselIntent.updateCarouselContent(CarouselExternalIntentSender.CAROUSEL_PACKET_BLOCK))
            }
        }
    }

    override fun onShown() {
        trackAnalyticsEvent(EventType.Shown)
    }

    /**
     * Callers set this before the block is shown, or events report the sentinel.
     */
    fun setPosition(pos: Int) {
        position = pos
    }
}
