/*
 * Gets the view model from Koin with the TC and navigator as parameters, and draws the thresholds
 * block only while the view model's state is non-null.
 */
package com.solteza.cart.component.thresholds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.thresholds.navigation.DeliveryThresholdsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DeliveryThresholdsWrapper(
    tc: TC,
    navigator: DeliveryThresholdsNavigator,
    modifier: Modifier = Modifier,
) {
    val vm = koinViewModel<DeliveryThresholdsViewModel> { parametersOf(tc, navigator) }

    val state by vm.state.collectAsState()
    when (val it = state) {
        // A null state draws nothing, which hides the block when thresholds do not apply to the
        // order.
        null -> {}
        else -> {
            DeliveryThresholdsBlock(
                state = it, vm, modifier = modifier,
            )
        }
    }
}
