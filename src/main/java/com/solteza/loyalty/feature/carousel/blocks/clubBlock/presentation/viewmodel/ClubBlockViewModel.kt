/*
 * Exposes the club block's visibility as a StateFlow and handles the block's click and shown
 * events. The repository's carousel content status stream is mapped to Visible or Hidden. Errors
 * in that stream go to the carousel exception handler, and the flow starts eagerly in
 * viewModelScope with Hidden as its first value. A click looks up the cached X5_CLUB content,
 * sends an open-web-view intent carrying it, then tracks a tap. Tap and shown events both report
 * the position stored by setPosition, and the GREEN_BLOCK_TAP_ANALYTICS toggle decides which
 * analytics call sends them.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ClubBlockInterations
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.model.ClubBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Marks a position that setPosition has not set yet, so analytics sent before then report the
 * string "-1".
 */
private const val UNDEFINED = -1

class ClubBlockViewModel(
    private val promoRepository: PromoRepository,
    private val intentComposition: CarouselBlockIntentComposition,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val toggleProvider: FeatureToggleProvider,
    coroutineScope: CoroutineScope
) : ClubBlockInterations, ViewModel(viewModelScope = coroutineScope) {

    /**
     * Eager sharing starts collecting when the view model is built, before any UI subscribes;
     * after an upstream error, catch emits nothing, so the state keeps its last value.
     */
    val state: StateFlow<ClubBlockUiState> =
        promoRepository.observeCarouselContent()
            .map { it.handleToState() }
            .catch { carouselExceptionHandler.handleException(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                ClubBlockUiState.Hidden
            )

    private var position = UNDEFINED

    private fun getAnalyticsParams(eventType: EventType): BlockAnalyticsEventParams =
        BlockAnalyticsEventParams.X5Club(
            screenPosition = position.toString(),
            eventType = eventType
        )

    /**
     * Only Success shows the block; Loading and Failure both hide it.
     */
    private fun Status<CarouselContent>.handleToState(): ClubBlockUiState =
        when (this) {
            is Status.Loading, is Status.Failure -> ClubBlockUiState.Hidden
            is Status.Success -> ClubBlockUiState.Visible
        }

    /**
     * With no cached content or no X5_CLUB entry in it, no intent is sent and no tap is tracked.
     */
    override fun onBlockClick() {
        promoRepository.getCachedCarouselContent()
            ?.get(CarouselContentKey.X5_CLUB)
            ?.let {
                intentComposition.sendIntent(
                    CarouselOpenWebViewIntent(
                        CarouselInternalIntentSender.CLUB_BLOCK,
                        it
                    )
                )
                // With the toggle on, the event goes out as X5Club params; with it off,
                // trackX5BlockEvent gets the same event type and position.
                if (toggleProvider.isEnabled(FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS)) {
                    analyticsInteractor.trackEvent(getAnalyticsParams(EventType.Tap))
                } else {
                    analyticsInteractor.trackX5BlockEvent(EventType.Tap, position.toString())
                }
            }
    }

    fun onShownX5() {
        if (toggleProvider.isEnabled(FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS)) {
            analyticsInteractor.trackEvent(getAnalyticsParams(EventType.Shown))
        } else {
            analyticsInteractor.trackX5BlockEvent(EventType.Shown, position.toString())
        }
    }

    /**
     * No check is made, so any Int, negatives included, is reported as given.
     */
    fun setPosition(pos: Int) {
        position = pos
    }
}
