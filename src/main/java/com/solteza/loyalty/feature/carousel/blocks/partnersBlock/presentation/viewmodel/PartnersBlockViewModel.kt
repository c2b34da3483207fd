/*
 * Turns the repository's carousel content stream into a visible or hidden state for the partners
 * block, and on a tap opens the cached partners URL in a web view and reports analytics. The state
 * flow starts as Hidden and collects in viewModelScope, and errors go to the carousel exception
 * handler. The caller sets the block's position through setPosition, and every analytics event
 * carries it, so it should be set before onShown or onBlockClick.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.PartnersBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.model.PartnersBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.repository.PromoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Events sent before setPosition is called carry this value as the string "-1".
 */
private const val UNDEFINED = -1

class PartnersBlockViewModel(
    private val intentComposition: CarouselBlockIntentComposition,
    private val promoRepository: PromoRepository,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), PartnersBlockInteractions {

    /**
     * Eagerly starts collecting as soon as the view model is built, not on the first subscriber.
     * After an upstream error, catch emits nothing, so the state keeps its last value.
     */
    val state: StateFlow<PartnersBlockUiState> = promoRepository.observeCarouselContent()
        .map(this::handleToState)
        .catch { carouselExceptionHandler.handleException(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PartnersBlockUiState.Hidden
        )

    private var position: Int = UNDEFINED

    /**
     * The block is shown only on Success. The content itself is not checked, so a success without
     * a partners URL still shows a block whose tap does nothing.
     */
    private fun handleToState(status: Status<CarouselContent>): PartnersBlockUiState = when (status) {
        is Status.Loading, is Status.Failure -> PartnersBlockUiState.Hidden
        is Status.Success -> PartnersBlockUiState.Visible
    }

    private fun trackAnalyticsEvent(eventType: EventType) {
        analyticsInteractor.trackEvent(BlockAnalyticsEventParams.PartnersBlock(position.toString(), eventType))
    }

    override fun onBlockClick() {
        // Reads the cached snapshot rather than the state flow. If the cache is empty or has no
        // PARTNERS entry, the method returns with no intent and no Tap event.
        val carouselContent = promoRepository.getCachedCarouselContent() ?: return
        val url = carouselContent[CarouselContentKey.PARTNERS] ?: return

        intentComposition.sendIntent(CarouselOpenWebViewIntent(CarouselInternalIntentSender.PARTNERS_BLOCK, url))
        // Tap is tracked only after the intent has been sent.
        trackAnalyticsEvent(EventType.Tap)
    }

    override fun onShown() {
        trackAnalyticsEvent(EventType.Shown)
    }

    /**
     * Each call overwrites the previous value, so the last position set wins.
     */
    fun setPosition(pos: Int) {
        this.position = pos
    }
}
