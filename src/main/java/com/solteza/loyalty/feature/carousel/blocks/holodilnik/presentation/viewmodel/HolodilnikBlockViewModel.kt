/*
 * Turns two repository streams into the UI state of a carousel block and sends that block's taps
 * and impressions to analytics. `state` combines the daily info and carousel content statuses
 * through handleToState and is collected eagerly in viewModelScope, starting from Loading. A block
 * click opens a web view with a link read from cached carousel content. A retry asks for fresh
 * daily info and, when nothing is cached, for carousel content. Every analytics event reads the
 * current state value and the position given to setPosition, so until setPosition runs the
 * position is reported as "-1".
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.HolodilnikBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.DailyInfo
import com.solteza.loyalty.model.domain.repository.DailyRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Position sentinel used until setPosition is called; it reaches analytics as the string "-1".
 */
private const val UNDEFINED = -1

@StabilityInferred(parameters = 0)
class HolodilnikBlockViewModel(
    private val dailyRepository: DailyRepository,
    private val promoRepository: PromoRepository,
    private val intentComposition: CarouselBlockIntentComposition,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), HolodilnikBlockInteractions {

    /**
     * Either repository emitting recomputes the state from the latest pair of statuses. Combine
     * waits until both have emitted at least once, so the value stays Loading until then. If
     * upstream throws, the exception goes to the handler and the flow stops, so the last state
     * stays in place.
     */
    val state: StateFlow<HolodilnikBlockUiState> = combine(
        dailyRepository.observeDailyInfo(),
        promoRepository.observeCarouselContent()
    ) { dailyInfoStatus, carouselContentStatus ->
        handleToState(dailyInfoStatus, carouselContentStatus)
    }.catch { e ->
        carouselExceptionHandler.handleException(e)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = HolodilnikBlockUiState.Loading
    )

    private var position: Int = UNDEFINED

    override fun onBlockClick() {
        // Nothing happens when no content is cached, or when the X5_DAILY entry is missing or is
        // not a String. In those cases the tap is not tracked either.
        promoRepository.getCachedCarouselContent()?.let { carouselOrangeMap ->
            val orderLink = carouselOrangeMap[CarouselContentKey.X5_DAILY] as? String
            if (orderLink != null) {
                intentComposition.sendIntent(
                    CarouselOpenWebViewIntent(
                        CarouselInternalIntentSender.HOLODILNIK_BLOCK,
                        orderLink
                    )
                )
                trackAnalyticsEvent(EventType.Tap)
            }
        }
    }

    override fun onRetryClick() {
        intentComposition.sendIntent(CarouselIntent.updateDailyInfo())
        // Daily info is always re-requested, but carousel content only when the cache is empty.
        if (promoRepository.getCachedCarouselContent() == null) {
            intentComposition.sendIntent(
                CarouselIntent.updateCarouselContent(CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK)
            )
        }
        // This tap is tracked against the state as it stands before any reload, because the
        // intents only request updates.
        trackAnalyticsEvent(EventType.Tap)
    }

    override fun onShown() {
        trackAnalyticsEvent(EventType.Shown)
    }

    fun setPosition(pos: Int) {
        position = pos
    }

    private fun handleToState(
        dailyInfoStatus: Status<DailyInfo>,
        carouselContentStatus: Status<CarouselContent>
    ): HolodilnikBlockUiState {
        return when {
            // Failure is checked before Loading, so if either source failed the block shows
            // Failure even while the other is still loading.
            dailyInfoStatus is Status.Failure || carouselContentStatus is Status.Failure -> HolodilnikBlockUiState.Failure
            dailyInfoStatus is Status.Loading || carouselContentStatus is Status.Loading -> HolodilnikBlockUiState.Loading
            // Any other combination of statuses falls through to Failure.
            dailyInfoStatus is Status.Success && carouselContentStatus is Status.Success -> {
                val value = dailyInfoStatus.value
                // Пользователь не участвует - стартовое состояние блока
                if (!value.isUserParticipant) {
                    return HolodilnikBlockUiState.Success.Start
                }
                // A missing target falls back to current, which makes the remainder 0. For
                // example, target 100 and current 30 give 70. Target null and current 30 give 0.
                // Target 50 and current null give 50.
                val target = value.targetCoins ?: value.currentCoins ?: 0
                val current = value.currentCoins ?: 0
                HolodilnikBlockUiState.Success.Daily(
                    target - current,
                    value.bigChests,
                    value.smallChests
                )
            }
            else -> HolodilnikBlockUiState.Failure
        }
    }

    private fun trackAnalyticsEvent(eventType: EventType) {
        // Uses the state value at call time, which may still be Loading or Failure.
        val data = getAnalyticsData(state.value)

        analyticsInteractor.trackEvent(
            BlockAnalyticsEventParams.Holodilnik(
                position.toString(),
                eventType,
                data.count,
                data.isCoin
            )
        )
    }

    private fun getAnalyticsData(uiState: HolodilnikBlockUiState): HolodilnikAnalyticsData {
        // Any state other than Daily sends an empty count with isCoin false.
        return when (uiState) {
            is HolodilnikBlockUiState.Success.Daily -> {
                // Chests take priority over coins. For example, big 2 and small null give the
                // count "2, 0" with isCoin false. Big 0, small 0 and a coins field of 70 give "70"
                // with isCoin true.
                val hasChests = (uiState.big ?: 0) > 0 || (uiState.small ?: 0) > 0
                val count = if (hasChests) {
                    "${uiState.big ?: 0}, ${uiState.small ?: 0}"
                } else {
                    "${uiState.coins}"
                }
                HolodilnikAnalyticsData(
                    count = count,
                    isCoin = !hasChests
                )
            }
            else -> HolodilnikAnalyticsData("", false)
        }
    }

    /**
     * Holds the two analytics values derived from one UI state.
     */
    private data class HolodilnikAnalyticsData(val count: String, val isCoin: Boolean)
}
