/*
 * Builds a sold-out basket block state from the collected state of a Koin-provided
 * BasketViewModel, yielding null while that state is null.
 */
package com.solteza.cart.component.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.basket.model.BasketBlockState
import com.solteza.cart.component.basket.navigation.BasketNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun rememberBasketUnavailableState(tc: TC, navigator: BasketNavigator) : BasketBlockState? {
    val viewModel = koinViewModel<BasketViewModel> { parametersOf(tc, navigator) }
    val uiState by viewModel.state.collectAsState()
    // Keyed on uiState, so a new BasketBlockState is built only when the collected state changes,
    // and recompositions in between reuse it.
    return remember(uiState) {
        uiState?.run {
            BasketBlockState(BasketBlockState.Type.SOLD_OUT, soldOutItems, viewModel)
        }
    }
}
