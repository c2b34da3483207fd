/*
 * Shows the delivery interval carousel for one TC. It gets its view model from Koin, passing the
 * TC and navigator as parameters, and collects the view model's state. Nothing is drawn while that
 * state is not visible. The view model is also passed to the UI as the handler for tile
 * interactions.
 */
package com.solteza.cart.component.carouselintervals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.carouselintervals.navigator.CarouselIntervalsNavigator
import com.solteza.cart.component.carouselintervals.ui.CarouselIntervals

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CarouselIntervalsWrapper(
    tc: TC,
    navigator: CarouselIntervalsNavigator,
) {
    val viewModel: CarouselIntervalsViewModel =
        koinViewModel(
            parameters = { parametersOf(tc, navigator) },
        )
    val uiState by viewModel.state.collectAsState()
    // A hidden state skips the carousel composable entirely, so no tiles or animation are
    // composed.
    if (!uiState.isVisible) return

    val tiles = uiState.tiles
    val showUnselectedText = uiState.showUnselectedText
    val shouldRunAnimation = uiState.shouldRunAnimation
    val onAnimationCompleted =
        remember(viewModel) {
            suspend {
                viewModel.onCarouselAnimationCompleted()
            }
        }

    CarouselIntervals(
        tiles = tiles,
        contentModel = viewModel,
        showUnselectedText = showUnselectedText,
        shouldRunAnimation = shouldRunAnimation,
        onAnimationCompleted = onAnimationCompleted,
        analyticsContext = uiState.analyticsContext
    )
}
