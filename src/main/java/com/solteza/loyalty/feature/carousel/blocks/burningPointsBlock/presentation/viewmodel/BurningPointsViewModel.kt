/*
 * Drives a carousel block showing the nearest batch of expiring loyalty points. The burning-points
 * and carousel-content flows are combined into one UI state. That state stays Loading while either
 * source loads, becomes Success only when the first points entry is flagged nearest, and is
 * Failure otherwise. Exceptions thrown upstream go to the carousel exception handler. Creating the
 * view model asks the carousel to refresh burning points. Taps open a link taken from cached
 * carousel content, and taps and impressions send analytics built from the current state and the
 * position set through setPosition.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.BurningPointsBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenBurningPoints
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.month_april
import com.solteza.loyalty.feature.generated.resources.month_august
import com.solteza.loyalty.feature.generated.resources.month_december
import com.solteza.loyalty.feature.generated.resources.month_february
import com.solteza.loyalty.feature.generated.resources.month_january
import com.solteza.loyalty.feature.generated.resources.month_july
import com.solteza.loyalty.feature.generated.resources.month_june
import com.solteza.loyalty.feature.generated.resources.month_march
import com.solteza.loyalty.feature.generated.resources.month_may
import com.solteza.loyalty.feature.generated.resources.month_november
import com.solteza.loyalty.feature.generated.resources.month_october
import com.solteza.loyalty.feature.generated.resources.month_september
import com.solteza.loyalty.model.domain.model.BurningPointsList
import com.solteza.loyalty.model.domain.model.BurningPointsV2
import com.solteza.loyalty.model.domain.model.CarouselContent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number

import org.jetbrains.compose.resources.StringResource

// Position value before the block has been placed in the carousel
private const val UNDEFINED = -1

class BurningPointsViewModel(
    burningPointsRepository: BurningPointsRepository,
    private val intentComposition: CarouselBlockIntentComposition,
    private val promoRepository: PromoRepository,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), BurningPointsBlockInteractions {

    /**
     * Indexed by month number minus one, so the list must stay in calendar order with exactly
     * twelve entries.
     */
    private val monthResources: List<StringResource> = listOf(
        Res.string.month_january,
        Res.string.month_february,
        Res.string.month_march,
        Res.string.month_april,
        Res.string.month_may,
        Res.string.month_june,
        Res.string.month_july,
        Res.string.month_august,
        Res.string.month_september,
        Res.string.month_october,
        Res.string.month_november,
        Res.string.month_december,
    )

    /**
     * Started eagerly, so both sources are collected from construction rather than only while the
     * UI observes. The value is Loading until the first combined emission.
     */
    val state: StateFlow<BurningPointsBlockUiState> =
        combine(
            burningPointsRepository.observeBurningPointsList(),
            promoRepository.observeCarouselContent(),
        ) { burningPointsStatus, carouselContentStatus ->
            handleToState(burningPointsStatus, carouselContentStatus)
        }.catch { e ->
            carouselExceptionHandler.handleException(e)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BurningPointsBlockUiState.Loading
        )

    /**
     * Reported as the analytics "number". It stays -1 until setPosition is called, so events
     * tracked earlier carry -1.
     */
    private var position = UNDEFINED

    init {
        // Runs once per view model instance. It runs after state has been set up, so the refreshed
        // data reaches an already collecting flow.
        intentComposition.sendIntent(CarouselIntent.updateBurningPoints())
    }

    private fun getSuccessState(points: List<BurningPointsV2>): BurningPointsBlockUiState.Success {
        // Only the first list entry is shown. The date string is parsed as an ISO calendar date,
        // and a malformed string throws inside combine, which routes it to the catch handler. For
        // example, an entry with month 3 and day 15 yields expDate "15" and monthResources[2], the
        // March string.
        val date = points.firstOrNull()?.date?.let { LocalDate.parse(it) }
        val pointsFromRepo = points.firstOrNull()?.points ?: 0
        val expDate = date?.day.toString()

        // A missing date falls back to month 1, which keeps the index in range and selects
        // January.
        val monthNumber = date?.month?.number ?: 1
        val monthName = monthResources[monthNumber - 1]

        // Missing rubles default to 0, matching the zero defaults used for points.
        val rubles = points.firstOrNull()?.rubles ?: 0F
        val isNearest = points.firstOrNull()?.isNearest
        return BurningPointsBlockUiState.Success(
            expDate, monthName, pointsFromRepo, rubles, isNearest
        )
    }

    private fun handleToState(
        burningPointsStatus: Status<BurningPointsList>,
        carouselContentStatus: Status<CarouselContent>,
    ): BurningPointsBlockUiState =
        if (burningPointsStatus is Status.Loading || carouselContentStatus is Status.Loading) {
            BurningPointsBlockUiState.Loading
        } else if (burningPointsStatus is Status.Success && carouselContentStatus is Status.Success) {
            val points = burningPointsStatus.value.points
            // A null isNearest counts as false, so such a list produces Failure rather than
            // Success.
            val isBurningPointsNearest = burningPointsStatus.value.points?.firstOrNull()?.isNearest ?: false
            if (!points.isNullOrEmpty() && isBurningPointsNearest) {
                getSuccessState(points)
            } else {
                BurningPointsBlockUiState.Failure
            }
        } else {
            // Any other mix of statuses, for example one side in error, hides the block's content
            // as Failure.
            BurningPointsBlockUiState.Failure
        }

    private fun trackAnalyticsEvent(eventType: EventType) {
        // When the state is not Success, the event reports 0 points and 0 rubles instead of
        // skipping the event.
        val state = this.state.value as? BurningPointsBlockUiState.Success
        val pointsValue = state?.points ?: 0
        val rublesValue = state?.rubles ?: 0f

        analyticsInteractor.trackEvent(
            BlockAnalyticsEventParams.Points(
                points = pointsValue.toString(),
                rubles = rublesValue.toString(),
                number = position.toString(),
                eventType = eventType,
            )
        )
    }

    override fun onBlockClick() {
        // Uses the cached content, not the live flow. If there is no cache or no burning-points
        // link, nothing is sent and no tap is tracked.
        promoRepository.getCachedCarouselContent()?.let { carouselContent ->
            val bpsUrl = carouselContent[CarouselContentKey.BURNING_POINTS]
            if (bpsUrl != null) {
                intentComposition.sendIntent(
                    CarouselOpenBurningPoints(
                        sender = CarouselInternalIntentSender.BURNING_POINTS_BLOCK,
                        link = bpsUrl,
                    )
                )
                // Tracked only after the open intent has been sent, so taps that open nothing are
                // not counted.
                trackAnalyticsEvent(EventType.Tap)
            }
        }
    }

    override fun onShown() {
        // Reads the state at call time, so an impression reported before loading finishes carries
        // zero values.
        trackAnalyticsEvent(EventType.Shown)
    }

    /**
     * Set this before onShown or onBlockClick so that the events carry the block's real slot
     * instead of -1.
     */
    fun setPosition(pos: Int) {
        position = pos
    }
}
