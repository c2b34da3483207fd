/*
 * Builds the block state for the basket's available items from a Koin-provided BasketViewModel
 * that receives tc and navigator. It collects the view model's state and returns null while that
 * state is null.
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
fun rememberBasketAvailableState(
    tc: TC,
    navigator: BasketNavigator,
): BasketBlockState? {
    val vm = koinViewModel<BasketViewModel> { parametersOf(tc, navigator) }
    val state by vm.state.collectAsState()

    // Keyed on the collected state, so the block is rebuilt only when the state changes; the view
    // model itself serves as the block's interactions.
    return remember(state) {
        state?.let {
            BasketBlockState(
                type = BasketBlockState.Type.AVAILABLE,
                items = it.availableItems,
                interactions = vm,
            )
        }
    }
}
