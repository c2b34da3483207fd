/*
 * Renders the cart commit block from a view model that Koin resolves with the given tc and
 * navigator, passing the observed state down and sending order-button clicks back to the view
 * model.
 */
package com.solteza.cart.component.commit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator

import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CartCommitWrapper(
    tc: TC,
    navigator: CartOrderButtonNavigator,
    modifier: Modifier = Modifier,
) {
    val viewModel = koinViewModel<CartCommitViewModel> {
        parametersOf(tc, navigator)
    }

    // Each new state value recomposes the block.
    val commitState by viewModel.state.collectAsState()

    CartCommitBlock(
        modifier = modifier,
        state = commitState,
        onOrderButtonClick = viewModel::onOrderButtonClick
    )
}
