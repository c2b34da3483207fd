/*
 * Hosts the order rating screen. It gets a view model from Koin, built with the navigation params,
 * and collects its UI state with lifecycle awareness. It then draws ContentView inside a full-size
 * box on the primary background. The same view model object serves as both the state source and
 * the interaction handler. The preview renders the same layout with the mock interactions and an
 * initial state whose rating is zero.
 */
package com.solteza.orderrating.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderRating.route.OrderRatingParams
import com.solteza.orderrating.feature.model.OrderRatingUiState
import com.solteza.orderrating.feature.ui.ContentView

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun OrderRatingScreenWrapper(
    params: OrderRatingParams,
    modifier: Modifier = Modifier,
) {
    // parametersOf hands params to the Koin definition as its parameter when the view model is
    // built.
    val viewModel = koinViewModel<OrderRatingViewModel> { parametersOf(params) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Sets the status bar to the same color as the box background below.
    AdjustStatusBarColor(DS.colors.background.primary)

    TCThemePreview.TC4 {
        Box(
            modifier = modifier
                .background(DS.colors.background.primary)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            ContentView(
                interactions = viewModel,
                state = uiState
            )
        }
    }
}

@Preview
@Composable
private fun OrderRatingScreenPreview() {
    TCThemePreview.TC5 {
        Box(
            modifier = Modifier
                .background(DS.colors.background.primary)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            ContentView(
                interactions = OrderRatingScreenInteractions.mock(),
                state = OrderRatingUiState.initial(rating = 0)
            )
        }
    }
}
