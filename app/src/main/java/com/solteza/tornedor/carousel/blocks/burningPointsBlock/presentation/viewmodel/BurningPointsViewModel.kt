/*
 * Keeps the burning-points carousel block's UI state as a StateFlow and turns a click on the block
 * into an intent. When created, the view model may ask the carousel to refresh burning points. It
 * then collects the repository's status stream and maps each status to Loading, Failure or
 * Success. Success shows the day, month name, points and rubles of the first list entry. A click
 * reads the current carousel content and sends an open-burning-points intent through the same
 * intent composition used for the refresh request.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.model.BurningPointsBlockUiState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenBurningPoints
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.month_april
import com.solteza.tornedor.featurecarousel.generated.resources.month_august
import com.solteza.tornedor.featurecarousel.generated.resources.month_december
import com.solteza.tornedor.featurecarousel.generated.resources.month_february
import com.solteza.tornedor.featurecarousel.generated.resources.month_january
import com.solteza.tornedor.featurecarousel.generated.resources.month_july
import com.solteza.tornedor.featurecarousel.generated.resources.month_june
import com.solteza.tornedor.featurecarousel.generated.resources.month_march
import com.solteza.tornedor.featurecarousel.generated.resources.month_may
import com.solteza.tornedor.featurecarousel.generated.resources.month_november
import com.solteza.tornedor.featurecarousel.generated.resources.month_october
import com.solteza.tornedor.featurecarousel.generated.resources.month_september
import com.solteza.tornedor.model.domain.model.BurningPointsList
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number

import org.jetbrains.compose.resources.StringResource

internal class BurningPointsViewModel(
    coroutineScope: TCCoroutineScope,
    private val burningPointsRepo: BurningPointsRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider
) : ViewModel(coroutineScope), BurningPointsEvents {

    /**
     * Starts as Loading, so the block shows Loading until the repository's first emission is
     * mapped.
     */
    private val _state = MutableStateFlow<BurningPointsBlockUiState>(BurningPointsBlockUiState.Loading)
    /**
     * Read-only view of _state, so only this class can change the state.
     */
    val state: StateFlow<BurningPointsBlockUiState>
        get() = _state.asStateFlow()

    /**
     * Indexed by month number minus one, so the list must keep calendar order: month 3 maps to
     * index 2, month_march.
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
     * subscribeData runs in init, so the request and the collection start as soon as the view
     * model is created.
     */
    init {
        subscribeData()
    }

    private fun subscribeData() {
        // The refresh intent is sent only when the repository reports no observers, before this
        // view model starts collecting.
        if (!burningPointsRepo.hasObservers) {
            intentComposition.sendIntent(CarouselIntent.updateBurningPoints())
        }
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer status arrives; each block
            // here just replaces the state.
            burningPointsRepo.observeBurningPointsList().collectLatest { points ->
                _state.update { mapToState(points) }
            }
        }
    }

    /**
     * Loading and Failure pass straight through; a Success with a null or empty list also becomes
     * Failure.
     */
    private fun mapToState(state: Status<BurningPointsList>): BurningPointsBlockUiState {
        return when (state) {
            is Status.Loading -> BurningPointsBlockUiState.Loading
            is Status.Failure -> BurningPointsBlockUiState.Failure
            is Status.Success -> {
                if (state.value.points?.isNotEmpty() == true) {
                    // LocalDate.parse expects an ISO date and throws on other text; a null date
                    // leaves the date null.
                    val date = state.value.points?.firstOrNull()?.date?.let { LocalDate.parse(it) }
                    // With a null date, day becomes an empty string and the month falls back to 1,
                    // so month_january is shown. Missing points become 0 and missing rubles become
                    // 0f.
                    BurningPointsBlockUiState.Success(
                        day = date?.day?.toString().orEmpty(),
                        monthRes = monthResources[(date?.month?.number ?: 1) - 1],
                        points = state.value.points?.firstOrNull()?.points ?: 0,
                        rubles = state.value.points?.firstOrNull()?.rubles ?: 0f
                    )
                } else {
                    BurningPointsBlockUiState.Failure
                }
            }
        }
    }

    /**
     * Delegates to the provider on every call; nothing is cached here.
     */
    fun isShadowAvailable(): Boolean = shadowAvailabilityProvider.isAvailable()

    fun onBlockClick() {
        // If the repository has no content yet, the click sends nothing.
        getCarouselContentRepo.content?.let {
            intentComposition.sendIntent(it.toIntent())
        }
    }

    /**
     * Tags the intent with the burning-points block as sender and passes the content's
     * burningPointsUrl as the URL.
     */
    private fun CarouselContent.toIntent(): CarouselInternalIntent = CarouselOpenBurningPoints(
        sender = CarouselInternalIntentSender.BURNING_POINTS_BLOCK,
        url = burningPointsUrl
    )

}
