/*
 * Builds the cart's carousel of delivery interval tiles and handles taps on them. A single state
 * flow combines the interval service state with the order for the given TC. From them it maps
 * tiles, decides visibility and the unselected-text hint, asks the animation helper whether to
 * play, and assembles the analytics context. The flow starts eagerly, so it holds a value before
 * anyone collects it. A tile tap applies that option through the interval service, whose new state
 * then flows back into the same combine; the time link goes to the navigator.
 */
package com.solteza.cart.component.carouselintervals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.carouselintervals.analytics.buildAnalyticsContext
import com.solteza.cart.component.carouselintervals.mapper.CarouselIntervalsTilesMapper
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsUiState
import com.solteza.cart.component.carouselintervals.navigator.CarouselIntervalsNavigator
import com.solteza.cart.screen.analytics.CartCommonAnalyticsContext
import com.solteza.cart.screen.analytics.buildCartInfoAnalyticsScope
import com.solteza.cart.screen.analytics.buildDeliveryCondAnalyticsScope
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.itemsByPlu
import com.solteza.shared.order.interval.model.domain.IntervalService
import com.solteza.shared.order.interval.model.domain.model.ShortDeliveryIntervals
import com.solteza.shared.order.interval.model.domain.model.ShortIntervalsState
import com.solteza.toggles.FeatureToggleProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class CarouselIntervalsViewModel(
    private val navigator: CarouselIntervalsNavigator,
    private val tc: TC,
    scope: CoroutineScope,
    private val intervalService: IntervalService,
    private val orderService: OrderService,
    private val carouselAnimation: CarouselIntervalsAnimation,
    private val featureToggleProvider: FeatureToggleProvider,
    private val logger: TCLogger,
) : ViewModel(scope), CarouselIntervalsInteractions {
    /**
     * Shared by the state flow and the tile-click launches, so failures in either are logged
     * rather than left uncaught.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        logger.e(error, error.message.orEmpty())
    }

    /**
     * Recomputed whenever either source emits, so a cart change alone still remaps the tiles and
     * rebuilds analytics. Until both sources have emitted, collectors see the default
     * CarouselIntervalsUiState.
     */
    val state: StateFlow<CarouselIntervalsUiState> = combine(
        intervalService.state,
        orderService.state(tc),
    ) { intervalsState, cartWrapper ->
        val tiles = mapTilesForUi(intervalsState)
        val intervals = intervalsState.data
        val options = intervals

        // Visible while isLoading is exactly true, or once loaded with non-null, non-empty
        // options. Loaded but null or empty data hides the carousel. The animation decision uses
        // the same tiles plus the current selection.
        CarouselIntervalsUiState(
            tiles = tiles,
            showUnselectedText = options.showUnselectedText(),
            isVisible = intervalsState.isLoading == true ||
                (intervalsState.loaded && options != null && !options.isEmpty()),
            shouldRunAnimation = carouselAnimation.shouldRun(tiles, options?.getSelection()),
            analyticsContext = CartCommonAnalyticsContext.empty()
                .add(
                    buildCartInfoAnalyticsScope(
                        cart = cartWrapper,
                        cartIsEmpty = cartWrapper.itemsByPlu().isEmpty()
                    )
                )
                .add(buildDeliveryCondAnalyticsScope(cart = cartWrapper))
                .add(buildAnalyticsContext(tiles = tiles))
                .build()
        )
    }.stateIn(
        scope = viewModelScope + errorHandler,
        started = SharingStarted.Eagerly,
        initialValue = CarouselIntervalsUiState()
    )

    // Mapping failures are logged and result in no tiles.
    private suspend fun mapTilesForUi(intervalsState: ShortIntervalsState): List<CarouselIntervalsTileUiModel> =
        try {
            // isLoadingIntervals is always false here; a null isLoading counts as not loading.
            CarouselIntervalsTilesMapper.map(
                data = intervalsState.data,
                applying = intervalsState.isApplying,
                isLoadingIntervals = false,
                isShortIntervalsLoading = intervalsState.isLoading == true,
                isSuperfastEnabled = featureToggleProvider.isEnabled(SuperfastToggle.REMOTE_KEY),
            )
        } catch (error: Throwable) {
            // Catching Throwable here stops one bad mapping from ending the combine and leaving
            // the state stuck at its last value.
            logger.e(error, error.message.orEmpty())
            emptyList()
        }

    /**
     * True only when options exist, are non-empty and none is selected; null or empty options give
     * false.
     */
    private fun ShortDeliveryIntervals?.showUnselectedText(): Boolean = this?.isEmpty() == false && getSelection() == null

    /**
     * Delegates to the animation helper; the wrapper calls it once the UI's carousel animation
     * finishes.
     */
    override suspend fun onCarouselAnimationCompleted() {
        carouselAnimation.runCompleted()
    }

    override fun onTileClick(tile: CarouselIntervalsTileUiModel.Tile) {
        // Tapping the tile that is already selected does nothing, so the service gets no repeat
        // apply call.
        if (tile.isSelected) return
        // Launched as a coroutine so the click returns at once; the outcome reaches the UI only
        // through intervalService.state feeding the combine.
        viewModelScope.launch(errorHandler) {
            intervalService.applyDeliveryOption(tile.option)
        }
    }

    override fun onToTimeClick() {
        navigator.toTimeSelection()
    }
}
