/*
 * Hosts the active order card: obtains its view model from Koin with the parameters and host
 * dependencies, relays host refresh events to it and its errors back to the host, and draws the
 * card once state is non-null.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.solteza.ds.ext.collectAsEvent
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardParameters

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ActiveOrderCardWrapper(
    parameters: ActiveOrderCardParameters,
    dependencies: ActiveOrderCardNativeDependencies,
    modifier: Modifier = Modifier,
) {
    val viewModel =
        koinViewModel<ActiveOrderCardViewModel> {
            parametersOf(
                parameters,
                dependencies,
            )
        }
    dependencies.refreshEvent.collectAsEvent {
        viewModel.refresh()
    }
    viewModel.error.collectAsEvent {
        dependencies.onError(it)
    }
    val state by viewModel.state.collectAsState()
    // Nothing is drawn while the state is null.
    state?.let { state ->
        ActiveOrderCard(state, viewModel, modifier)
    }
}
