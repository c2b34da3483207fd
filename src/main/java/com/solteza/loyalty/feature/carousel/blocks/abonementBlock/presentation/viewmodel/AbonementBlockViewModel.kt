/*
 * Drives the abonement carousel block by merging the privileges stream and the carousel content
 * stream into one UI state, and by turning user taps into carousel intents and analytics events.
 * The state flow starts eagerly with Loading. It is the shared value that onBlockClick,
 * onRetryClick and the analytics helper read at the moment they run. Until setPosition is called,
 * every tracked event reports position -1.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.AbonementBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.model.AbonementBlockUiState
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
import kotlinx.coroutines.flow.stateIn

class AbonementBlockViewModel(
    private val intentComposition: CarouselBlockIntentComposition,
    private val privilegesRepository: PrivilegesRepository,
    private val promoRepository: PromoRepository,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), AbonementBlockInteractions {

    /**
     * combine re-runs handleToState whenever either source emits, pairing it with the latest value
     * of the other. catch passes upstream exceptions to the handler without emitting, so the flow
     * then completes and state keeps its last value.
     */
    val state: StateFlow<AbonementBlockUiState> = combine(
        privilegesRepository.observePrivilegesFlow(),
        promoRepository.observeCarouselContent(),
    ) { packetState, carouselContentStatus ->
        handleToState(packetState, carouselContentStatus)
    }.catch { e ->
        carouselExceptionHandler.handleException(e)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AbonementBlockUiState.Loading)

    /**
     * Carousel slot index used only in analytics; it stays UNDEFINED until setPosition is called.
     */
    private var position = UNDEFINED

    private fun handleToState(
        packetState: PacketFlowState,
        carouselContentStatus: Status<CarouselContent>,
    ): AbonementBlockUiState = when {
        // Failure wins over loading: a privileges error while content is still loading yields
        // Error, not Loading.
        packetState is PacketFlowState.PrivilegesError || carouselContentStatus is Status.Failure -> AbonementBlockUiState.Error
        // Reached only when neither side has failed, so one source still loading keeps the whole
        // block in Loading.
        packetState is PacketFlowState.PrivilegesLoading || carouselContentStatus is Status.Loading -> AbonementBlockUiState.Loading
        // Both sources are ready here, and only the abonement flag chooses between Active and
        // NonActive. The content value is not inspected.
        packetState is PacketFlowState.HasPrivileges && carouselContentStatus is Status.Success -> {
            if (packetState.privileges.abonement) {
                AbonementBlockUiState.Active
            } else {
                AbonementBlockUiState.NonActive
            }
        }

        else -> AbonementBlockUiState.Error
    }

    /**
     * hasAbonement is read from the current state, so events sent during Loading or Error report
     * false.
     */
    private fun trackAnalyticsEvent(eventType: EventType) {
        analyticsInteractor.trackEvent(
            BlockAnalyticsEventParams.Abonement(
                pos = position.toString(),
                eventType = eventType,
                hasAbonement = state.value is AbonementBlockUiState.Active
            )
        )
    }

    /**
     * The URL key follows the current state. Active opens ABONEMENT, while NonActive, Loading and
     * Error all open ABONEMENT_PROMO. With no cached content or no entry for the key, no intent is
     * sent and no tap is tracked.
     */
    override fun onBlockClick() {
        promoRepository.getCachedCarouselContent()?.get(
            if (state.value is AbonementBlockUiState.Active) {
                CarouselContentKey.ABONEMENT
            } else {
                CarouselContentKey.ABONEMENT_PROMO
            }
        )?.let { url ->
            intentComposition.sendIntent(
                CarouselOpenWebViewIntent(
                    sender = CarouselInternalIntentSender.ABONEMENT_BLOCK,
                    url = url
                )
            )

            // Tracked only after an intent was actually sent.
            trackAnalyticsEvent(EventType.Tap)
        }
    }

    /**
     * Always asks for fresh abonement info, but asks for carousel content only when nothing is
     * cached, so content that is already cached is not fetched again.
     */
    override fun onRetryClick() {
        intentComposition.sendIntent(CarouselIntent.updateAbonementInfo())
        if (promoRepository.getCachedCarouselContent() == null) {
            intentComposition.sendIntent(
                CarouselIntent.updateCarouselContent(sender = CarouselExternalIntentSender.CAROUSEL_ABONEMENT_BLOCK)
            )
        }

        // Unlike onBlockClick, the tap is tracked whether or not a content reload was requested.
        trackAnalyticsEvent(EventType.Tap)
    }

    override fun onShown() {
        trackAnalyticsEvent(EventType.Shown)
    }

    fun setPosition(pos: Int) {
        position = pos
    }

    private companion object {
        const val UNDEFINED = -1
    }
}
